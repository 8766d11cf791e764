/*
 * Binds the moment detail screen's views to a MomentDetailViewModel, a UserRemarkViewModel and
 * several listeners and adapters passed in through setters. Setters and observable callbacks only
 * set bits in two dirty-flag words and request a rebind. executeBindings later snapshots and
 * clears those bits, recomputes only the values whose masks match, and writes them to the views,
 * the included rank layout and any inflated view stubs. Observables read during a pass are
 * registered under local slots 0 to 18, so a later change to any of them comes back through
 * onFieldChange. Typed comment text flows back to the view model's inputText through an inverse
 * listener, and eleven click listeners feed one dispatch method that forwards to the ClickProxy.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.http.entity.response.SquareParentComment;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VipStatus;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.model.rank.UserDataItem;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.activity.MomentDetailActivity;
import com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter;
import com.bridevo.circlef.ui.moment.adapter.MomentDetailCommentAdapter;
import com.bridevo.circlef.ui.moment.helper.InteractiveMsgHelper;
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel;
import com.bridevo.circlef.util.ColorUtils;
import com.bridevo.circlef.util.StringUtils;
import com.bridevo.circlef.util.UserUtils;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

import java.util.List;

/**
 * Adds the view lookups and binding logic to the declared binding, and implements ClickCallback so
 * each ClickListener made in the constructor reports back here with its integer source id. The
 * state shared between methods is the two dirty-flag words plus the bound variable fields. The
 * flags are only read or written under this object's lock, while the variable fields are copied
 * into locals at the start of each pass.
 */
