/*
 * Binds the moment-topic details screen, turning six bound variables and five observable fields
 * into view state. Each setter and each observable change ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose mask overlaps them. The topic view model's progress drives the app bar colour, the
 * header image alpha and the fade-in of the title and share text, while the moments view model's
 * feed list drives the list, the empty state and load-more. Clicks on back and on both share texts
 * come back through _internalCallbackOnClick to the actions proxy.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GetMomentTopicInfoResp;
import com.bridevo.circlef.http.entity.response.MomentTopic;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.moment.activity.MomentTopicDetailsActivity;
import com.bridevo.circlef.ui.moment.adapter.MomentsAdapter;
import com.bridevo.circlef.ui.moment.helper.MomentTopicHelper;
import com.bridevo.circlef.ui.moment.viewmodel.MomentTopicDetailsViewModel;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;
import com.bridevo.circlef.util.ResourceUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import kotlin.jvm.functions.Function1;

/**
 * Acts as the ClickCallback for its own ClickListener instances, so each click arrives back here
 * tagged with the source id given at construction.
 */
@SuppressWarnings("unchecked") public class ActivityMomentTopicDetailsBindingImpl extends ActivityMomentTopicDetailsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression; mapBindings stores guideline at
        // slot 17 and collapsing_toolbar at slot 18 of the 19-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ImageView at slot 1, whose alpha follows the header fade value derived from progress.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click listeners are created once in the constructor and reused: id 2 goes on back, id 3 on
     * shareText and id 1 on headerShareText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the 19 views under root into an array indexed by the layout's binding slots and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityMomentTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the base class is the number of observable slots, matching cases 0 to 4 of
     * onFieldChange; each view is cast from its slot in the bindings array.
     */
    private ActivityMomentTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            );
        // Clears the tag of each bound view once the lookup is done; setRootTag then ties root to
        // this binding.
        this.appbarlayout.setTag(null);
        this.toolbarLayout.setTag(null);
        this.back.setTag(null);
        this.emptyImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.introductionText.setTag(null);
        this.shareText.setTag(null);
        this.headerShareText.setTag(null);
        this.emptyText.setTag(null);
        this.descText.setTag(null);
        this.likeText.setTag(null);
        this.commentText.setTag(null);
        this.titleText.setTag(null);
        this.topicText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view, including the
        // one-time listener and background setup.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because 0x800 is present in every mask tested in executeBindings
     * and so forces a full rebind on its own. Bit layout of mDirtyFlags: 0x1 to 0x10 are
     * observable slots 0 to 4; 0x20 to 0x400 are viewModel, momentsViewModel, argbEvaluator,
     * actions, refreshListener and adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked; sIncludes is null, so there are no nested
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, which later passes the same id to
     * notifyPropertyChanged. An unknown id changes nothing and returns false, while an object of
     * the wrong type for a known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((MomentTopicDetailsViewModel) variable);
        }
        else if (2 == variableId) {
            setMomentsViewModel((MomentsViewModel) variable);
        }
        else if (529 == variableId) {
            setArgbEvaluator((ArgbEvaluator) variable);
        }
        else if (41 == variableId) {
            setActions((MomentTopicDetailsActivity.ClickProxy) variable);
        }
        else if (653 == variableId) {
            setRefreshListener((OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setAdapter((MomentsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 feeds every view-model mask (0x8a1, 0x820, 0x938, 0xc64 and others), so a new view
     * model re-reads progress, topic, introduction, topic info and the diff callback. The
     * observers are moved to the new model's fields during that rebind.
     */
    @Override
    public void setViewModel(@Nullable MomentTopicDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x40 reaches the 0x842, 0x844 and 0xc64 masks, so hasMoreSquareFeedList and
     * squareFeedList are re-read from the new model.
     */
    @Override
    public void setMomentsViewModel(@Nullable MomentsViewModel MomentsViewModel) {
        this.mMomentsViewModel = MomentsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is only in the 0x8a1 group, so a new evaluator recomputes the app bar colour
     * without touching alpha or title visibility.
     */
    @Override
    public void setArgbEvaluator(@Nullable ArgbEvaluator ArgbEvaluator) {
        this.mArgbEvaluator = ArgbEvaluator;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears only in 0x938, re-running setIntroduction with the new proxy; click
     * handlers need no rebind because they read mActions at click time.
     */
    @Override
    public void setActions(@Nullable MomentTopicDetailsActivity.ClickProxy Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is tested only by 0xa00, which re-attaches the listener to refreshLayout.
     */
    @Override
    public void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }
    /**
     * Bit 0x400 falls in 0xc64, so the recycler view gets its adapter and data set again.
     */
    @Override
    public void setAdapter(@Nullable MomentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; returning true
     * tells the base class that the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeMomentsViewModelHasMoreSquareFeedList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMomentsViewModelSquareFeedList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAllIntroduction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTopicInfoResp((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMomentTopicInfoResp>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable changed as a whole, and only then is its slot bit set. The
     * four handlers below follow the same pattern for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableFloat ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentsViewModelHasMoreSquareFeedList(androidx.databinding.ObservableBoolean MomentsViewModelHasMoreSquareFeedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentsViewModelSquareFeedList(androidx.databinding.ObservableArrayList<java.lang.Object> MomentsViewModelSquareFeedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAllIntroduction(androidx.databinding.ObservableBoolean ViewModelShowAllIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicInfoResp(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetMomentTopicInfoResp> ViewModelTopicInfoResp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads the needed values into locals, then writes views, each
     * write guarded by the mask of the inputs it depends on. Fields are copied to locals up front
     * so a pass sees one consistent set even if a setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change during
        // this pass sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int introductionMaxLines = 0;
        ObservableArrayList<Object> momentsViewModelSquareFeedList = null;
        ArgbEvaluator argbEvaluator = mArgbEvaluator;
        MomentsViewModel momentsViewModel = mMomentsViewModel;
        boolean viewModelProgressPositive = false;
        float viewModelProgress = 0f;
        float viewModelProgressImageAlpha = 0f;
        AnyHashCodeDiffCallback viewModelAnyDiffCallback = null;
        int momentsViewModelSquareFeedListSize = 0;
        MomentTopicDetailsViewModel viewModel = mViewModel;
        boolean momentsViewModelHasMoreSquareFeedList = false;
        ObservableBoolean momentsViewModelHasMoreSquareFeedList1 = null;
        SpannableString compareNumberAndTextWhiteColor = null;
        SpannableString compareNumberAndTextWhiteColor2 = null;
        MomentTopic viewModelTopic = null;
        MomentTopicDetailsActivity.ClickProxy actions = mActions;
        boolean viewModelShowAllIntroduction = false;
        ObservableBoolean viewModelShowAllIntroduction1 = null;
        OnRefreshLoadMoreListener refreshListener = mRefreshListener;
        MomentsAdapter adapter = mAdapter;
        String viewModelTopicName = null;
        GetMomentTopicInfoResp viewModelTopicInfoResp = null;
        Long viewModelTopicInfoRespLikeNum = null;
        String viewModelTopicInfoRespIntroduction = null;
        SpannableString compareNumberAndTextWhiteColor1 = null;
        Long viewModelTopicInfoRespMomentsNum = null;
        ObservableFloat viewModelProgress1 = null;
        ObservableField<GetMomentTopicInfoResp> viewModelTopicInfoResp1 = null;
        Long viewModelTopicInfoRespUserNum = null;
        boolean momentsViewModelSquareFeedListNotEmpty = false;
        int emptyVisibility = 0;
        int listVisibility = 0;
        Object argbEvaluatorEvaluate = null;
        int backgroundColor = 0;

        // 0xdfd covers every input except hasMoreSquareFeedList (0x2) and refreshListener (0x200),
        // neither of which needs anything read from viewModel.
        if ((dirtyFlags & 0xdfdL) != 0) {


                // 0x8a1 means full rebind, argbEvaluator, viewModel or progress; progress feeds
                // both the alpha values and the colour blend.
                if ((dirtyFlags & 0x8a1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress1 = viewModel.getTitleAlpha();
                        }
                        // Registers the progress observable in slot 0 so its changes reach
                        // onFieldChange; passing null when viewModel is null drops any earlier
                        // registration.
                        updateRegistration(0, viewModelProgress1);
                        if (viewModelProgress1 != null) {
                            // read viewModel.progress.get()
                            viewModelProgress = viewModelProgress1.get();
                        }
                    // This mask leaves out argbEvaluator, so a new evaluator alone does not change
                    // alpha or visibility.
                    if ((dirtyFlags & 0x821L) != 0) {

                        // read viewModel.progress.get() > 0
                        viewModelProgressPositive = viewModelProgress > 0f;
                        // Example: progress 0 gives viewModelProgressPositive false, which later
                        // hides the share and title texts; any value above 0, such as 0.3, shows
                        // them.
                        viewModelProgressImageAlpha = MomentTopicHelper.getMomentTopicTopBgAlpha(viewModelProgress);
                    }
                }
            // The topic name has no observable of its own, so it refreshes only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x820L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.topic
                        viewModelTopic = viewModel.getTopic();
                    }


                    if (viewModelTopic != null) {
                        // read viewModel.topic.name
                        viewModelTopicName = viewModelTopic.getName();
                    }
            }
            // 0x938 covers actions, viewModel, topic info and showAllIntroduction, which are the
            // inputs setIntroduction needs.
            if ((dirtyFlags & 0x938L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showAllIntroduction
                        viewModelShowAllIntroduction1 = viewModel.getShowAllIntroduction();
                        // read viewModel.topicInfoResp
                        viewModelTopicInfoResp1 = viewModel.getTopicInfoResp();
                    }
                    updateRegistration(3, viewModelShowAllIntroduction1);
                    updateRegistration(4, viewModelTopicInfoResp1);


                    if (viewModelShowAllIntroduction1 != null) {
                        // read viewModel.showAllIntroduction.get()
                        viewModelShowAllIntroduction = viewModelShowAllIntroduction1.get();
                    }
                    if((dirtyFlags & 0x828L) != 0) {
                        if(viewModelShowAllIntroduction) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    if (viewModelTopicInfoResp1 != null) {
                        // read viewModel.topicInfoResp.get()
                        viewModelTopicInfoResp = viewModelTopicInfoResp1.get();
                    }
                // Example: showAllIntroduction true yields Integer.MAX_VALUE lines, effectively no
                // limit; false caps the introduction at 2 lines.
                if ((dirtyFlags & 0x828L) != 0) {

                        // read viewModel.showAllIntroduction.get() ? Integer.MAX_VALUE : 2
                        introductionMaxLines = ((viewModelShowAllIntroduction) ? (java.lang.Integer.MAX_VALUE) : (2));
                }
                // The counts stay null when topicInfoResp is null, and the helper receives that
                // null.
                if ((dirtyFlags & 0x830L) != 0) {


                        if (viewModelTopicInfoResp != null) {
                            // read viewModel.topicInfoResp.userNum
                            viewModelTopicInfoRespUserNum = viewModelTopicInfoResp.getUserNum();
                            // read viewModel.topicInfoResp.momentsNum
                            viewModelTopicInfoRespMomentsNum = viewModelTopicInfoResp.getMomentsNum();
                            // read viewModel.topicInfoResp.likeNum
                            viewModelTopicInfoRespLikeNum = viewModelTopicInfoResp.getLikeNum();
                        }
                        // userNum goes to commentText, momentsNum to likeText and likeNum to
                        // descText; each text is built with two colour resources resolved against
                        // the view it targets.
                        compareNumberAndTextWhiteColor = MomentTopicHelper.setNumberAndTextWithDifferentColor(viewModelTopicInfoRespUserNum, commentText.getResources().getString(R.string.moment_details_join_topic_user_num), ViewDataBinding.getColorFromResource(commentText, R.color.color_4d), ViewDataBinding.getColorFromResource(commentText, R.color.color_26_alpha_24));
                        compareNumberAndTextWhiteColor2 = MomentTopicHelper.setNumberAndTextWithDifferentColor(viewModelTopicInfoRespMomentsNum, likeText.getResources().getString(R.string.moment_details_moment_num), ViewDataBinding.getColorFromResource(likeText, R.color.color_4d), ViewDataBinding.getColorFromResource(likeText, R.color.color_26_alpha_24));
                        compareNumberAndTextWhiteColor1 = MomentTopicHelper.setNumberAndTextWithDifferentColor(viewModelTopicInfoRespLikeNum, descText.getResources().getString(R.string.moment_details_like), ViewDataBinding.getColorFromResource(descText, R.color.color_4d), ViewDataBinding.getColorFromResource(descText, R.color.color_26_alpha_24));
                }


                    // Read under 0x938 rather than 0x830 because setIntroduction also depends on
                    // showAllIntroduction and actions.
                    if (viewModelTopicInfoResp != null) {
                        // read viewModel.topicInfoResp.introduction
                        viewModelTopicInfoRespIntroduction = viewModelTopicInfoResp.getIntroduction();
                    }
            }
            // The diff callback comes from the topic view model but is used with the moments list,
            // so it is read under the list mask 0xc64.
            if ((dirtyFlags & 0xc64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.anyDiffCallback
                        viewModelAnyDiffCallback = viewModel.getAnyDiffCallback();
                    }
            }
        }

        // 0xc66 is any input touching the moments view model, its list or load-more flag, the
        // adapter, or the topic view model.
        if ((dirtyFlags & 0xc66L) != 0) {
            // Registers hasMoreSquareFeedList in slot 1; a null moments view model leaves
            // load-more false.
            if((dirtyFlags & 0x842L) != 0) {
                    if (momentsViewModel != null) {
                        // read momentsViewModel.hasMoreSquareFeedList
                        momentsViewModelHasMoreSquareFeedList1 = momentsViewModel.getHasMoreSquareFeedList();
                    }
                    updateRegistration(1, momentsViewModelHasMoreSquareFeedList1);
                    if (momentsViewModelHasMoreSquareFeedList1 != null) {
                        // read momentsViewModel.hasMoreSquareFeedList.get()
                        momentsViewModelHasMoreSquareFeedList = momentsViewModelHasMoreSquareFeedList1.get();
                    }
            }
            // Registered in slot 2 so that list changes set 0x4 and refresh both the visibility
            // and the adapter data.
            if((dirtyFlags & 0xc64L) != 0) {
                    if (momentsViewModel != null) {
                        // read momentsViewModel.squareFeedList
                        momentsViewModelSquareFeedList = momentsViewModel.getSquareFeedList();
                    }
                updateRegistration(2, momentsViewModelSquareFeedList);


                // 0x844 leaves out adapter and viewModel because visibility depends only on the
                // list size.
                if((dirtyFlags & 0x844L) != 0) {

                        if (momentsViewModelSquareFeedList != null) {
                            // read momentsViewModel.squareFeedList.size()
                            momentsViewModelSquareFeedListSize = momentsViewModelSquareFeedList.size();
                        }
                    // read momentsViewModel.squareFeedList.size() > 0
                    momentsViewModelSquareFeedListNotEmpty = momentsViewModelSquareFeedListSize > 0;
                    if(momentsViewModelSquareFeedListNotEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    // Example: a null or empty list gives size 0, so emptyImage and emptyText
                    // become VISIBLE and the list GONE; with 3 items the list is VISIBLE and both
                    // empty views are GONE.
                    emptyVisibility = ((momentsViewModelSquareFeedListNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    listVisibility = ((momentsViewModelSquareFeedListNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }

        // ArgbEvaluator blends channel by channel using progress as the fraction: 0 gives
        // color_f5_trans, 1 gives default_gray_bg and 0.5 the midpoint. Without an evaluator,
        // backgroundColor stays 0.
        if ((dirtyFlags & 0x8a1L) != 0) {
            if (argbEvaluator != null) {
                // read argbEvaluator.evaluate(viewModel.progress.get(), ResourceUtils.getColor(R.color.color_f5_trans), ResourceUtils.getColor(R.color.default_gray_bg))
                argbEvaluatorEvaluate = argbEvaluator.evaluate(viewModelProgress, ResourceUtils.getColor(R.color.color_f5_trans), ResourceUtils.getColor(R.color.default_gray_bg));
            }
            if (argbEvaluatorEvaluate != null) {
                backgroundColor = (Integer) argbEvaluatorEvaluate;
            }
        }

        // Applies the same blended colour to the app bar, the collapsing toolbar and the
        // guideline, leaving the other shape attributes null.
        if ((dirtyFlags & 0x8a1L) != 0) {

            ViewBindingAdapter2.setShapeBackground(this.appbarlayout, backgroundColor, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.toolbarLayout, backgroundColor, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter2.setShapeBackground(this.guideline, backgroundColor, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        // Only 0x800 triggers this block, so the listeners, fixed size, link handling and gradient
        // backgrounds are set once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.back.setOnClickListener(mCallback2);
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            // LinkMovementMethod lets clickable spans in the introduction receive taps.
            CommonBindingAdapter.setMovementMethod(this.introductionText, LinkMovementMethod.getInstance());
            this.shareText.setOnClickListener(mCallback3);
            // Left-to-right gradient between the two colour resources, passed with the space_26
            // dimension; headerShareText gets the identical shape below.
            ViewBindingAdapter2.setShapeBackground(this.shareText, null, ViewDataBinding.getColorFromResource(this.shareText, R.color.color_85B8FF), null, ViewDataBinding.getColorFromResource(this.shareText, R.color.color_C95CFF), this.shareText.getResources().getDimension(R.dimen.space_26), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            this.headerShareText.setOnClickListener(mCallback1);
            ViewBindingAdapter2.setShapeBackground(this.headerShareText, null, ViewDataBinding.getColorFromResource(this.headerShareText, R.color.color_85B8FF), null, ViewDataBinding.getColorFromResource(this.headerShareText, R.color.color_C95CFF), this.headerShareText.getResources().getDimension(R.dimen.space_26), GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            this.emptyImage.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(listVisibility);
            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            // View.setAlpha exists from API 11 onward, so older builds skip the alpha but still
            // get the visibility update.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(viewModelProgressImageAlpha);
                // The share and title texts use raw progress as their alpha, while the header
                // image uses the helper's derived value.
                this.shareText.setAlpha(viewModelProgress);
                this.titleText.setAlpha(viewModelProgress);
            }
            CommonBindingAdapter.setVisible(this.shareText, viewModelProgressPositive, null);
            CommonBindingAdapter.setVisible(this.titleText, viewModelProgressPositive, null);
        }
        if ((dirtyFlags & 0xc64L) != 0) {

            // Passes adapter, list and diff callback together, and runs again whenever any of the
            // 0xc64 inputs changes.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, momentsViewModelSquareFeedList, viewModelAnyDiffCallback);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // Re-attaches on a refreshListener change or a full rebind; a null listener is passed
            // through as is.
            CustomBindingAdapter.setOnRefreshLoadMoreListener(this.refreshLayout, refreshListener);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // Load-more is enabled only while hasMoreSquareFeedList is true, and stays false when
            // the moments view model or its field is null.
            CustomBindingAdapter.setEnableLoadMore(this.refreshLayout, momentsViewModelHasMoreSquareFeedList);
        }
        if ((dirtyFlags & 0x828L) != 0) {

            // Runs when showAllIntroduction or the view model changes, using the 2-line or
            // unlimited value computed above.
            CommonBindingAdapter.setMaxLines(this.introductionText, introductionMaxLines);
        }
        if ((dirtyFlags & 0x938L) != 0) {

            // Receives the introduction text, the expanded flag and actions together; a null
            // introduction or null actions are passed on unchanged.
            CommonBindingAdapter.setIntroduction(this.introductionText, viewModelTopicInfoRespIntroduction, viewModelShowAllIntroduction, actions);
        }
        if ((dirtyFlags & 0x830L) != 0) {

            // Set only when the view model or topicInfoResp changes, using the spans built in the
            // 0x830 read block.
            TextViewBindingAdapter.setText(this.descText, compareNumberAndTextWhiteColor1);
            TextViewBindingAdapter.setText(this.likeText, compareNumberAndTextWhiteColor2);
            TextViewBindingAdapter.setText(this.commentText, compareNumberAndTextWhiteColor);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // Title and topic text show the same name; a null topic gives a null name for both.
            CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) viewModelTopicName, null, null);
            CommonBindingAdapter.setText(this.topicText, (java.lang.CharSequence) viewModelTopicName, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to each ClickListener: 1 is headerShareText, 2 is back and 3 is
        // shareText.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                MomentTopicDetailsActivity.ClickProxy actions = mActions;


                // mActions is read at click time, so if no proxy has been set the click does
                // nothing.
                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.openPostMoment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                MomentTopicDetailsActivity.ClickProxy actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    actions.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actions != null
                boolean actionsJavaLangObjectNull = false;
                // actions
                MomentTopicDetailsActivity.ClickProxy actions = mActions;


                actionsJavaLangObjectNull = (actions) != (null);
                if (actionsJavaLangObjectNull) {




                    // shareText leads to openPostMoment, the same action as headerShareText in
                    // case 1.
                    actions.openPostMoment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
