/*
 * Declares the binding for the moment detail screen. It holds final references to the layout's
 * views, protected bindable fields for the models, adapters and listeners the layout uses, and
 * abstract setters that a concrete subclass implements. Static inflate and bind methods create or
 * attach an instance for activity_moment_detail through ViewDataBinding, using the default binding
 * component unless one is passed. The getters return the protected fields, which stay null until a
 * subclass assigns them.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.activity.MomentDetailActivity;
import com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter;
import com.bridevo.circlef.ui.moment.adapter.MomentDetailCommentAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel;

/**
 * Abstract: a subclass supplies the views, implements the variable setters and performs the
 * rebinding.
 */
public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
	
	
	/**
	 * The subclass passes each view already found in the inflated layout; _localFieldCount sizes
	 * the base class's table of observed-field slots.
	 */
	protected ActivityMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.bridevo.circlef.widget.AvatarFrameView avatarFrame, com.google.android.material.appbar.AppBarLayout appBar, com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout
      , androidx.coordinatorlayout.widget.CoordinatorLayout refreshLayoutComment, androidx.constraintlayout.widget.ConstraintLayout vDivider, androidx.constraintlayout.widget.ConstraintLayout bottomLayout
      , androidx.constraintlayout.widget.ConstraintLayout vFloatBlackArrow, androidx.constraintlayout.widget.ConstraintLayout vFloatClose, androidx.constraintlayout.widget.ConstraintLayout inputLayout
      , androidx.constraintlayout.widget.ConstraintLayout emptyLayout, androidx.constraintlayout.widget.ConstraintLayout vLine, com.bridevo.circlef.widget.MsgEditText commentEditText
      , android.widget.FrameLayout frameContainer, com.bridevo.circlef.widget.press.PressAlphaChangeImageView iconBack, android.widget.ImageView iconShare
      , com.bridevo.circlef.widget.press.PressAlphaChangeImageView iconMore, android.widget.ImageView iconLike, android.widget.ImageView iconComment
      , com.bridevo.circlef.widget.press.PressAlphaChangeImageView iconSend, com.bridevo.circlef.widget.image.MyImageView imgAvatar, com.bridevo.circlef.widget.image.MyImageView imgContent1
      , com.bridevo.circlef.widget.image.MyImageView imgContent2, com.bridevo.circlef.widget.image.MyImageView imgContent3, com.bridevo.circlef.widget.image.MyImageView imgContent4
      , com.bridevo.circlef.widget.GrayImageView imgGray, androidx.constraintlayout.widget.ConstraintLayout llUserAvatars, androidx.recyclerview.widget.RecyclerView recyclerCommentContent
      , com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout commentRefreshLayout, android.widget.TextView tvContentName, android.widget.TextView tvContentTime
      , android.widget.TextView tvContentText, android.widget.TextView tvShareCount, android.widget.TextView commentCountText
      , android.widget.TextView tvLikeCount, android.widget.TextView tvCommentCount, android.view.View dividerView
      , android.widget.ImageView arrowImage, android.widget.ImageView closeImage, android.view.View tvEmpty
      , android.view.View shadowView, androidx.databinding.ViewStubProxy vsTopic, androidx.databinding.ViewStubProxy vsVote
      , androidx.databinding.ViewStubProxy vsEmpty, android.view.View rankView, com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding rankBinding
      , android.view.View bottomMaskView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarFrame = avatarFrame;
		this.appBar = appBar;
		this.refreshLayout = refreshLayout;
		this.refreshLayoutComment = refreshLayoutComment;
		this.vDivider = vDivider;
		this.bottomLayout = bottomLayout;
		this.vFloatBlackArrow = vFloatBlackArrow;
		this.vFloatClose = vFloatClose;
		this.inputLayout = inputLayout;
		this.emptyLayout = emptyLayout;
		this.vLine = vLine;
		this.commentEditText = commentEditText;
		this.frameContainer = frameContainer;
		this.iconBack = iconBack;
		this.iconShare = iconShare;
		this.iconMore = iconMore;
		this.iconLike = iconLike;
		this.iconComment = iconComment;
		this.iconSend = iconSend;
		this.imgAvatar = imgAvatar;
		this.imgContent1 = imgContent1;
		this.imgContent2 = imgContent2;
		this.imgContent3 = imgContent3;
		this.imgContent4 = imgContent4;
		this.imgGray = imgGray;
		this.llUserAvatars = llUserAvatars;
		this.recyclerCommentContent = recyclerCommentContent;
		this.commentRefreshLayout = commentRefreshLayout;
		this.tvContentName = tvContentName;
		this.tvContentTime = tvContentTime;
		this.tvContentText = tvContentText;
		this.tvShareCount = tvShareCount;
		this.commentCountText = commentCountText;
		this.tvLikeCount = tvLikeCount;
		this.tvCommentCount = tvCommentCount;
		this.dividerView = dividerView;
		this.arrowImage = arrowImage;
		this.closeImage = closeImage;
		this.tvEmpty = tvEmpty;
		this.shadowView = shadowView;
		this.vsTopic = vsTopic;
		this.vsVote = vsVote;
		this.vsEmpty = vsEmpty;
		this.rankView = rankView;
		this.rankBinding = rankBinding;
		// Registers the included rank layout's binding as contained in this one, so its rebind
		// requests go through this binding.
		setContainedBinding(this.rankBinding);
		this.bottomMaskView = bottomMaskView;
	}

    @Bindable
    protected MomentDetailViewModel mMomentDetailViewModel;

    @Bindable
    protected MomentDetailCommentAdapter mCommentAdapter;

    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;

    @Bindable
    protected MomentDetailActivity.ClickProxy mClickProxy;

    /**
     * Holds an OnLoadMoreListener under the name mRefreshListener; setRefreshListener and
     * getRefreshListener use the same type, so callers pass a load-more listener here.
     */
    @Bindable
    protected OnLoadMoreListener mRefreshListener;

    /**
     * Holds an OnRefreshListener under the name mLoadMoreListener, matching the types of
     * setLoadMoreListener and getLoadMoreListener.
     */
    @Bindable
    protected OnRefreshListener mLoadMoreListener;

    @Bindable
    protected RecyclerView.OnScrollListener mScrollListener;

    @Bindable
    protected UserItemClickListener mContentListener;

    @Bindable
    protected MomentContentTopicAdapter mTopicAdapter;
	/**
	 * Each view field is final and is assigned once in the constructor from the view the subclass
	 * passes.
	 */
	@NonNull
	public final com.bridevo.circlef.widget.AvatarFrameView avatarFrame;
	@NonNull
	public final com.google.android.material.appbar.AppBarLayout appBar;
	@NonNull
	public final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
	@NonNull
	public final androidx.coordinatorlayout.widget.CoordinatorLayout refreshLayoutComment;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout vDivider;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout vFloatBlackArrow;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout vFloatClose;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout inputLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout vLine;
	@NonNull
	public final com.bridevo.circlef.widget.MsgEditText commentEditText;
	@NonNull
	public final android.widget.FrameLayout frameContainer;
	@NonNull
	public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView iconBack;
	@NonNull
	public final android.widget.ImageView iconShare;
	@NonNull
	public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView iconMore;
	@NonNull
	public final android.widget.ImageView iconLike;
	@NonNull
	public final android.widget.ImageView iconComment;
	@NonNull
	public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView iconSend;
	@NonNull
	public final com.bridevo.circlef.widget.image.MyImageView imgAvatar;
	@NonNull
	public final com.bridevo.circlef.widget.image.MyImageView imgContent1;
	@NonNull
	public final com.bridevo.circlef.widget.image.MyImageView imgContent2;
	@NonNull
	public final com.bridevo.circlef.widget.image.MyImageView imgContent3;
	@NonNull
	public final com.bridevo.circlef.widget.image.MyImageView imgContent4;
	@NonNull
	public final com.bridevo.circlef.widget.GrayImageView imgGray;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout llUserAvatars;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerCommentContent;
	@NonNull
	public final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout commentRefreshLayout;
	@NonNull
	public final android.widget.TextView tvContentName;
	@NonNull
	public final android.widget.TextView tvContentTime;
	@NonNull
	public final android.widget.TextView tvContentText;
	@NonNull
	public final android.widget.TextView tvShareCount;
	@NonNull
	public final android.widget.TextView commentCountText;
	@NonNull
	public final android.widget.TextView tvLikeCount;
	@NonNull
	public final android.widget.TextView tvCommentCount;
	@NonNull
	public final android.view.View dividerView;
	@NonNull
	public final android.widget.ImageView arrowImage;
	@NonNull
	public final android.widget.ImageView closeImage;
	@NonNull
	public final android.view.View tvEmpty;
	@NonNull
	public final android.view.View shadowView;
	/**
	 * ViewStubProxy wraps a ViewStub; the view and binding behind it exist only after the stub is
	 * inflated, so code must inflate it or check for it before touching them.
	 */
	@NonNull
	public final androidx.databinding.ViewStubProxy vsTopic;
	@NonNull
	public final androidx.databinding.ViewStubProxy vsVote;
	@NonNull
	public final androidx.databinding.ViewStubProxy vsEmpty;
	@NonNull
	public final android.view.View rankView;
	/**
	 * Binding of the included rank layout; its views are reached through this binding rather than
	 * through fields here.
	 */
	@NonNull
	public final com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding rankBinding;
	@NonNull
	public final android.view.View bottomMaskView;

    /**
     * Implemented by the subclass, which decides which views each value affects and how a change
     * is propagated.
     */
    public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

    public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

    public abstract void setLoadMoreListener(@Nullable OnRefreshListener loadMoreListener);

    public abstract void setContentListener(@Nullable UserItemClickListener contentListener);

    public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

    public abstract void setClickProxy(@Nullable MomentDetailActivity.ClickProxy clickProxy);

    public abstract void setTopicAdapter(@Nullable MomentContentTopicAdapter topicAdapter);

    public abstract void setCommentAdapter(@Nullable MomentDetailCommentAdapter commentAdapter);

    public abstract void setMomentDetailViewModel(@Nullable MomentDetailViewModel momentDetailViewModel);

    /**
     * Returns the stored field unchanged, which is null until a subclass assigns it.
     */
    @Nullable
    public MomentDetailCommentAdapter getCommentAdapter() {
        return mCommentAdapter;
    }

    @Nullable
    public MomentDetailActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public OnLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    @Nullable
    public OnRefreshListener getLoadMoreListener() {
        return mLoadMoreListener;
    }

    @Nullable
    public RecyclerView.OnScrollListener getScrollListener() {
        return mScrollListener;
    }

    @Nullable
    public UserRemarkViewModel getUserRemarkViewModel() {
        return mUserRemarkViewModel;
    }

    @Nullable
    public UserItemClickListener getContentListener() {
        return mContentListener;
    }

    @Nullable
    public MomentContentTopicAdapter getTopicAdapter() {
        return mTopicAdapter;
    }

    @Nullable
    public MomentDetailViewModel getMomentDetailViewModel() {
        return mMomentDetailViewModel;
    }
	
	
    /**
     * Inflates activity_moment_detail with the default component; when attachToRoot is true, the
     * new views are added to root.
     */
    @NonNull
    public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant that takes an explicit component; inflateInternal returns a ViewDataBinding, and the
     * cast relies on this layout's binding being a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMomentDetailBinding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_moment_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view
     * somewhere, for example through setContentView.
     */
    @NonNull
    public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMomentDetailBinding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_moment_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_moment_detail, using the default
     * component.
     */
    public static ActivityMomentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view.
        return (ActivityMomentDetailBinding)ViewDataBinding.bind(component, view, com.bridevo.circlef.R.layout.activity_moment_detail);
    }
}
