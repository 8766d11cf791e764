/*
 * Implements the participants-list binding with a bitmask that records which inputs changed, so
 * each pass applies only the matching view updates. Setters and observable callbacks only set bits
 * and request a rebind. executeBindings then takes and clears the mask under the lock, reads the
 * view models, and re-registers the four watched observables. It then pushes values into the title
 * bar, refresh layout, RecyclerView and text views. Two click listeners send taps back through
 * _internalCallbackOnClick to whatever click proxy is set at tap time. The first pass applies
 * every binding, because the constructor leaves only the all-bindings bit set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the ClickListener objects made in the constructor can call
 * _internalCallbackOnClick with their source id.
 */
public class FragmentTopicParticipantsBindingImpl extends FragmentTopicParticipantsBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots filled by mapBindings: bottom_space goes to slot 9 and is passed
        // on as divider; tv_discussion_msg_num goes to slot 10 and becomes discussionMsgNumText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_space, 9);
        sViewsWithIds.put(R.id.tv_discussion_msg_num, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no public field: slot 0 is the root, slot 3 a Group whose visibility is
     * toggled, slot 7 the refresh layout and slot 8 the RecyclerView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves taps on the root layout and mCallback2 taps on backImage; both are created
     * once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // value field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an array of 11 slots, indexes 0 to 10, which the
     * private constructor then unpacks; mDirtyFlags starts at -1 but is replaced by 0x200 before
     * any pass runs.
     */
    public FragmentTopicParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTopicParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches registration slots 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the markers mapBindings matched on, leaving those view tags
        // free for other use.
        this.titleBarLayout.setTag(null);
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.participantsNumText.setTag(null);
        this.titleText.setTag(null);
        this.emptyHintText.setTag(null);
        // setRootTag stores this binding on the root, so a later bind or
        // DataBindingUtil.getBinding on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 2 for the
        // back image, 1 for the root.
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Without this first invalidation, the one-time setup guarded by 0x200 would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the all-bindings bit; 0x200 is part of every mask tested
                // in executeBindings, so each view update runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including an all-bindings request that has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; each setter reports the same id to
        // notifyPropertyChanged. A value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        if (493 == variableId) {
            setTopicDetailViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setFragmentListener((com.bridevo.circlef.ui.together.fragment.TogetherTopicParticipantsFragment.ClickProxy) variable);
        }
        else {
            // An unknown id returns false instead of throwing, so a caller can offer this binding
            // variables it does not use.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicDetailViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel TopicDetailViewModel) {
        this.mTopicDetailViewModel = TopicDetailViewModel;
        // Each setter ORs in its own bit from the flag mapping and then requests a rebind, so
        // several setter calls before the next frame merge into one pass.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: 0x80 matches the 0x294 mask, so after setAdapter the next pass re-reads the
            // participant list and diff callback and re-applies all three to the RecyclerView.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setFragmentListener(@Nullable com.bridevo.circlef.ui.together.fragment.TogetherTopicParticipantsFragment.ClickProxy FragmentListener) {
        this.mFragmentListener = FragmentListener;
        synchronized(this) {
            // 0x100 appears in no mask in executeBindings, because the click handler reads
            // mFragmentListener when the tap arrives; a new proxy therefore takes effect without a
            // rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 participantsHasMore, 1
        // visibleFlag, 2 participantList, 3 participantCnt. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicDetailViewModelParticipantsHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCommonViewModelVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTopicDetailViewModelParticipantList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TopicParticipant>) object, fieldId);
            case 3 :
                return onChangeTopicDetailViewModelParticipantCnt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonViewModelVisibleFlag(androidx.databinding.ObservableBoolean CommonViewModelVisibleFlag, int fieldId) {
        // Only a whole-value notification, field id 0, sets the bit; any other field id is ignored
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailViewModelParticipantsHasMore(androidx.databinding.ObservableBoolean TopicDetailViewModelParticipantsHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailViewModelParticipantList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TopicParticipant> TopicDetailViewModelParticipantList, int fieldId) {
        // List additions, removals and replacements are all delivered with field id 0, so any edit
        // to participantList sets 0x4 and re-runs the adapter update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailViewModelParticipantCnt(androidx.databinding.ObservableInt TopicDetailViewModelParticipantCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes. Each block is guarded by a mask that joins 0x200 with
     * the bits of the inputs it reads. For example, 0x218 is 0x200, plus 0x10 for the view model,
     * plus 0x8 for participantCnt.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set while this pass runs stay in
            // mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every block in this pass uses the same objects
        // even if a setter runs meanwhile.
        com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel topicDetailViewModel = mTopicDetailViewModel;
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener refreshListener = mRefreshListener;
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        com.bridevo.circlef.util.diffutil.together.TopicParticipantDiffUtilCallback topicDetailViewModelGetDiffCallback = null;
        int commonViewModelVisible = 0;
        androidx.databinding.ObservableBoolean topicDetailViewModelParticipantsHasMore = null;
        int commonViewModelBackgroundColor = 0;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.TopicParticipant> topicDetailViewModelParticipantList = null;
        androidx.databinding.ObservableBoolean commonViewModelVisibleFlag = null;
        java.lang.String topicDetailViewModelParticipantCntJavaLangObjectNull = null;
        androidx.databinding.ObservableInt topicDetailViewModelParticipantCnt = null;
        int commonViewModelDefaultTitleHeightCommonViewModelStatusHeightTitleBarLayoutAndroidDimenSpace54 = 0;
        int topicDetailViewModelParticipantCntInt0 = 0;
        int commonViewModelIsFullScreenViewGONEViewVISIBLE = 0;
        boolean topicDetailViewModelParticipantsHasMoreGet = false;
        boolean commonViewModelVisibleFlagGet = false;

        // 0x29d gathers every bit that depends on topicDetailViewModel (0x1, 0x4, 0x8, 0x10, 0x80
        // and 0x200), so all three view-model reads can be skipped together.
        if ((dirtyFlags & 0x29dL) != 0) {

            if ((dirtyFlags & 0x211L) != 0) {

                    // A null view model leaves the observable null, so the get below is skipped
                    // and load-more ends up disabled with false.
                    if (topicDetailViewModel != null) {
                        // read topicDetailViewModel.participantsHasMore
                        topicDetailViewModelParticipantsHasMore = topicDetailViewModel.getParticipantsHasMore();
                    }
                    // Moves slot 0 to the current observable and drops the old one; null only
                    // unregisters, so a replaced view model no longer triggers rebinds.
                    updateRegistration(0, topicDetailViewModelParticipantsHasMore);


                    if (topicDetailViewModelParticipantsHasMore != null) {
                        // read topicDetailViewModel.participantsHasMore.get()
                        topicDetailViewModelParticipantsHasMoreGet = topicDetailViewModelParticipantsHasMore.get();
                    }
            }
            // 0x294 includes the adapter bit 0x80 because list, adapter and diff callback are
            // applied in one call.
            if ((dirtyFlags & 0x294L) != 0) {

                    if (topicDetailViewModel != null) {
                        // read topicDetailViewModel.participantList
                        topicDetailViewModelParticipantList = topicDetailViewModel.getParticipantList();
                    }
                    updateRegistration(2, topicDetailViewModelParticipantList);


                    // A null view model leaves the diff callback null as well.
                    if (topicDetailViewModel != null) {
                        // read topicDetailViewModel.getDiffCallback()
                        topicDetailViewModelGetDiffCallback = topicDetailViewModel.getDiffCallback();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (topicDetailViewModel != null) {
                        // read topicDetailViewModel.participantCnt
                        topicDetailViewModelParticipantCnt = topicDetailViewModel.getParticipantCnt();
                    }
                    updateRegistration(3, topicDetailViewModelParticipantCnt);


                    // With no view model or counter, the count stays 0 and the string is still
                    // formatted, so topic_participants_num is shown with 0 rather than left empty.
                    if (topicDetailViewModelParticipantCnt != null) {
                        // read topicDetailViewModel.participantCnt.get()
                        topicDetailViewModelParticipantCntInt0 = topicDetailViewModelParticipantCnt.get();
                    }


                    // read @string/topic_participants_num formatted with topicDetailViewModel.participantCnt.get()
                    topicDetailViewModelParticipantCntJavaLangObjectNull = participantsNumText.getResources().getString(R.string.topic_participants_num, (topicDetailViewModelParticipantCntInt0));
            }
        }
        // One boolean, visibleFlag, drives four values. When true: the empty hint is VISIBLE,
        // group mboundView3 is GONE, the title bar height is space_54 and the background is
        // color_1f1f24_alpha_88. When false: the two visibilities are swapped, the height is
        // default_title_height and the background is color_1f1f24.
        if ((dirtyFlags & 0x242L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.visibleFlag
                    commonViewModelVisibleFlag = commonViewModel.getVisibleFlag();
                }
                // Slot 1 watches visibleFlag, so toggling it sets 0x2 and re-runs this block
                // without replacing commonViewModel.
                updateRegistration(1, commonViewModelVisibleFlag);


                if (commonViewModelVisibleFlag != null) {
                    // read commonViewModel.visibleFlag.get()
                    commonViewModelVisibleFlagGet = commonViewModelVisibleFlag.get();
                }
            if((dirtyFlags & 0x242L) != 0) {
                if(commonViewModelVisibleFlagGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read commonViewModel.visibleFlag.get() ? View.VISIBLE : View.GONE
                commonViewModelVisible = ((commonViewModelVisibleFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read commonViewModel.visibleFlag.get() ? @dimen/space_54 : @dimen/default_title_height
                commonViewModelDefaultTitleHeightCommonViewModelStatusHeightTitleBarLayoutAndroidDimenSpace54 = (int) ((commonViewModelVisibleFlagGet) ? (titleBarLayout.getResources().getDimension(R.dimen.space_54)) : (titleBarLayout.getResources().getDimension(R.dimen.default_title_height)));
                // read commonViewModel.visibleFlag.get() ? @color/color_1f1f24_alpha_88 : @color/color_1f1f24
                commonViewModelBackgroundColor = commonViewModelVisibleFlagGet ? getColorFromResource(mboundView0, R.color.color_1f1f24_alpha_88) : getColorFromResource(mboundView0, R.color.color_1f1f24);
            if((dirtyFlags & 0x242L) != 0) {
                if(!commonViewModelVisibleFlagGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read commonViewModel.visibleFlag.get() ? View.GONE : View.VISIBLE
                commonViewModelIsFullScreenViewGONEViewVISIBLE = ((commonViewModelVisibleFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies the four visibleFlag results; the height was cast from a float dimension to int,
        // dropping any fractional pixel.
        if ((dirtyFlags & 0x242L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutHeight(titleBarLayout, commonViewModelDefaultTitleHeightCommonViewModelStatusHeightTitleBarLayoutAndroidDimenSpace54, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(commonViewModelBackgroundColor));
            this.mboundView3.setVisibility(commonViewModelIsFullScreenViewGONEViewVISIBLE);
            this.emptyHintText.setVisibility(commonViewModelVisible);
        }
        // One-time setup under the all-bindings bit only: these values depend on no variable, so
        // they run only after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.backImage.setOnClickListener(mCallback2);
            com.bridevo.circlef.widget.press.PressAlphaChangeImageView view = this.backImage;
            int value = ViewDataBinding.getColorFromResource(view, R.color.color_white);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(view, value, null);
            // Setting a listener makes the root clickable, so taps on it go to the proxy's noOp
            // and are consumed there.
            this.mboundView0.setOnClickListener(mCallback1);
            androidx.recyclerview.widget.RecyclerView view2 = this.mboundView8;
            // Fixed size is set once here and is not re-applied on later passes unless everything
            // is invalidated.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(view2, true);
            android.widget.TextView textView = this.titleText;
            android.content.res.Resources resources = textView.getResources();
            java.lang.String text = resources.getString(R.string.topic_participants);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(textView, text, null, null);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Load-more is enabled only while participantsHasMore is true; a null view model or
            // observable gives false.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setEnableLoadMore(this.mboundView7, topicDetailViewModelParticipantsHasMoreGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Hands the stored OnLoadMoreListener to the refresh layout, with null for the other
            // listener argument.
            com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter.setRefreshListeners(this.mboundView7, null, refreshListener);
        }
        if ((dirtyFlags & 0x294L) != 0) {

            // Adapter, list and diff callback are passed together, and any of them may be null
            // while its variable is unset.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(
                    this.mboundView8, adapter, topicDetailViewModelParticipantList, topicDetailViewModelGetDiffCallback);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participantsNumText, topicDetailViewModelParticipantCntJavaLangObjectNull);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentListener
        com.bridevo.circlef.ui.together.fragment.TogetherTopicParticipantsFragment.ClickProxy fragmentListener = mFragmentListener;
        // fragmentListener != null
        boolean fragmentListenerJavaLangObjectNull = false;
        // fragmentListener != null
        fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);



        // sourceId is the id each ClickListener was built with; when no proxy is set, both taps do
        // nothing.
        switch(sourceId) {
            case 1: {
                // Root tap: forwards to the proxy's noOp.
                if (fragmentListenerJavaLangObjectNull) {
                    // fragmentListener.noOp()
                    fragmentListener.noOp();
                }
                break;
            }
            case 2: {
                // Back image tap: calls the proxy's dismissFragment.
                if (fragmentListenerJavaLangObjectNull) {
                    // fragmentListener.dismissFragment()
                    fragmentListener.dismissFragment();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): topicDetailViewModel.participantsHasMore
        flag 1 (0x2L): commonViewModel.visibleFlag
        flag 2 (0x4L): topicDetailViewModel.participantList
        flag 3 (0x8L): topicDetailViewModel.participantCnt
        flag 4 (0x10L): topicDetailViewModel
        flag 5 (0x20L): refreshListener
        flag 6 (0x40L): commonViewModel
        flag 7 (0x80L): adapter
        flag 8 (0x100L): fragmentListener
        flag 9 (0x200L): all bindings
    flag mapping end*/
}