public class ActivityMomentDetailBindingImpl extends ActivityMomentDetailBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Included-layout table handed to mapBindings; it is sized for 48 binding slots, the same
     * count the public constructor passes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // Only the view in slot 2 has an include: the rank layout lands in slot 38 of the bindings
        // array, which the private constructor casts to
        // ViewRankTop3UserActivityStartingStatusBinding and which becomes rankBinding.
        sIncludes.setIncludes(2, 
            new String[] {"view_rank_top_3_user_activity_starting_status"},
            new int[] {38},
            new int[] {com.bridevo.circlef.R.layout.view_rank_top_3_user_activity_starting_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a resource id with a slot; for example ctl_bottom_bar goes to slot 46 and
        // the three stubs to 13, 14 and 15, matching the casts in the private constructor.
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_bottom_bar, 46);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_stub_media_content, 13);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_stub_text_content, 14);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_stub_version_content, 15);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ll_user_avatars, 43);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_user_g_c_data, 41);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_underline_bottom, 45);
        sViewsWithIds.put(com.bridevo.circlef.R.id.v_stroke, 44);
        sViewsWithIds.put(com.bridevo.circlef.R.id.floating_layer_container, 37);
        sViewsWithIds.put(com.bridevo.circlef.R.id.app_bar_layout, 40);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cd_layout, 42);
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_load_content, 39);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 4 with no name of its own; its visibility follows the neverOnline value
     * computed in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 5, attached to iconSend; dispatches to ClickProxy.onSendClick with the tapped
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 6, attached to iconMore; dispatches to onInputModeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 7, attached to iconBack; dispatches to onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 10, attached to iconComment; dispatches to onCommentClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Source id 11, attached to vFloatClose; passes the current feed to onFollowClick, the same
     * call id 3 makes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Source id 8, attached to vLine; dispatches to onMaskClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 9, attached to iconShare; calls onShareClick with no arguments.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 2, attached to tvShareCount; passes the feed author's user name to
     * onUserNameClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 3, attached to vFloatBlackArrow; passes the current feed to onFollowClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 1, attached to avatarFrame; passes the feed's UserInfo to onAvatarClick. The field
     * suffixes do not match the source ids: mCallback12, for example, carries id 4, sits on
     * emptyLayout and calls onLikeUsersClick. Match listeners by the integer given to
     * ClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // listeners
    private InverseBindingListener textInverseListener = new InverseBindingListener() {
        // Reverse half of the comment box binding. The first pass installs it as the text-change
        // callback of commentEditText, and each change copies the box's current text into the view
        // model's inputText. When the view model or its inputText field is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.get()
            //         is viewModel.inputText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentEditText);
            // localize variables for thread safety
            // momentDetailViewModel
            com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel momentDetailViewModel = mMomentDetailViewModel;
            // momentDetailViewModel.inputText != null
            boolean momentDetailViewModelInputTextJavaLangObjectNull = false;
            // momentDetailViewModel != null
            boolean momentDetailViewModelJavaLangObjectNull = false;
            // momentDetailViewModel.inputText
            androidx.databinding.ObservableField<java.lang.String> momentDetailViewModelInputText = null;



            // The view model was read once into a local, so a setter running meanwhile cannot swap
            // it between this null check and the write below.
            momentDetailViewModelJavaLangObjectNull = (momentDetailViewModel) != (null);
            if (momentDetailViewModelJavaLangObjectNull) {


                momentDetailViewModelInputText = momentDetailViewModel.getInputText();

                momentDetailViewModelInputTextJavaLangObjectNull = (momentDetailViewModelInputText) != (null);
                if (momentDetailViewModelInputTextJavaLangObjectNull) {




                    // Setting a new String marks slot 8 (0x100L). The next pass hands the string
                    // to TextViewBindingAdapter.setText, which leaves the box alone when the
                    // content is already equal, so the round trip stops there.
                    momentDetailViewModelInputText.set(callbackArg_0);
                }
            }
        }
    };
    // Stale state flags for handling rebind properly.
    private long mDirtyFlags_1 = -1L;
    /**
     * Both words start at -1L, but the constructor's invalidateAll replaces them with
     * 0x8000000000L and 0. executeBindings copies this second word into its local dirtyFlags_1 and
     * adds derived bits there, such as 0x800L when four or more users liked the feed.
     */
    private long mDirtyFlags_2 = -1L;
    // The scroll listener most recently added to recyclerCommentContent.
    @Nullable
    private RecyclerView.OnScrollListener mBoundScrollListener;

    /**
     * mapBindings walks the inflated root and fills a 48-slot array with the bound views, the
     * views found through sViewsWithIds, and the included rank binding. It then hands the array to
     * the private constructor.
     */
    public ActivityMomentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots. The 19 matches the observable local slots 0 to 18 that
     * onFieldChange handles, and each cast below must agree with the slot numbers used in the
     * static tables.
     */
    private ActivityMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (com.bridevo.circlef.widget.AvatarFrameView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[40]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (com.bridevo.circlef.widget.MsgEditText) bindings[27]
            , (android.widget.FrameLayout) bindings[31]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[28]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[21]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[20]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[19]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[18]
            , (com.bridevo.circlef.widget.image.MyImageView) bindings[17]
            , (com.bridevo.circlef.widget.GrayImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[44]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            , (android.view.View) bindings[45]
            , (com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) bindings[38]
            , (android.view.View) bindings[37]
            );
        // Clears the tag of each bound view once mapping has used it to find the view.
        this.avatarFrame.setTag(null);
        this.refreshLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.commentEditText.setTag(null);
        this.frameContainer.setTag(null);
        this.iconBack.setTag(null);
        this.iconShare.setTag(null);
        this.iconMore.setTag(null);
        this.iconLike.setTag(null);
        this.iconComment.setTag(null);
        this.iconSend.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgContent1.setTag(null);
        this.imgContent2.setTag(null);
        this.imgContent3.setTag(null);
        this.imgContent4.setTag(null);
        this.imgGray.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerCommentContent.setTag(null);
        this.refreshLayoutComment.setTag(null);
        this.tvContentName.setTag(null);
        this.tvContentTime.setTag(null);
        this.tvContentText.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvEmpty.setTag(null);
        this.vDivider.setTag(null);
        this.vFloatBlackArrow.setTag(null);
        this.vFloatClose.setTag(null);
        this.vLine.setTag(null);
        // Links each ViewStubProxy to this binding. Until a stub is inflated its getBinding() is
        // null, so every push in executeBindings guards itself with isInflated().
        this.vsTopic.setContainingBinding(this);
        this.vsVote.setContainingBinding(this);
        this.vsEmpty.setContainingBinding(this);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.bridevo.circlef.listener.click.ClickListener(this, 4);
        // Every listener uses this object as its callback and differs only in the integer, which
        // _internalCallbackOnClick switches on.
        mCallback16 = new com.bridevo.circlef.listener.click.ClickListener(this, 5);
        mCallback20 = new com.bridevo.circlef.listener.click.ClickListener(this, 6);
        mCallback10 = new com.bridevo.circlef.listener.click.ClickListener(this, 7);
        mCallback14 = new com.bridevo.circlef.listener.click.ClickListener(this, 10);
        mCallback18 = new com.bridevo.circlef.listener.click.ClickListener(this, 11);
        mCallback13 = new com.bridevo.circlef.listener.click.ClickListener(this, 8);
        mCallback17 = new com.bridevo.circlef.listener.click.ClickListener(this, 9);
        mCallback11 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        mCallback15 = new com.bridevo.circlef.listener.click.ClickListener(this, 3);
        mCallback19 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; no data reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only 0x8000000000L, the bit that every mask in executeBindings includes, so the next
     * pass recomputes all values and also runs the one-time setup block. The included rank binding
     * is invalidated as well, and requestRebind schedules the pass instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        // Writes the flags under the same lock that executeBindings uses to take and clear them,
        // so an invalidate cannot slip between that read and clear.
        synchronized(this) {
                mDirtyFlags_1 = 0x8000000000L;
                mDirtyFlags_2 = 0x0L;
        }
        rankBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is nonzero or the included rank binding has changes
     * of its own; the flag checks hold the lock, the child check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        if (rankBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter by plain integer comparison: 493 goes to
     * setMomentDetailViewModel and 622 to setLoadMoreListener, for example. An unknown id changes
     * nothing and returns false, so the caller can tell this layout has no such variable. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setMomentDetailViewModel((com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel) variable);
        }
        else if (463 == variableId) {
            setUserRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (268 == variableId) {
            setContentListener((com.bridevo.circlef.gift.callback.UserItemClickListener) variable);
        }
        else if (430 == variableId) {
            setRefreshListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.moment.activity.MomentDetailActivity.ClickProxy) variable);
        }
        else if (32 == variableId) {
            setCommentAdapter((com.bridevo.circlef.ui.moment.adapter.MomentDetailCommentAdapter) variable);
        }
        else if (293 == variableId) {
            setTopicAdapter((com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter) variable);
        }
        else if (44 == variableId) {
            setScrollListener((androidx.recyclerview.widget.RecyclerView.OnScrollListener) variable);
        }
        else if (622 == variableId) {
            setLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify observers of this binding under the variable's id, then schedule a rebind. Here the
     * bit is 0x80000L, which appears in every mask that reads the view model, so replacing the
     * view model re-reads and re-registers each observable it exposes.
     */
    @Override
    public void setMomentDetailViewModel(@Nullable com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel MomentDetailViewModel) {
        this.mMomentDetailViewModel = MomentDetailViewModel;
        synchronized(this) {
            mDirtyFlags_1 |= 0x80000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    /**
     * Bit 0x100000L feeds the author display name, the like-users sentence, the reply hint, and
     * the id 463 pushes to the topic and vote stubs.
     */
    @Override
    public void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel) {
        this.mUserRemarkViewModel = UserRemarkViewModel;
        synchronized(this) {
            mDirtyFlags_1 |= 0x100000L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    /**
     * Bit 0x200000L; this listener is only handed to rankBinding.setClickListener.
     */
    @Override
    public void setContentListener(@Nullable com.bridevo.circlef.gift.callback.UserItemClickListener ContentListener) {
        this.mContentListener = ContentListener;
        synchronized(this) {
            mDirtyFlags_1 |= 0x200000L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    /**
     * Bit 0x400000L. The value is an OnLoadMoreListener, and executeBindings passes it to
     * refreshLayoutComment as the second listener argument.
     */
    @Override
    public void setRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags_1 |= 0x400000L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    /**
     * Bit 0x800000L. The proxy is pushed into all three stub bindings as id 41. Click dispatch
     * reads this field directly, so a new proxy takes effect for clicks before any rebind.
     */
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.moment.activity.MomentDetailActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags_1 |= 0x800000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000L is part of the comment-list mask, so a new adapter re-runs
     * setAdapterAndDataWithDiffUtil with the current list.
     */
    @Override
    public void setCommentAdapter(@Nullable com.bridevo.circlef.ui.moment.adapter.MomentDetailCommentAdapter CommentAdapter) {
        this.mCommentAdapter = CommentAdapter;
        synchronized(this) {
            mDirtyFlags_1 |= 0x1000000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000L; only the topic and vote stubs receive this adapter, as id 293.
     */
    @Override
    public void setTopicAdapter(@Nullable com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter topicAdapter) {
        this.mTopicAdapter = topicAdapter;
        synchronized(this) {
            mDirtyFlags_1 |= 0x2000000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000L; executeBindings puts this listener on recyclerCommentContent in place of the
     * one it added before.
     */
    @Override
    public void setScrollListener(@Nullable androidx.recyclerview.widget.RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags_1 |= 0x4000000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x8000000L. The value is an OnRefreshListener and is passed to refreshLayout as the
     * first listener argument.
     */
    @Override
    public void setLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            mDirtyFlags_1 |= 0x8000000L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included rank binding so both bindings use the same lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rankBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot it was registered under, and fieldId is the property id, where 0
     * means the whole object changed. Each handler sets a dirty bit and returns true to request a
     * rebind, or returns false for properties no view depends on. Slot meaning comes from the
     * updateRegistration calls in executeBindings, not from the handler names: slot 0 is the input
     * mode, 2 the first liking user, 10 the fourth, 15 the third and 18 the second.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRankIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCommentList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SquareParentComment>) object, fieldId);
            case 2 :
                return onChangeUser((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 3 :
                return onChangeFeedObjectUserInfo((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 4 :
                return onChangeUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
            case 5 :
                return onChangeRankBinding((com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding) object, fieldId);
            case 6 :
                return onChangeEditorActionListener((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 7 :
                return onChangeFeedObject((com.bridevo.circlef.http.entity.response.SquareFeed) object, fieldId);
            case 8 :
                return onChangeInputText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRefreshC((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeFeedObjectUserInfoIsAcStarting((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 11 :
                return onChangeRemarkResult((androidx.databinding.ObservableField<com.bridevo.circlef.model.rank.UserDataItem>) object, fieldId);
            case 12 :
                return onChangeRemarkMap((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String>) object, fieldId);
            case 13 :
                return onChangeFeed((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SquareFeed>) object, fieldId);
            case 14 :
                return onChangeTextWatcher((androidx.databinding.ObservableField<android.text.TextWatcher>) object, fieldId);
            case 15 :
                return onChangeFeedObjectUserInfoLabels((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
            case 16 :
                return onChangeOffset((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeClipAuto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeFeedObjectUserInfoHeadImgFrameUrl((com.bridevo.circlef.http.entity.response.UserInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (input mode): any change sets 0x1L, which reaches every input-mode mask.
     */
    private boolean onChangeRankIndex(androidx.databinding.ObservableInt RankIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (comment list): list edits set 0x2L, which rebinds the RecyclerView data through the
     * diff callback.
     */
    private boolean onChangeCommentList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.SquareParentComment> CommentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (first liking user): a whole-object change sets 0x4L and property 476 sets
     * 0x10000000L. Both bits are in the first-avatar mask 0x8010080014L, and other properties are
     * ignored.
     */
    private boolean onChangeUser(com.bridevo.circlef.http.entity.response.UserInfo User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (the feed author's UserInfo): a whole-object change sets 0x8L, and properties 476,
     * 577, 219, 606 and 76 each set their own bit from 0x20000000L to 0x200000000L. That way only
     * the views fed by that property rebind; for example, 577 sets 0x40000000L, which only the
     * avatar-frame mask 0x8040082088L contains.
     */
    private boolean onChangeFeedObjectUserInfo(com.bridevo.circlef.http.entity.response.UserInfo FeedObjectUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 606) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (like-user list): adds, removes and replacements set 0x10L, which recounts the likers
     * and re-picks which avatars show.
     */
    private boolean onChangeUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> UserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: a whole-object change reported for the included rank binding sets 0x20L.
     */
    private boolean onChangeRankBinding(com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding RankBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: a new OnEditorActionListener in the field sets 0x40L.
     */
    private boolean onChangeEditorActionListener(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> EditorActionListener, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (the SquareFeed value): 0 sets 0x80L, property 46 sets 0x400000000L (like-count
     * mask), and 572 sets 0x800000000L (comment-count mask).
     */
    private boolean onChangeFeedObject(com.bridevo.circlef.http.entity.response.SquareFeed FeedObject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (inputText): sets 0x100L, which refreshes both the box text and the send icon.
     */
    private boolean onChangeInputText(androidx.databinding.ObservableField<java.lang.String> InputText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (refresh state): sets 0x200L, which drives setRefreshing on the comment refresh
     * layout.
     */
    private boolean onChangeRefreshC(androidx.databinding.ObservableBoolean RefreshC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (fourth liking user): 0 sets 0x400L and property 476 sets 0x1000000000L; both are in
     * the fourth-avatar mask 0x9000080410L.
     */
    private boolean onChangeFeedObjectUserInfoIsAcStarting(com.bridevo.circlef.http.entity.response.UserInfo FeedObjectUserInfoIsAcStarting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (reply target): sets 0x800L, which updates the reply hint in the comment box.
     */
    private boolean onChangeRemarkResult(androidx.databinding.ObservableField<com.bridevo.circlef.model.rank.UserDataItem> RemarkResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (remark map): map edits set 0x1000L, which recomputes every display name that reads
     * the map.
     */
    private boolean onChangeRemarkMap(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.String> RemarkMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 (the field holding the feed): replacing the feed sets 0x2000L, and property 572 on
     * it sets the same 0x800000000L bit as slot 7.
     */
    private boolean onChangeFeed(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SquareFeed> Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 (text watcher field): sets 0x4000L.
     */
    private boolean onChangeTextWatcher(androidx.databinding.ObservableField<android.text.TextWatcher> TextWatcher, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 (third liking user): 0 sets 0x8000L and 476 sets 0x2000000000L, both in the
     * third-avatar mask 0xa000088010L.
     */
    private boolean onChangeFeedObjectUserInfoLabels(com.bridevo.circlef.http.entity.response.UserInfo FeedObjectUserInfoLabels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 (panel offset): sets 0x10000L, which is only in the outer input-mode mask. An offset
     * change therefore recomputes the frame height without re-applying max lines, drawable or
     * visibility.
     */
    private boolean onChangeOffset(androidx.databinding.ObservableInt Offset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 (show-user-title flag): sets 0x20000L, which is in the title, title-margin and
     * follow masks.
     */
    private boolean onChangeClipAuto(androidx.databinding.ObservableBoolean ClipAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 (second liking user): 0 sets 0x40000L and 476 sets 0x4000000000L, both in the
     * second-avatar mask 0xc0000c0010L.
     */
    private boolean onChangeFeedObjectUserInfoHeadImgFrameUrl(com.bridevo.circlef.http.entity.response.UserInfo FeedObjectUserInfoHeadImgFrameUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 476) {
            synchronized(this) {
                    mDirtyFlags_1 |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits fall into four ranges: 0x1L to 0x40000L for slots 0 to 18, 0x80000L to 0x8000000L
     * for the nine setters, 0x10000000L to 0x4000000000L for single property changes, and
     * 0x8000000000L for invalidateAll. Higher bits of dirtyFlags, and all of dirtyFlags_1, are set
     * during the pass to record which way a condition went, and later steps test those bits
     * instead of the condition. Values are computed first, then each view is written only when its
     * mask matches, then the nested bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Takes and clears both words under the lock; a change arriving after this sets fresh bits
        // and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            dirtyFlags_1 = mDirtyFlags_2;
            mDirtyFlags_2 = 0L;
        }
        // Reads each variable once into a local, so every value in this pass comes from the same
        // objects even if a setter runs meanwhile.
        MomentDetailViewModel momentDetailViewModel = mMomentDetailViewModel;
        UserRemarkViewModel userRemarkViewModel = mUserRemarkViewModel;
        UserItemClickListener contentListener = mContentListener;
        OnLoadMoreListener refreshListener = mRefreshListener;
        MomentDetailActivity.ClickProxy clickProxy = mClickProxy;
        MomentDetailCommentAdapter commentAdapter = mCommentAdapter;
        MomentContentTopicAdapter topicAdapter = mTopicAdapter;
        RecyclerView.OnScrollListener scrollListener = mScrollListener;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener loadMoreListener = mLoadMoreListener;
        float constellationMargin = 0.0F;
        boolean facePanelShown;
        boolean keyboardShown;
        boolean moreThanFourUsers;
        boolean hasFourUsers;
        boolean hasThreeUsers;
        boolean hasTwoUsers;
        boolean hasUsers;
        boolean refreshState;
        boolean hasConstellation;
        boolean isFemale;
        boolean vipOpen;
        boolean neverOnline;
        String nameColor;
        boolean hasNameColor;
        boolean isMale;
        boolean hasGender;
        boolean hasLabels;
        boolean isOtherUser;
        Long commentCnt;
        boolean showInfoRow;
        int inputMaxLines;
        DataIDDiffCallback commentDiffCallback;
        Drawable inputModeDrawable;
        ObservableArrayList<SquareParentComment> commentList;
        TextView.OnEditorActionListener editorActionListener;
        Drawable sendDrawable;
        String inputText;
        String constellationText;
        String likeCountText;
        String vipIconUrl;
        String labelsText;
        int rankVisibility;
        float titleMargin;
        boolean hasComments;
        boolean inputModeActive;
        String headImg;
        Drawable genderDrawable;
        UserDataItem replyTarget;
        boolean showUserTitle;
        ObservableArrayList<UserInfo> likeUsers;
        TextWatcher textWatcher;
        String headImgFrameUrl;
        UserInfo userInfo;
        SquareFeed feed;
        AnyHashCodeDiffCallback diffCallback;
        // Skips all view-model and feed work when no relevant bit is set; the else branch at the
        // end of this block then gives every derived value its neutral default.
        if ((dirtyFlags & 0xfff11fffdfL) != 0L) {
            // input mode: 1 shows the face panel, 2 follows the keyboard offset
            if ((dirtyFlags & 0x8000090001L) != 0L) {
                ObservableInt inputModeField;
                if (momentDetailViewModel != null) {
                    inputModeField = momentDetailViewModel.getInputMode();
                } else {
                    inputModeField = null;
                }
                // Registering slot 0 again on each pass makes this binding follow whichever
                // ObservableInt the current view model returns; passing null drops the old
                // registration.
                updateRegistration(0, inputModeField);
                int inputMode;
                if (inputModeField != null) {
                    inputMode = inputModeField.get();
                } else {
                    // A missing view model or field behaves as mode 0: no face panel, no keyboard,
                    // and a one-line box.
                    inputMode = 0;
                }
                long inputModeFlags = dirtyFlags & 0x8000080001L;
                if (inputModeFlags != 0L) {
                    inputModeActive = inputMode != 0;
                    facePanelShown = inputMode == 1;
                    if (inputModeFlags != 0L) {
                        // Records the outcome as a branch bit: Long.MIN_VALUE (the top bit) when
                        // any mode is active, 0x4000000000000000L when not.
                        dirtyFlags |= inputModeActive ? Long.MIN_VALUE : 4611686018427387904L;
                    }
                    if ((dirtyFlags & 0x8000080001L) != 0L) {
                        if (facePanelShown) {
                            // A shown face panel sets 0x80000000000000L and 0x800000000000000L;
                            // otherwise 0x40000000000000L and 0x400000000000000L are set. The last
                            // of these is tested further down to pick the frame visibility, so it
                            // stands for the face panel being hidden.
                            dirtyFlags = dirtyFlags | 0x80000000000000L | 0x800000000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x40000000000000L | 0x400000000000000L;
                        }
                    }
                    // Worked values: mode 0 gives one line, and modes 1 and 2 give two, so the box
                    // grows while any input mode is open.
                    if (inputModeActive) {
                        inputMaxLines = 2;
                    } else {
                        inputMaxLines = 1;
                    }
                    // While the face panel is up, iconMore shows icon_feed_show_soft; in every
                    // other mode it shows icon_feed_show_face.
                    inputModeDrawable = ViewDataBinding.getDrawableFromResource(this.iconMore,
                            facePanelShown ? com.bridevo.circlef.R.drawable.icon_feed_show_soft
                            : com.bridevo.circlef.R.drawable.icon_feed_show_face);
                } else {
                    // Only the offset bit led here, so these input-mode values stay unused: the
                    // write step for them is guarded by the same inner mask.
                    inputMaxLines = 0;
                    inputModeDrawable = null;
                    inputModeActive = false;
                    facePanelShown = false;
                }
                // Computed on the offset-only path too, because the frame height depends on it.
                keyboardShown = inputMode == 2;
                if ((dirtyFlags & 0x8000090001L) != 0L) {
                    // 0x2000000000000000L marks keyboard mode and gates the offset-based height;
                    // 0x1000000000000000L marks the other modes.
                    dirtyFlags |= keyboardShown ? 2305843009213693952L : 1152921504606846976L;
                }
                if ((dirtyFlags & 0x400000000000000L) != 0L) {
                    dirtyFlags_1 |= keyboardShown ? 131072L : 65536L;
                }
            } else {
                keyboardShown = false;
                inputModeDrawable = null;
                inputMaxLines = 0;
                inputModeActive = false;
                facePanelShown = false;
            }
            // The mask includes the comment-adapter bit, so the list and its diff callback are
            // fetched again when the adapter changes as well as when the list is edited.
            if ((dirtyFlags & 0x8001080002L) != 0L) {
                if (momentDetailViewModel != null) {
                    commentList = momentDetailViewModel.getCommentList();
                    commentDiffCallback = momentDetailViewModel.getCommentDiffCallback();
                } else {
                    commentList = null;
                    commentDiffCallback = null;
                }
                // Slot 1 follows the list object itself; structural changes come back through
                // onChangeCommentList.
                updateRegistration(1, commentList);
            } else {
                commentList = null;
                commentDiffCallback = null;
            }
            // The like-user list is registered as slot 4. Its size decides which of the five
            // avatar views show and which list positions may be read later.
            if ((dirtyFlags & 0xf0101c9414L) != 0L) {
                ObservableArrayList<UserInfo> likeUserList;
                if (momentDetailViewModel != null) {
                    likeUserList = momentDetailViewModel.getLikeUserList();
                } else {
                    likeUserList = null;
                }
                updateRegistration(4, likeUserList);
                if ((dirtyFlags & 0xf0100c8414L) != 0L) {
                    int likeUserCount;
                    if (likeUserList != null) {
                        likeUserCount = likeUserList.size();
                    } else {
                        likeUserCount = 0;
                    }
                    long hasUsersFlags = dirtyFlags & 0x8010080014L;
                    if (hasUsersFlags != 0L) {
                        // A true hasUsers sets 0x80000000000L, the only bit that later permits
                        // likeUsers.get(0).
                        hasUsers = likeUserCount > 0;
                        if (hasUsersFlags != 0L) {
                            dirtyFlags |= hasUsers ? 8796093022208L : 4398046511104L;
                        }
                    } else {
                        hasUsers = false;
                    }
                    likeUsers = likeUserList;
                    long fourUsersFlags = dirtyFlags & 0x9000080410L;
                    // moreThanFourUsers turns on imgContent4; for example, 5 likers gives true and
                    // exactly 4 gives false.
                    moreThanFourUsers = (dirtyFlags & 0x8000080010L) != 0L && likeUserCount > 4;
                    if (fourUsersFlags != 0L) {
                        // A true hasFourUsers sets 2048L (0x800L) in dirtyFlags_1, which is what
                        // later permits reading index 3.
                        hasFourUsers = likeUserCount > 3;
                        if (fourUsersFlags != 0L) {
                            dirtyFlags_1 |= hasFourUsers ? 2048L : 1024L;
                        }
                    } else {
                        hasFourUsers = false;
                    }
                    long threeUsersFlags = dirtyFlags & 0xa000088010L;
                    if (threeUsersFlags != 0L) {
                        // A true hasThreeUsers sets 0x200000000000L, which gates likeUsers.get(2).
                        hasThreeUsers = likeUserCount > 2;
                        if (threeUsersFlags != 0L) {
                            dirtyFlags |= hasThreeUsers ? 35184372088832L : 17592186044416L;
                        }
                    } else {
                        hasThreeUsers = false;
                    }
                    long twoUsersFlags = dirtyFlags & 0xc0000c0010L;
                    if (twoUsersFlags != 0L) {
                        // A true hasTwoUsers sets 0x200000000000000L, which gates
                        // likeUsers.get(1). Worked case with 3 likers: hasUsers, hasTwoUsers and
                        // hasThreeUsers are true and the two four-user checks are false, so
                        // imgAvatar, imgContent1 and imgContent2 show and only indices 0 to 2 are
                        // read.
                        hasTwoUsers = likeUserCount > 1;
                        if (twoUsersFlags != 0L) {
                            dirtyFlags |= hasTwoUsers ? 144115188075855872L : 72057594037927936L;
                        }
                    } else {
                        hasTwoUsers = false;
                    }
                } else {
                    // Reached when only the remark map or remark view model changed. The list is
                    // still needed for the like-users sentence, but the counts keep defaults, and
                    // the visibility and avatar writes, whose masks exclude those bits, do not
                    // run.
                    likeUsers = likeUserList;
                    hasUsers = false;
                    hasTwoUsers = false;
                    moreThanFourUsers = false;
                    hasFourUsers = false;
                    hasThreeUsers = false;
                }
            } else {
                hasUsers = false;
                likeUsers = null;
                hasTwoUsers = false;
                moreThanFourUsers = false;
                hasFourUsers = false;
                hasThreeUsers = false;
            }
            // The editor action listener is read from its field (slot 6) and reaches the box only
            // when that field, the view model or a full pass is dirty.
            if ((dirtyFlags & 0x8000080040L) != 0L) {
                ObservableField<TextView.OnEditorActionListener> editorActionListenerField;
                if (momentDetailViewModel != null) {
                    editorActionListenerField = momentDetailViewModel.getEditorActionListener();
                } else {
                    editorActionListenerField = null;
                }
                updateRegistration(6, editorActionListenerField);
                if (editorActionListenerField != null) {
                    editorActionListener = editorActionListenerField.get();
                } else {
                    editorActionListener = null;
                }
            } else {
                editorActionListener = null;
            }
            long inputTextFlags = dirtyFlags & 0x8000080100L;
            if (inputTextFlags != 0L) {
                ObservableField<String> inputTextField;
                if (momentDetailViewModel != null) {
                    inputTextField = momentDetailViewModel.getInputText();
                } else {
                    inputTextField = null;
                }
                updateRegistration(8, inputTextField);
                if (inputTextField != null) {
                    inputText = inputTextField.get();
                } else {
                    inputText = null;
                }
                // Example: null and "" both count as length 0, so the send icon uses
                // icon_moment_detail_send_disable; "a" switches it to
                // icon_moment_detail_send_able.
                boolean hasInputText = (inputText != null ? inputText.length() : 0) > 0;
                if (inputTextFlags != 0L) {
                    dirtyFlags |= hasInputText ? 2251799813685248L : 1125899906842624L;
                }
                sendDrawable = ViewDataBinding.getDrawableFromResource(this.iconSend,
                        hasInputText ? com.bridevo.circlef.R.drawable.icon_moment_detail_send_able
                        : com.bridevo.circlef.R.drawable.icon_moment_detail_send_disable);
            } else {
                sendDrawable = null;
                inputText = null;
            }
            // The feed diff callback comes from a plain getter with no registration, so it is
            // refreshed only when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x8000080000L) != 0L && momentDetailViewModel != null) {
                diffCallback = momentDetailViewModel.getDiffCallback();
            } else {
                diffCallback = null;
            }
            // Slot 9; a missing field reads as not refreshing.
            if ((dirtyFlags & 0x8000080200L) != 0L) {
                ObservableBoolean refreshStateField;
                if (momentDetailViewModel != null) {
                    refreshStateField = momentDetailViewModel.getRefreshState();
                } else {
                    refreshStateField = null;
                }
                updateRegistration(9, refreshStateField);
                if (refreshStateField != null) {
                    refreshState = refreshStateField.get();
                } else {
                    refreshState = false;
                }
            } else {
                refreshState = false;
            }
            // This mask also covers the remark map and remark view model bits, because the reply
            // hint combines the target with a display-name lookup.
            if ((dirtyFlags & 0x8000181800L) != 0L) {
                ObservableField<UserDataItem> replyTargetField;
                if (momentDetailViewModel != null) {
                    replyTargetField = momentDetailViewModel.getReplyTarget();
                } else {
                    replyTargetField = null;
                }
                updateRegistration(11, replyTargetField);
                if (replyTargetField != null) {
                    replyTarget = replyTargetField.get();
                } else {
                    replyTarget = null;
                }
            } else {
                replyTarget = null;
            }
            // The feed is registered twice. The holder field is slot 13, so replacing the feed
            // rebinds, and the SquareFeed value is slot 7, so its own property changes rebind.
            // Registering null for an empty field drops the old feed's listener.
            if ((dirtyFlags & 0x8fe01a3088L) != 0L) {
                ObservableField<SquareFeed> feedField;
                if (momentDetailViewModel != null) {
                    feedField = momentDetailViewModel.getFeed();
                } else {
                    feedField = null;
                }
                updateRegistration(13, feedField);
                if (feedField != null) {
                    feed = feedField.get();
                } else {
                    feed = null;
                }
                updateRegistration(7, feed);
                // The author's UserInfo becomes slot 3; every author-derived value below is
                // recomputed when it changes.
                if ((dirtyFlags & 0x83e01a3088L) != 0L) {
                    if (feed != null) {
                        userInfo = feed.getUserInfo();
                    } else {
                        userInfo = null;
                    }
                    updateRegistration(3, userInfo);
                    long userDetailFlags = dirtyFlags & 0x8100082088L;
                    if (userDetailFlags != 0L) {
                        String showConstellation;
                        List<String> labels;
                        Integer gender;
                        if (userInfo != null) {
                            showConstellation = userInfo.getShowConstellation();
                            labels = userInfo.getLabels();
                            gender = userInfo.getGender();
                        } else {
                            showConstellation = null;
                            labels = null;
                            gender = null;
                        }
                        // hasConstellation, from StringUtils.isNotEmpty, controls tvContentTime's
                        // visibility and which margin iconLike gets.
                        hasConstellation = StringUtils.isNotEmpty((CharSequence) showConstellation);
                        // safeUnbox turns a null gender into 0, which counts as neither male nor
                        // female.
                        int genderValue = ViewDataBinding.safeUnbox(gender);
                        long userInfoFlags = dirtyFlags & 0x8000082088L;
                        if (userInfoFlags != 0L) {
                            dirtyFlags_1 |= hasConstellation ? 524288L : 262144L;
                        }
                        // A null label list counts as zero labels.
                        int labelCount = labels != null ? labels.size() : 0;
                        if (userInfoFlags != 0L) {
                            if (hasConstellation) {
                                // The margin passed as the fourth argument to setMargins on
                                // iconLike is space_4 when a constellation is present and space_1
                                // otherwise.
                                constellationMargin = this.iconLike.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4);
                            } else {
                                constellationMargin = this.iconLike.getResources().getDimension(com.bridevo.circlef.R.dimen.space_1);
                            }
                        }
                        // Gender codes: 1 is male and 2 is female; any other value, null included,
                        // is neither.
                        isMale = genderValue == 1;
                        isFemale = genderValue == 2;
                        hasLabels = labelCount > 0;
                        if (userDetailFlags != 0L) {
                            long genderFlags_1;
                            // Male sets branch bits 0x800000000000L and 0x20000000000000L plus
                            // 512L; any other value sets 0x400000000000L and 0x10000000000000L
                            // plus 256L. The non-male bits gate the colour lookups that choose
                            // between female and neutral.
                            if (isMale) {
                                dirtyFlags = dirtyFlags | 0x800000000000L | 0x20000000000000L;
                                genderFlags_1 = 512L;
                            } else {
                                dirtyFlags = dirtyFlags | 0x400000000000L | 0x10000000000000L;
                                genderFlags_1 = 256L;
                            }
                            dirtyFlags_1 |= genderFlags_1;
                        }
                        // Under the non-male bits, female adds 2L and other values add 1L to
                        // dirtyFlags_1; the next check records 128L or 64L in the same way.
                        if ((dirtyFlags & 0x10000000000000L) != 0L) {
                            dirtyFlags_1 |= isFemale ? 2L : 1L;
                        }
                        if ((dirtyFlags & 0x400000000000L) != 0L) {
                            dirtyFlags_1 |= isFemale ? 128L : 64L;
                        }
                        // Non-male users, including those with no gender, get the female icon
                        // here. hasGender hides iconLike unless the value is 1 or 2, so only those
                        // two values ever show an icon.
                        if (isMale) {
                            genderDrawable = ViewDataBinding.getDrawableFromResource(this.iconLike,
                                    com.bridevo.circlef.R.drawable.icon_gender_male);
                        } else {
                            genderDrawable = ViewDataBinding.getDrawableFromResource(this.iconLike,
                                    com.bridevo.circlef.R.drawable.icon_gender_female);
                        }
                        hasGender = isMale | isFemale;
                        // The info row (bottomLayout) shows when at least one of gender,
                        // constellation or labels is present; for example, gender 0 with no
                        // constellation and one label still shows it.
                        showInfoRow = hasGender | hasConstellation | hasLabels;
                        if ((dirtyFlags & 0x8000082088L) != 0L) {
                            // Formatted with false as the second argument; the result goes to
                            // tvContentTime.
                            constellationText = StringUtils.formatConstellation(showConstellation, false);
                        } else {
                            constellationText = null;
                        }
                    } else {
                        genderDrawable = null;
                        hasGender = false;
                        showInfoRow = false;
                        isMale = false;
                        isFemale = false;
                        constellationText = null;
                        hasLabels = false;
                        hasConstellation = false;
                    }
                    // VIP status, last-online time and label text respond only to a whole-author,
                    // feed, view-model or full-pass change, not to single property bits.
                    if ((dirtyFlags & 0x8000082088L) != 0L) {
                        Integer vipStatus;
                        Long lastOnlineTime;
                        if (userInfo != null) {
                            vipStatus = userInfo.getVipStatus();
                            lastOnlineTime = userInfo.getLastOnlineTime();
                            vipIconUrl = userInfo.getVipIconUrl();
                        } else {
                            vipStatus = null;
                            lastOnlineTime = null;
                            vipIconUrl = null;
                        }
                        // getLabelsText receives the UserInfo itself and is called even when it is
                        // null.
                        labelsText = InteractiveMsgHelper.getLabelsText(userInfo);
                        // isVipOpen receives the raw Integer status and null as its second
                        // argument; the result toggles imgGray.
                        vipOpen = VipStatus.isVipOpen(vipStatus, null);
                        // safeUnbox maps a null time to 0, so only an explicit -1 makes
                        // mboundView4 visible.
                        neverOnline = ViewDataBinding.safeUnbox(lastOnlineTime) == -1L;
                    } else {
                        vipOpen = false;
                        neverOnline = false;
                        vipIconUrl = null;
                        labelsText = null;
                    }
                    // The mask adds 0x20000000L, so property 476 on the author refreshes only the
                    // avatar image.
                    if ((dirtyFlags & 0x8020082088L) != 0L && userInfo != null) {
                        headImg = userInfo.getHeadImg();
                    } else {
                        headImg = null;
                    }
                    long otherUserFlags = dirtyFlags & 0x80000a2088L;
                    if (otherUserFlags != 0L) {
                        // isSelf receives the author's user name, or null when there is no author.
                        // The negated result makes the follow arrow (vFloatBlackArrow) show only
                        // for other users.
                        isOtherUser = !UserUtils.isSelf(userInfo != null ? userInfo.getUserName() : null);
                        if (otherUserFlags != 0L) {
                            dirtyFlags_1 |= isOtherUser ? 8192L : 4096L;
                        }
                    } else {
                        isOtherUser = false;
                    }
                    if ((dirtyFlags & 0x8040082088L) != 0L && userInfo != null) {
                        // Property 577 on the author (0x40000000L) refreshes only the frame
                        // overlay URL.
                        headImgFrameUrl = userInfo.getHeadImgFrameUrl();
                    } else {
                        headImgFrameUrl = null;
                    }
                    long nameColorFlags = dirtyFlags & 0x8200082088L;
                    if (nameColorFlags != 0L) {
                        if (userInfo != null) {
                            nameColor = userInfo.getNameColor();
                        } else {
                            nameColor = null;
                        }
                        // A non-empty nameColor sets 32L in dirtyFlags_1, which later permits
                        // ColorUtils.parseColor. An empty or null one sets 16L and falls back to
                        // color_99.
                        hasNameColor = StringUtils.isNotEmpty((CharSequence) nameColor);
                        if (nameColorFlags != 0L) {
                            dirtyFlags_1 |= hasNameColor ? 32L : 16L;
                        }
                    } else {
                        nameColor = null;
                        hasNameColor = false;
                    }
                    long activityFlags = dirtyFlags & 0x8080082088L;
                    if (activityFlags != 0L) {
                        Boolean isAcStarting;
                        if (userInfo != null) {
                            isAcStarting = userInfo.getIsAcStarting();
                        } else {
                            isAcStarting = null;
                        }
                        // A null flag unboxes to false.
                        boolean activityStarting = ViewDataBinding.safeUnbox(isAcStarting);
                        if (activityFlags != 0L) {
                            dirtyFlags |= activityStarting ? 562949953421312L : 281474976710656L;
                        }
                        // INVISIBLE rather than GONE keeps the rank view's space in the layout
                        // while no activity is starting.
                        rankVisibility = activityStarting ? View.VISIBLE : View.INVISIBLE;
                    } else {
                        rankVisibility = 0;
                    }
                } else {
                    // Only a like-count or comment-count property bit led here. Author values keep
                    // neutral defaults, and the writes that use them are guarded by masks without
                    // those bits.
                    isMale = false;
                    rankVisibility = 0;
                    hasGender = false;
                    showInfoRow = false;
                    isFemale = false;
                    constellationText = null;
                    hasLabels = false;
                    vipOpen = false;
                    hasConstellation = false;
                    neverOnline = false;
                    vipIconUrl = null;
                    labelsText = null;
                    headImg = null;
                    isOtherUser = false;
                    headImgFrameUrl = null;
                    nameColor = null;
                    hasNameColor = false;
                    genderDrawable = null;
                    userInfo = null;
                }
                // likeCnt may be null and is passed as is to the moment_detail_like_num format
                // string; the resulting text goes to tvCommentCount.
                if ((dirtyFlags & 0x8400082080L) != 0L) {
                    Long likeCnt;
                    if (feed != null) {
                        likeCnt = feed.getLikeCnt();
                    } else {
                        likeCnt = null;
                    }
                    likeCountText = this.tvCommentCount.getResources().getString(com.bridevo.circlef.R.string.moment_detail_like_num, likeCnt);
                } else {
                    likeCountText = null;
                }
                long commentCountFlags = 0x8800082080L & dirtyFlags;
                if (commentCountFlags != 0L) {
                    if (feed != null) {
                        commentCnt = feed.getCommentCnt();
                    } else {
                        commentCnt = null;
                    }
                    // A null count unboxes to 0: null or 0 gives false and 3 gives true. True sets
                    // 0x20000000000L, which lets the full comment title be built.
                    hasComments = ViewDataBinding.safeUnbox(commentCnt) > 0L;
                    if (commentCountFlags != 0L) {
                        dirtyFlags |= hasComments ? 2199023255552L : 1099511627776L;
                    }
                } else {
                    hasComments = false;
                    commentCnt = null;
                }
            } else {
                isOtherUser = false;
                userInfo = null;
                commentCnt = null;
                hasComments = false;
                isFemale = false;
                showInfoRow = false;
                constellationText = null;
                vipOpen = false;
                hasConstellation = false;
                hasLabels = false;
                likeCountText = null;
                neverOnline = false;
                vipIconUrl = null;
                labelsText = null;
                headImg = null;
                feed = null;
                headImgFrameUrl = null;
                nameColor = null;
                hasNameColor = false;
                genderDrawable = null;
                isMale = false;
                rankVisibility = 0;
                hasGender = false;
            }
            // Slot 14: the view model's TextWatcher, added to the box when this mask is dirty.
            if ((dirtyFlags & 0x8000084000L) != 0L) {
                ObservableField<TextWatcher> textWatcherField;
                if (momentDetailViewModel != null) {
                    textWatcherField = momentDetailViewModel.getTextWatcher();
                } else {
                    textWatcherField = null;
                }
                updateRegistration(14, textWatcherField);
                if (textWatcherField != null) {
                    textWatcher = textWatcherField.get();
                } else {
                    textWatcher = null;
                }
            } else {
                textWatcher = null;
            }
            // Slot 17 chooses between the author's display name and the default title, and
            // together with isOtherUser decides whether vFloatClose shows.
            long titleFlags = dirtyFlags & 0x80001a3088L;
            if (titleFlags != 0L) {
                ObservableBoolean showUserTitleField;
                if (momentDetailViewModel != null) {
                    showUserTitleField = momentDetailViewModel.getShowUserTitle();
                } else {
                    showUserTitleField = null;
                }
                updateRegistration(17, showUserTitleField);
                if (showUserTitleField != null) {
                    showUserTitle = showUserTitleField.get();
                } else {
                    showUserTitle = false;
                }
                if (titleFlags != 0L) {
                    // 8L in dirtyFlags_1 records that the title shows the user; it triggers a
                    // second display-name lookup after this block.
                    dirtyFlags_1 |= showUserTitle ? 8L : 4L;
                }
                long titleMarginFlags = dirtyFlags & 0x80000a0000L;
                if (titleMarginFlags != 0L) {
                    dirtyFlags_1 |= showUserTitle ? 32768L : 16384L;
                }
                if (titleMarginFlags != 0L) {
                    // Title margin example: showing the user uses space_114, otherwise space_48.
                    // The same value goes into both trailing margin arguments of tvEmpty.
                    titleMargin = this.tvEmpty.getResources()
                            .getDimension(showUserTitle ? com.bridevo.circlef.R.dimen.space_114
                            : com.bridevo.circlef.R.dimen.space_48);
                } else {
                    titleMargin = 0.0F;
                }
            } else {
                titleMargin = 0.0F;
                showUserTitle = false;
            }
        } else {
            // Nothing tied to the view model or feed is dirty, so every derived value gets its
            // neutral default and the writes guarded by those masks are skipped.
            userInfo = null;
            likeUsers = null;
            replyTarget = null;
            showUserTitle = false;
            isFemale = false;
            headImgFrameUrl = null;
            hasComments = false;
            headImg = null;
            showInfoRow = false;
            keyboardShown = false;
            genderDrawable = null;
            facePanelShown = false;
            inputModeActive = false;
            constellationMargin = 0.0F;
            titleMargin = 0.0F;
            hasTwoUsers = false;
            hasUsers = false;
            moreThanFourUsers = false;
            hasFourUsers = false;
            hasThreeUsers = false;
            refreshState = false;
            vipOpen = false;
            hasConstellation = false;
            hasLabels = false;
            neverOnline = false;
            nameColor = null;
            hasNameColor = false;
            isOtherUser = false;
            isMale = false;
            hasGender = false;
            commentCnt = null;
            inputMaxLines = 0;
            inputModeDrawable = null;
            inputText = null;
            sendDrawable = null;
            editorActionListener = null;
            textWatcher = null;
            vipIconUrl = null;
            constellationText = null;
            labelsText = null;
            commentList = null;
            commentDiffCallback = null;
            likeCountText = null;
            feed = null;
            diffCallback = null;
            rankVisibility = 0;
        }
        ObservableArrayMap<String, String> remarkMap;
        int frameVisibility;
        String replyName;
        Spanned likeUsersText;
        String remarkName;
        // The remark map is registered as slot 12 and feeds three display-name lookups: the author
        // name for the title, the like-users sentence and the reply hint.
        if ((dirtyFlags & 0x8000183898L) != 0L) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            } else {
                remarkMap = null;
            }
            updateRegistration(12, remarkMap);
            if ((dirtyFlags & 0x8000183088L) != 0L && userRemarkViewModel != null) {
                // The author's UserInfo is passed as a UserDataItem; a null author still reaches
                // the lookup.
                remarkName = userRemarkViewModel.getUserShowNameFromMap(remarkMap, (UserDataItem) userInfo);
            } else {
                remarkName = null;
            }
            if ((dirtyFlags & 0x8000181010L) != 0L && momentDetailViewModel != null) {
                // frameVisibility starts as INVISIBLE on every path; the face-panel check further
                // down may change it.
                frameVisibility = View.INVISIBLE;
                // The like-users sentence gets the remark map, the current like list and the
                // number 4, and the Spanned result is shown in tvLikeCount.
                likeUsersText = momentDetailViewModel.getLikeUsersText(remarkMap, likeUsers, Integer.valueOf(4));
            } else {
                frameVisibility = View.INVISIBLE;
                likeUsersText = null;
            }
            // The reply-hint name uses the same map lookup on the reply target and is null without
            // a remark view model.
            replyName = (dirtyFlags & 0x8000181800L) != 0L && userRemarkViewModel != null
                    ? userRemarkViewModel.getUserShowNameFromMap(remarkMap, replyTarget) : null;
        } else {
            frameVisibility = View.INVISIBLE;
            replyName = null;
            likeUsersText = null;
            remarkMap = null;
            remarkName = null;
        }
        // Each setter-only mask pairs that setter's bit with the full-pass bit 0x8000000000L, so
        // these writes run only on that setter or on invalidateAll.
        long contentListenerFlags = dirtyFlags & 0x8000200000L;
        long refreshListenerFlags = dirtyFlags & 0x8000400000L;
        long clickProxyFlags = dirtyFlags & 0x8000800000L;
        long commentListFlags = dirtyFlags & 0x8001080002L;
        long topicAdapterFlags = dirtyFlags & 0x8002000000L;
        long scrollListenerFlags = dirtyFlags & 0x8004000000L;
        long loadMoreListenerFlags = dirtyFlags & 0x8008000000L;
        // When the title shows the user (8L from the show-title step), the map and display name
        // are fetched again. A change of only the show-title flag (0x20000L) skips the remark
        // block above, and this keeps the title from getting a null name.
        if ((dirtyFlags_1 & 8L) != 0L) {
            if (userRemarkViewModel != null) {
                remarkMap = userRemarkViewModel.getUserRemarkMap();
            }
            updateRegistration(12, remarkMap);
            if (userRemarkViewModel != null) {
                remarkName = userRemarkViewModel.getUserShowNameFromMap(remarkMap, (UserDataItem) userInfo);
            }
        }
        String firstUserHeadImg;
        // Index 0 is read only under 0x80000000000L, which is set above only when the list has at
        // least one entry, so an empty list never reaches get(0). The first liker is registered as
        // slot 2.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            UserInfo firstUser;
            if (likeUsers != null) {
                firstUser = likeUsers.get(0);
            } else {
                firstUser = null;
            }
            updateRegistration(2, firstUser);
            if (firstUser != null) {
                firstUserHeadImg = firstUser.getHeadImg();
            } else {
                firstUserHeadImg = null;
            }
        } else {
            firstUserHeadImg = null;
        }
        String fourthUserHeadImg;
        // Index 3 is read only when 2048L was set for four or more likers; that user becomes slot
        // 10.
        if ((dirtyFlags_1 & 0x800L) != 0L) {
            UserInfo fourthUser;
            if (likeUsers != null) {
                fourthUser = likeUsers.get(3);
            } else {
                fourthUser = null;
            }
            updateRegistration(10, fourthUser);
            if (fourthUser != null) {
                fourthUserHeadImg = fourthUser.getHeadImg();
            } else {
                fourthUserHeadImg = null;
            }
        } else {
            fourthUserHeadImg = null;
        }
        String commentTitle;
        // Full comment title, built only when the count is positive: the comment-all label, the
        // dot separator and the count formatted with R.string.num, joined in that order by
        // StringUtils.join. A count of 12, for example, gives those three pieces with the
        // formatted 12 last.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            String commentCountText = this.tvContentName.getResources().getString(com.bridevo.circlef.R.string.num, commentCnt);
            Object[] titleParts = new Object[3];
            titleParts[0] = this.tvContentName.getResources().getString(com.bridevo.circlef.R.string.moment_detail_comment_all);
            titleParts[1] = this.tvContentName.getResources().getString(com.bridevo.circlef.R.string.moments_item_top_dot);
            titleParts[2] = commentCountText;
            commentTitle = StringUtils.join(titleParts);
        } else {
            commentTitle = null;
        }
        int genderTagColor;
        // For non-male users the divider colour is color_FC8AB6 when female and color_925CFF
        // otherwise; male users are handled in the gender write step.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            genderTagColor = ViewDataBinding.getColorFromResource(this.vDivider,
                    isFemale ? com.bridevo.circlef.R.color.color_FC8AB6 : com.bridevo.circlef.R.color.color_925CFF);
        } else {
            genderTagColor = 0;
        }
        String thirdUserHeadImg;
        // Index 2 is read only under the three-or-more bit; that user becomes slot 15.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            UserInfo thirdUser;
            if (likeUsers != null) {
                thirdUser = likeUsers.get(2);
            } else {
                thirdUser = null;
            }
            updateRegistration(15, thirdUser);
            if (thirdUser != null) {
                thirdUserHeadImg = thirdUser.getHeadImg();
            } else {
                thirdUserHeadImg = null;
            }
        } else {
            thirdUserHeadImg = null;
        }
        int frameHeight;
        // In keyboard mode (bit 0x2000000000000000L), the frame height is default_face_height
        // minus the panel offset from slot 16. For example, a 300px default and an offset of 120
        // give 180; a missing field counts as offset 0.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            ObservableInt panelOffsetField;
            if (momentDetailViewModel != null) {
                panelOffsetField = momentDetailViewModel.getPanelOffset();
            } else {
                panelOffsetField = null;
            }
            updateRegistration(16, panelOffsetField);
            int panelOffset = panelOffsetField != null ? panelOffsetField.get() : 0;
            frameHeight = (int) this.frameContainer.getResources().getDimension(com.bridevo.circlef.R.dimen.default_face_height) - panelOffset;
        } else {
            frameHeight = 0;
        }
        int constellationTextColor;
        // Same non-male colour choice as the divider, applied to tvContentTime.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            constellationTextColor = ViewDataBinding.getColorFromResource(this.tvContentTime,
                    isFemale ? com.bridevo.circlef.R.color.color_FC8AB6 : com.bridevo.circlef.R.color.color_925CFF);
        } else {
            constellationTextColor = 0;
        }
        int nameTextColor;
        // Runs only when 32L marked a non-empty name colour.
        if ((dirtyFlags_1 & 0x20L) != 0L) {
            nameTextColor = ColorUtils.parseColor(nameColor);
        } else {
            nameTextColor = 0;
        }
        long followFlags = 0x80000a2088L & dirtyFlags;
        boolean showTitleFollow;
        // vFloatClose shows only when the author is another user and the title is showing the
        // user.
        if (followFlags != 0L && isOtherUser) {
            showTitleFollow = showUserTitle;
        } else {
            showTitleFollow = false;
        }
        // Frame visibility trace: with the face panel hidden (0x400000000000000L) and no keyboard
        // it becomes GONE, and with the keyboard it stays INVISIBLE. With the face panel shown it
        // becomes 0 (VISIBLE) here, and the container step picks VISIBLE anyway.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (!keyboardShown) {
                frameVisibility = View.GONE;
            }
        } else {
            frameVisibility = 0;
        }
        String secondUserHeadImg;
        // Index 1 is read only under the two-or-more bit; that user becomes slot 18.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            UserInfo secondUser;
            if (likeUsers != null) {
                secondUser = likeUsers.get(1);
            } else {
                secondUser = null;
            }
            updateRegistration(18, secondUser);
            if (secondUser != null) {
                secondUserHeadImg = secondUser.getHeadImg();
            } else {
                secondUserHeadImg = null;
            }
        } else {
            secondUserHeadImg = null;
        }
        long commentTitleFlags = dirtyFlags & 0x8800082080L;
        if (commentTitleFlags != 0L) {
            // With no comments, the title drops the dot and count and shows only the comment-all
            // label.
            if (!hasComments) {
                commentTitle = this.tvContentName.getResources().getString(com.bridevo.circlef.R.string.moment_detail_comment_all);
            }
        } else {
            commentTitle = null;
        }
        long firstAvatarFlags = dirtyFlags & 0x8010080014L;
        String firstAvatarUrl;
        if (firstAvatarFlags != 0L) {
            // With no likers, imgAvatar gets a null URL.
            firstAvatarUrl = !hasUsers ? null : firstUserHeadImg;
        } else {
            firstAvatarUrl = null;
        }
        long thirdAvatarFlags = dirtyFlags & 0xa000088010L;
        // Clears the third URL unless its mask is dirty and at least three likers exist.
        if (thirdAvatarFlags == 0L || !hasThreeUsers) {
            thirdUserHeadImg = null;
        }
        long genderFlags = dirtyFlags & 0x8100082088L;
        int genderBackgroundColor;
        if (genderFlags != 0L) {
            // Male users get color_3BAFFD for both the constellation text and the divider,
            // replacing the non-male colours chosen above.
            if (isMale) {
                constellationTextColor = ViewDataBinding.getColorFromResource(this.tvContentTime, com.bridevo.circlef.R.color.color_3BAFFD);
            }
            genderBackgroundColor = isMale ? ViewDataBinding.getColorFromResource(this.vDivider, com.bridevo.circlef.R.color.color_3BAFFD)
                    : genderTagColor;
        } else {
            constellationTextColor = 0;
            genderBackgroundColor = 0;
        }
        long secondAvatarFlags = dirtyFlags & 0xc0000c0010L;
        String secondAvatarUrl;
        if (secondAvatarFlags != 0L) {
            secondAvatarUrl = !hasTwoUsers ? null : secondUserHeadImg;
        } else {
            secondAvatarUrl = null;
        }
        long inputModeFlags = dirtyFlags & 0x8000080001L;
        int frameContainerVisibility;
        if (inputModeFlags != 0L) {
            // Result per mode: 1 gives VISIBLE, 2 gives INVISIBLE, and 0 gives GONE, following the
            // trace above.
            frameContainerVisibility = facePanelShown ? View.VISIBLE : frameVisibility;
        } else {
            frameContainerVisibility = 0;
        }
        long frameHeightFlags = dirtyFlags & 0x8000090001L;
        if (frameHeightFlags != 0L) {
            // Outside keyboard mode, the height is the full default_face_height with no offset
            // subtracted.
            if (!keyboardShown) {
                frameHeight = (int) this.frameContainer.getResources().getDimension(com.bridevo.circlef.R.dimen.default_face_height);
            }
        } else {
            frameHeight = 0;
        }
        long titleFlags = dirtyFlags & 0x80001a3088L;
        String title;
        if (titleFlags != 0L) {
            // The title is the remark-aware author name while showing the user, and
            // moment_detail_default_title otherwise.
            if (showUserTitle) {
                title = remarkName;
            } else {
                title = this.tvEmpty.getResources().getString(com.bridevo.circlef.R.string.moment_detail_default_title);
            }
        } else {
            title = null;
        }
        long nameColorFlags = dirtyFlags & 0x8200082088L;
        if (nameColorFlags != 0L) {
            // Without a name colour, tvShareCount falls back to color_99.
            if (!hasNameColor) {
                nameTextColor = ViewDataBinding.getColorFromResource(this.tvShareCount, com.bridevo.circlef.R.color.color_99);
            }
        } else {
            nameTextColor = 0;
        }
        long fourthAvatarFlags = dirtyFlags & 0x9000080410L;
        String fourthAvatarUrl;
        if (fourthAvatarFlags != 0L) {
            // The fourth liker's image URL, or null with fewer than four likers.
            fourthAvatarUrl = !hasFourUsers ? null : fourthUserHeadImg;
        } else {
            fourthAvatarUrl = null;
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            // Nothing in this block depends on data: click listeners, fixed backgrounds, the
            // inverse text listener, RecyclerView options, and constant values for the stubs and
            // rank binding. Each invalidateAll repeats it.
            this.avatarFrame.setParentPercent(0.8F);
            this.avatarFrame.setOnClickListener(mCallback19);
            this.emptyLayout.setOnClickListener(mCallback12);
            ConstraintLayout emptyLayout = this.emptyLayout;
            // emptyLayout gets a color_FA shape background with a space_4 value in the fifth
            // argument; the other arguments stay null.
            ViewBindingAdapter2.setShapeBackground(emptyLayout, Integer.valueOf(ViewDataBinding.getColorFromResource(emptyLayout, com.bridevo.circlef.R.color.color_FA)), null,
                    null, null, Float.valueOf(this.emptyLayout.getResources().getDimension(com.bridevo.circlef.R.dimen.space_4)),
                    null, null, null, null, null, null, null, null, null, null);
            this.commentEditText.setIsAutoChangeLine(true);
            // Installs textInverseListener as the change callback, so typing reaches inputText;
            // the before, on and after hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.commentEditText, null, null, null, textInverseListener);
            this.iconBack.setOnClickListener(mCallback10);
            this.iconShare.setOnClickListener(mCallback17);
            this.iconMore.setOnClickListener(mCallback20);
            PressAlphaChangeImageView iconMore = this.iconMore;
            // iconMore is tinted with color_26, so both input-mode drawables take that tint.
            CommonBindingAdapter.setImageTint(iconMore,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(iconMore, com.bridevo.circlef.R.color.color_26)), null);
            this.iconComment.setOnClickListener(mCallback14);
            this.iconSend.setOnClickListener(mCallback16);
            MyImageView imgAvatar = this.imgAvatar;
            // The avatar views share a color_FA shape background, and the trailing 1 is passed
            // unchanged to ViewBindingAdapter2.
            ViewBindingAdapter2.setShapeBackground(imgAvatar, Integer.valueOf(ViewDataBinding.getColorFromResource(imgAvatar, com.bridevo.circlef.R.color.color_FA)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            MyImageView imgContent1 = this.imgContent1;
            ViewBindingAdapter2.setShapeBackground(imgContent1, Integer.valueOf(ViewDataBinding.getColorFromResource(imgContent1, com.bridevo.circlef.R.color.color_FA)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            MyImageView imgContent2 = this.imgContent2;
            ViewBindingAdapter2.setShapeBackground(imgContent2, Integer.valueOf(ViewDataBinding.getColorFromResource(imgContent2, com.bridevo.circlef.R.color.color_FA)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            MyImageView imgContent3 = this.imgContent3;
            ViewBindingAdapter2.setShapeBackground(imgContent3, Integer.valueOf(ViewDataBinding.getColorFromResource(imgContent3, com.bridevo.circlef.R.color.color_FA)), null, null, null, null, null, null, null, null, null, null, null, null, null, Integer.valueOf(1));
            // The comment list is marked fixed-size and gets the item animator setting with a null
            // second value.
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerCommentContent, true);
            RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerCommentContent, Boolean.valueOf(true), (Long) null);
            this.tvShareCount.setOnClickListener(mCallback11);
            this.vFloatBlackArrow.setOnClickListener(mCallback15);
            this.vFloatClose.setOnClickListener(mCallback18);
            this.vLine.setOnClickListener(mCallback13);
            // Inflated stubs receive constant values for ids 173 and 390; a stub that is not
            // inflated yet is skipped.
            if (this.vsTopic.isInflated()) {
                this.vsTopic.getBinding().setVariable(173, false);
            }
            if (this.vsTopic.isInflated()) {
                this.vsTopic.getBinding().setVariable(390, true);
            }
            if (this.vsVote.isInflated()) {
                this.vsVote.getBinding().setVariable(173, false);
            }
            if (this.vsVote.isInflated()) {
                this.vsVote.getBinding().setVariable(390, true);
            }
            if (this.vsEmpty.isInflated()) {
                this.vsEmpty.getBinding().setVariable(390, true);
            }
            // The rank binding's sizes and color are constants, so they are set
            // once.
            rankBinding.setBottomMargin(Float.valueOf(getRoot().getResources().getDimension(com.bridevo.circlef.R.dimen.space_16)));
            rankBinding.setTopMargin(Float.valueOf(getRoot().getResources().getDimension(com.bridevo.circlef.R.dimen.space_10)));
            rankBinding.setStatusColor(Integer.valueOf(ViewDataBinding.getColorFromResource(getRoot(), com.bridevo.circlef.R.color.color_fc)));
        }
        // The avatar image and frame URLs are written separately, so a change to one property
        // refreshes only its part.
        if ((0x8020082088L & dirtyFlags) != 0L) {
            this.avatarFrame.setAvatarUrl(headImg);
        }
        if ((0x8040082088L & dirtyFlags) != 0L) {
            this.avatarFrame.setAvatarFrameUrl(headImgFrameUrl);
        }
        if (loadMoreListenerFlags != 0L) {
            // refreshLayout gets loadMoreListener as its first listener argument and null as the
            // second.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, loadMoreListener, null);
        }
        if (genderFlags != 0L) {
            // Gender step: bottomLayout visibility, the gender icon on iconLike and its
            // visibility, the constellation text colour, and the divider's shape colour with a
            // space_9 value.
            CommonBindingAdapter.setVisible(this.bottomLayout, Boolean.valueOf(showInfoRow), null);
            ImageViewBindingAdapter.setImageDrawable(this.iconLike, genderDrawable);
            CommonBindingAdapter.setVisible(this.iconLike, Boolean.valueOf(hasGender), null);
            this.tvContentTime.setTextColor(constellationTextColor);
            ViewBindingAdapter2.setShapeBackground(this.vDivider, Integer.valueOf(genderBackgroundColor), null, null, null,
                    Float.valueOf(this.vDivider.getResources().getDimension(com.bridevo.circlef.R.dimen.space_9)), null, null, null,
                    null, null, null, null, null, null, null);
        }
        if ((0x8000080010L & dirtyFlags) != 0L) {
            // emptyLayout and imgAvatar both follow hasUsers; imgContent1 to imgContent4 follow
            // the two, three, four and more-than-four checks.
            CommonBindingAdapter.setVisible(this.emptyLayout, Boolean.valueOf(hasUsers), null);
            CommonBindingAdapter.setVisible(this.imgAvatar, Boolean.valueOf(hasUsers), null);
            CommonBindingAdapter.setVisible(this.imgContent1, Boolean.valueOf(hasTwoUsers), null);
            CommonBindingAdapter.setVisible(this.imgContent2, Boolean.valueOf(hasThreeUsers), null);
            CommonBindingAdapter.setVisible(this.imgContent3, Boolean.valueOf(hasFourUsers), null);
            CommonBindingAdapter.setVisible(this.imgContent4, Boolean.valueOf(moreThanFourUsers), null);
        }
        if (inputModeFlags != 0L) {
            // Applies max lines, container visibility, the input-mode icon and vLine visibility.
            // vLine, the view wired to onMaskClick, is visible whenever any input mode is active.
            this.commentEditText.setMaxLines(inputMaxLines);
            this.frameContainer.setVisibility(frameContainerVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconMore, inputModeDrawable);
            CommonBindingAdapter.setVisible(this.vLine, Boolean.valueOf(inputModeActive), null);
        }
        if ((0x8000080100L & dirtyFlags) != 0L) {
            // Pushes inputText into the box; an equal text leaves the box untouched, which ends
            // the round trip that textInverseListener starts.
            TextViewBindingAdapter.setText(this.commentEditText, inputText);
            ImageViewBindingAdapter.setImageDrawable(this.iconSend, sendDrawable);
        }
        if ((0x8000080040L & dirtyFlags) != 0L) {
            CommonBindingAdapter.setOnEditorActionListener(this.commentEditText, editorActionListener);
        }
        if ((0x8000084000L & dirtyFlags) != 0L) {
            // Runs whenever the watcher field, the view model or a full pass is dirty.
            CommonBindingAdapter.addTextWatcher(this.commentEditText, textWatcher);
        }
        if ((dirtyFlags & 0x8000181800L) != 0L) {
            EditText commentEditText = this.commentEditText;
            // The reply hint receives replyName together with the moment_detail_edit_hint string.
            CustomBindingAdapter.setReplyHint(commentEditText, replyName,
                    commentEditText.getResources().getString(com.bridevo.circlef.R.string.moment_detail_edit_hint));
        }
        if (frameHeightFlags != 0L) {
            // The height is written under the mask that includes the offset bit, so an offset
            // change alone resizes the container.
            CommonBindingAdapter.setLayoutHeight(this.frameContainer, Integer.valueOf(frameHeight), null);
        }
        if ((dirtyFlags & 0x8000082088L) != 0L) {
            // Author block: the iconLike margin, the VIP icon load and visibility on imgGray, the
            // never-online marker, constellation and label text with their visibility, the
            // follow-arrow visibility, and the UserInfo for the rank binding.
            CommonBindingAdapter.setMargins(this.iconLike, null, null, null, Float.valueOf(constellationMargin), null);
            CommonBindingAdapter.loadImage(this.imgGray, vipIconUrl, null, null, null, null, null, null, null, null, null, null, null,
                    null, null);
            CommonBindingAdapter.setVisible(this.imgGray, Boolean.valueOf(vipOpen), null);
            CommonBindingAdapter.setVisible(this.mboundView4, Boolean.valueOf(neverOnline), null);
            TextViewBindingAdapter.setText(this.tvContentTime, constellationText);
            CommonBindingAdapter.setVisible((View) this.tvContentTime, Boolean.valueOf(hasConstellation), null);
            TextViewBindingAdapter.setText(this.tvContentText, labelsText);
            CommonBindingAdapter.setVisible((View) this.tvContentText, Boolean.valueOf(hasLabels), null);
            CommonBindingAdapter.setVisible(this.vFloatBlackArrow, Boolean.valueOf(isOtherUser), null);
            rankBinding.setUserInfo(userInfo);
        }
        if (firstAvatarFlags != 0L) {
            // Each avatar loads only when its own mask is dirty; a null URL is passed to loadImage
            // unchanged.
            CommonBindingAdapter.loadImage(this.imgAvatar, firstAvatarUrl);
        }
        if (secondAvatarFlags != 0L) {
            CommonBindingAdapter.loadImage(this.imgContent1, secondAvatarUrl);
        }
        if (thirdAvatarFlags != 0L) {
            CommonBindingAdapter.loadImage(this.imgContent2, thirdUserHeadImg);
        }
        if (fourthAvatarFlags != 0L) {
            CommonBindingAdapter.loadImage(this.imgContent3, fourthAvatarUrl);
        }
        if (scrollListenerFlags != 0L) {
            // Removes the listener added by the previous swap before adding the new one, then
            // records it in mBoundScrollListener. Without the removal, each setScrollListener call
            // would leave one more listener attached.
            this.recyclerCommentContent.removeOnScrollListener(mBoundScrollListener);
            this.recyclerCommentContent.addOnScrollListener(scrollListener);
            mBoundScrollListener = scrollListener;
        }
        if (commentListFlags != 0L) {
            // Adapter, list and diff callback are set together whenever the list, the adapter, the
            // view model or a full pass is dirty.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerCommentContent, commentAdapter, commentList, commentDiffCallback);
        }
        if ((0x8000080200L & dirtyFlags) != 0L) {
            // A false refreshState turns the comment refresh indicator off.
            CustomBindingAdapter.setRefreshing(this.refreshLayoutComment, Boolean.valueOf(refreshState));
        }
        if (refreshListenerFlags != 0L) {
            // refreshLayoutComment gets null first and refreshListener second.
            CustomBindingAdapter.setRefreshListeners(this.refreshLayoutComment, null, refreshListener);
        }
        if (commentTitleFlags != 0L) {
            // tvContentName shows the comment title built above.
            TextViewBindingAdapter.setText(this.tvContentName, commentTitle);
        }
        if ((0x8000181010L & dirtyFlags) != 0L) {
            // tvLikeCount shows the like-users sentence, and tvCommentCount, written next, shows
            // the formatted like count.
            TextViewBindingAdapter.setText(this.tvLikeCount, likeUsersText);
        }
        if ((0x8400082080L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvCommentCount, likeCountText);
        }
        if ((0x8000183088L & dirtyFlags) != 0L) {
            // tvShareCount shows the author's display name and, in the next step, the name colour;
            // it is also the view wired to onUserNameClick.
            TextViewBindingAdapter.setText(this.tvShareCount, remarkName);
        }
        if (nameColorFlags != 0L) {
            this.tvShareCount.setTextColor(nameTextColor);
        }
        if ((0x80000a0000L & dirtyFlags) != 0L) {
            // Both trailing margin arguments of tvEmpty get the same title margin.
            CommonBindingAdapter.setMargins(this.tvEmpty, null, null, null, Float.valueOf(titleMargin), Float.valueOf(titleMargin));
        }
        if (titleFlags != 0L) {
            // tvEmpty shows the screen title.
            CommonBindingAdapter.setText(this.tvEmpty, (CharSequence) title, null, null);
        }
        if (followFlags != 0L) {
            // vFloatClose visibility follows showTitleFollow.
            CommonBindingAdapter.setVisible(this.vFloatClose, Boolean.valueOf(showTitleFollow), null);
        }
        if ((0x8000082080L & dirtyFlags) != 0L) {
            // The current feed reaches every inflated stub as id 646, vsEmpty included.
            if (this.vsTopic.isInflated()) {
                this.vsTopic.getBinding().setVariable(646, feed);
            }
            if (this.vsVote.isInflated()) {
                this.vsVote.getBinding().setVariable(646, feed);
            }
            if (this.vsEmpty.isInflated()) {
                this.vsEmpty.getBinding().setVariable(646, feed);
            }
        }
        if ((0x8000100000L & dirtyFlags) != 0L) {
            if (this.vsTopic.isInflated()) {
                // The remark view model reaches vsTopic and vsVote only; vsEmpty is never given
                // it.
                this.vsTopic.getBinding().setVariable(463, userRemarkViewModel);
            }
            if (this.vsVote.isInflated()) {
                this.vsVote.getBinding().setVariable(463, userRemarkViewModel);
            }
        }
        if (topicAdapterFlags != 0L) {
            if (this.vsTopic.isInflated()) {
                this.vsTopic.getBinding().setVariable(293, topicAdapter);
            }
            if (this.vsVote.isInflated()) {
                this.vsVote.getBinding().setVariable(293, topicAdapter);
            }
        }
        if ((0x8000080000L & dirtyFlags) != 0L) {
            if (this.vsTopic.isInflated()) {
                // The feed diff callback reaches the topic and vote stubs as id 566.
                this.vsTopic.getBinding().setVariable(566, diffCallback);
            }
            if (this.vsVote.isInflated()) {
                this.vsVote.getBinding().setVariable(566, diffCallback);
            }
        }
        if (clickProxyFlags != 0L) {
            if (this.vsTopic.isInflated()) {
                // The click proxy reaches all three stubs as id 41.
                this.vsTopic.getBinding().setVariable(41, clickProxy);
            }
            if (this.vsVote.isInflated()) {
                this.vsVote.getBinding().setVariable(41, clickProxy);
            }
            if (this.vsEmpty.isInflated()) {
                this.vsEmpty.getBinding().setVariable(41, clickProxy);
            }
        }
        if ((dirtyFlags & 0x8080082088L) != 0L) {
            // rankBinding's root is shown or made invisible through rankVisibility, which follows
            // isAcStarting.
            rankBinding.getRoot().setVisibility(rankVisibility);
        }
        if (contentListenerFlags != 0L) {
            rankBinding.setClickListener(contentListener);
        }
        // Nested bindings run last, after this pass has pushed their variables, so they render the
        // values set above in the same pass.
        ViewDataBinding.executeBindingsOn(rankBinding);
        // A stub that is not inflated has no binding and is skipped.
        if (this.vsTopic.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsTopic.getBinding());
        }
        if (this.vsVote.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsVote.getBinding());
        }
        if (this.vsEmpty.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsEmpty.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // momentDetailViewModel != null
        boolean momentDetailViewModelJavaLangObjectNull = false;
        // clickProxy
        com.bridevo.circlef.ui.moment.activity.MomentDetailActivity.ClickProxy clickProxy = mClickProxy;
        // momentDetailViewModel.feedObject != null
        boolean momentDetailViewModelFeedObjectJavaLangObjectNull = false;
        // momentDetailViewModel
        com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel momentDetailViewModel = mMomentDetailViewModel;
        // momentDetailViewModel.feedObject.userInfo != null
        boolean momentDetailViewModelFeedObjectUserInfoJavaLangObjectNull = false;
        // momentDetailViewModel.feedObject
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SquareFeed> momentDetailViewModelFeedObject = null;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // momentDetailViewModel.feedObject.userInfo.userName
        java.lang.String momentDetailViewModelFeedObjectUserInfoName = null;
        // momentDetailViewModel.feedObject.userInfo
        com.bridevo.circlef.http.entity.response.UserInfo momentDetailViewModelFeedObjectUserInfo = null;
        // momentDetailViewModelFeedObject
        com.bridevo.circlef.http.entity.response.SquareFeed momentDetailViewModelFeedObjectValue = null;



        // Shared click entry for all eleven ClickListener instances; sourceId says which view was
        // tapped. Each branch reads mClickProxy, and mMomentDetailViewModel when feed data is
        // needed, at click time. If the proxy or a needed view model is null, the click is
        // ignored.
        if (sourceId == 1) {
            // momentDetailViewModel
            momentDetailViewModel = mMomentDetailViewModel;
            // clickProxy
            clickProxy = mClickProxy;
            // momentDetailViewModel != null
            momentDetailViewModelJavaLangObjectNull = (momentDetailViewModel) != (null);
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);


            // Avatar tap (id 1) needs both the proxy and the view model, then the feed field and
            // its value; with no feed value the tap does nothing.
            if ((clickProxyJavaLangObjectNull) && (momentDetailViewModelJavaLangObjectNull)) {


                // momentDetailViewModel.feedObject
                momentDetailViewModelFeedObject = momentDetailViewModel.getFeed();
                // momentDetailViewModel.feedObject != null
                momentDetailViewModelFeedObjectJavaLangObjectNull = (momentDetailViewModelFeedObject) != (null);
                if (momentDetailViewModelFeedObjectJavaLangObjectNull) {




                    if (momentDetailViewModelFeedObject != null) {
                        // read momentDetailViewModel.feedObject.get()
                        momentDetailViewModelFeedObjectValue = momentDetailViewModelFeedObject.get();
                    }
                    if (momentDetailViewModelFeedObjectValue != null) {


                        // getUserInfo() may return null, and it is passed on as is.
                        clickProxy.onAvatarClick(callbackArg_0, momentDetailViewModelFeedObjectValue.getUserInfo());
                    }
                }
            }
        }
        else if (sourceId == 2) {
            // momentDetailViewModel
            momentDetailViewModel = mMomentDetailViewModel;
            // clickProxy
            clickProxy = mClickProxy;
            // momentDetailViewModel != null
            momentDetailViewModelJavaLangObjectNull = (momentDetailViewModel) != (null);
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);


            // User-name tap (id 2) walks feed, then UserInfo, then user name; a null feed field or
            // null UserInfo drops the click.
            if ((clickProxyJavaLangObjectNull) && (momentDetailViewModelJavaLangObjectNull)) {


                // momentDetailViewModel.feedObject
                momentDetailViewModelFeedObject = momentDetailViewModel.getFeed();
                // momentDetailViewModel.feedObject != null
                momentDetailViewModelFeedObjectJavaLangObjectNull = (momentDetailViewModelFeedObject) != (null);
                if (momentDetailViewModelFeedObjectJavaLangObjectNull) {




                    if (momentDetailViewModelFeedObject != null) {
                        // read momentDetailViewModel.feedObject.get()
                        momentDetailViewModelFeedObjectValue = momentDetailViewModelFeedObject.get();
                    }
                    // read momentDetailViewModel.feedObject.userInfo
                    momentDetailViewModelFeedObjectUserInfo = ((momentDetailViewModelFeedObjectValue)!= null)?(momentDetailViewModelFeedObjectValue.getUserInfo()):(null);
                    // momentDetailViewModel.feedObject.userInfo != null
                    momentDetailViewModelFeedObjectUserInfoJavaLangObjectNull = (momentDetailViewModelFeedObjectUserInfo) != (null);
                    if (momentDetailViewModelFeedObjectUserInfoJavaLangObjectNull) {




                        // read momentDetailViewModel.feedObject.getUserInfo().getUserName()
                        momentDetailViewModelFeedObjectUserInfoName = momentDetailViewModelFeedObjectUserInfo.getUserName();


                        // Only the UserInfo is null-checked; the user name itself may be null when
                        // passed.
                        clickProxy.onUserNameClick(callbackArg_0, momentDetailViewModelFeedObjectUserInfoName);
                    }
                }
            }
        }
        else if (sourceId == 3) {
            // momentDetailViewModel
            momentDetailViewModel = mMomentDetailViewModel;
            // clickProxy
            clickProxy = mClickProxy;
            // momentDetailViewModel != null
            momentDetailViewModelJavaLangObjectNull = (momentDetailViewModel) != (null);
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);


            // Follow-arrow tap (id 3): only the feed field is checked, so the feed value may be
            // null when passed.
            if ((clickProxyJavaLangObjectNull) && (momentDetailViewModelJavaLangObjectNull)) {


                // momentDetailViewModel.feedObject
                momentDetailViewModelFeedObject = momentDetailViewModel.getFeed();
                // momentDetailViewModel.feedObject != null
                momentDetailViewModelFeedObjectJavaLangObjectNull = (momentDetailViewModelFeedObject) != (null);
                if (momentDetailViewModelFeedObjectJavaLangObjectNull) {
                    if (momentDetailViewModelFeedObject != null) {
                        // read momentDetailViewModel.feedObject.get()
                        momentDetailViewModelFeedObjectValue = momentDetailViewModelFeedObject.get();
                    }


                    clickProxy.onFollowClick(callbackArg_0, momentDetailViewModelFeedObjectValue);
                }
            }
        }
        else if (sourceId == 4) {
            // clickProxy
            clickProxy = mClickProxy;
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            // Ids 4 to 10 need only the proxy and pass the tapped view, except id 9, which calls
            // onShareClick with no arguments.
            if (clickProxyJavaLangObjectNull) {


                clickProxy.onLikeUsersClick(callbackArg_0);
            }
        }
        else if (sourceId == 5) {
            // clickProxy
            clickProxy = mClickProxy;
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.onSendClick(callbackArg_0);
            }
        }
        else if (sourceId == 6) {
            // clickProxy
            clickProxy = mClickProxy;
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.onInputModeClick(callbackArg_0);
            }
        }
        else if (sourceId == 7) {
            // clickProxy
            clickProxy = mClickProxy;
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.onBackClick(callbackArg_0);
            }
        }
        else if (sourceId == 8) {
            // clickProxy
            clickProxy = mClickProxy;
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.onMaskClick(callbackArg_0);
            }
        }
        else if (sourceId == 9) {
            // clickProxy
            clickProxy = mClickProxy;
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.onShareClick();
            }
        }
        else if (sourceId == 10) {
            // clickProxy
            clickProxy = mClickProxy;
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {


                clickProxy.onCommentClick(callbackArg_0);
            }
        }
        else if (sourceId == 11) {
            // momentDetailViewModel
            momentDetailViewModel = mMomentDetailViewModel;
            // clickProxy
            clickProxy = mClickProxy;
            // momentDetailViewModel != null
            momentDetailViewModelJavaLangObjectNull = (momentDetailViewModel) != (null);
            // clickProxy != null
            clickProxyJavaLangObjectNull = (clickProxy) != (null);


            // Id 11 (vFloatClose) follows the same path as id 3: it reads the same feed and calls
            // the same onFollowClick.
            if ((clickProxyJavaLangObjectNull) && (momentDetailViewModelJavaLangObjectNull)) {


                // momentDetailViewModel.feedObject
                momentDetailViewModelFeedObject = momentDetailViewModel.getFeed();
                // momentDetailViewModel.feedObject != null
                momentDetailViewModelFeedObjectJavaLangObjectNull = (momentDetailViewModelFeedObject) != (null);
                if (momentDetailViewModelFeedObjectJavaLangObjectNull) {
                    if (momentDetailViewModelFeedObject != null) {
                        // read momentDetailViewModel.feedObject.get()
                        momentDetailViewModelFeedObjectValue = momentDetailViewModelFeedObject.get();
                    }


                    clickProxy.onFollowClick(callbackArg_0, momentDetailViewModelFeedObjectValue);
                }
            }
        }
    }
}
