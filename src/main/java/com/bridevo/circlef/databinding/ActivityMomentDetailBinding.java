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
 * Base type for the moment-detail layout binding. It exposes every view with an id as a public
 * final field and holds nine bindable variables whose setters live in the concrete binding.
 */
public abstract class ActivityMomentDetailBinding extends ViewDataBinding {
	
	
	protected ActivityMomentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.bridevo.circlef.widget.AvatarFrameView avatarFrame, com.google.android.material.appbar.AppBarLayout appBar, com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout
      , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, androidx.constraintlayout.widget.ConstraintLayout headerLayout, androidx.constraintlayout.widget.ConstraintLayout bottomLayout
      , androidx.constraintlayout.widget.ConstraintLayout commentLayout, androidx.constraintlayout.widget.ConstraintLayout toolbarLayout, androidx.constraintlayout.widget.ConstraintLayout inputLayout
      , androidx.constraintlayout.widget.ConstraintLayout emptyLayout, androidx.constraintlayout.widget.ConstraintLayout actionLayout, com.bridevo.circlef.widget.MsgEditText commentEditText
      , android.widget.FrameLayout frameContainer, com.bridevo.circlef.widget.press.PressAlphaChangeImageView backImage, android.widget.ImageView shareImage
      , com.bridevo.circlef.widget.press.PressAlphaChangeImageView moreImage, android.widget.ImageView likeImage, android.widget.ImageView commentImage
      , com.bridevo.circlef.widget.press.PressAlphaChangeImageView sendImage, com.bridevo.circlef.widget.image.MyImageView avatarImage, com.bridevo.circlef.widget.image.MyImageView contentImage1
      , com.bridevo.circlef.widget.image.MyImageView contentImage2, com.bridevo.circlef.widget.image.MyImageView contentImage3, com.bridevo.circlef.widget.image.MyImageView contentImage4
      , com.bridevo.circlef.widget.GrayImageView grayImage, androidx.constraintlayout.widget.ConstraintLayout rootContentLayout, androidx.recyclerview.widget.RecyclerView commentRecyclerView
      , com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout commentRefreshLayout, android.widget.TextView nameText, android.widget.TextView timeText
      , android.widget.TextView contentText, android.widget.TextView likeCountText, android.widget.TextView commentCountText
      , android.widget.TextView shareCountText, android.widget.TextView emptyText, android.view.View dividerView
      , android.widget.ImageView arrowImage, android.widget.ImageView closeImage, android.view.View lineView
      , android.view.View shadowView, androidx.databinding.ViewStubProxy topicStub, androidx.databinding.ViewStubProxy voteStub
      , androidx.databinding.ViewStubProxy emptyStub, android.view.View rankView, com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding rankBinding
      , android.view.View bottomMaskView) {
		// The local field count is passed up unchanged. It sizes the observable slots the concrete
		// binding may register.
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarFrame = avatarFrame;
		this.appBar = appBar;
		this.refreshLayout = refreshLayout;
		this.coordinator = coordinator;
		this.headerLayout = headerLayout;
		this.bottomLayout = bottomLayout;
		this.commentLayout = commentLayout;
		this.toolbarLayout = toolbarLayout;
		this.inputLayout = inputLayout;
		this.emptyLayout = emptyLayout;
		this.actionLayout = actionLayout;
		this.commentEditText = commentEditText;
		this.frameContainer = frameContainer;
		this.backImage = backImage;
		this.shareImage = shareImage;
		this.moreImage = moreImage;
		this.likeImage = likeImage;
		this.commentImage = commentImage;
		this.sendImage = sendImage;
		this.avatarImage = avatarImage;
		this.contentImage1 = contentImage1;
		this.contentImage2 = contentImage2;
		this.contentImage3 = contentImage3;
		this.contentImage4 = contentImage4;
		this.grayImage = grayImage;
		this.rootContentLayout = rootContentLayout;
		this.commentRecyclerView = commentRecyclerView;
		this.commentRefreshLayout = commentRefreshLayout;
		this.nameText = nameText;
		this.timeText = timeText;
		this.contentText = contentText;
		this.likeCountText = likeCountText;
		this.commentCountText = commentCountText;
		this.shareCountText = shareCountText;
		this.emptyText = emptyText;
		this.dividerView = dividerView;
		this.arrowImage = arrowImage;
		this.closeImage = closeImage;
		this.lineView = lineView;
		this.shadowView = shadowView;
		// The three stubs are proxies. Their layouts stay uninflated until each stub is inflated,
		// and until then the proxy gives no root view or binding.
		this.topicStub = topicStub;
		this.voteStub = voteStub;
		this.emptyStub = emptyStub;
		this.rankView = rankView;
		this.rankBinding = rankBinding;
		// Links the included rank binding to this one, so it rebinds along with this binding and
		// follows the same lifecycle owner.
		setContainedBinding(this.rankBinding);
		this.bottomMaskView = bottomMaskView;
	}

    /**
     * These fields are written only by the concrete setters. Each getter returns the last value
     * set, which is null until a setter runs.
     */
    @Bindable
    protected MomentDetailViewModel mMomentDetailViewModel;

    @Bindable
    protected MomentDetailCommentAdapter mCommentAdapter;

    @Bindable
    protected UserRemarkViewModel mUserRemarkViewModel;

    @Bindable
    protected MomentDetailActivity.ClickProxy mClickProxy;

    @Bindable
    protected OnLoadMoreListener mRefreshListener;

    @Bindable
    protected OnRefreshListener mLoadMoreListener;

    @Bindable
    protected RecyclerView.OnScrollListener mScrollListener;

    @Bindable
    protected UserItemClickListener mContentListener;

    @Bindable
    protected MomentContentTopicAdapter mTopicAdapter;
	/**
	 * Assigned once in the constructor and never reassigned. Callers may rely on each field being
	 * non-null.
	 */
	@NonNull
	public final com.bridevo.circlef.widget.AvatarFrameView avatarFrame;
	@NonNull
	public final com.google.android.material.appbar.AppBarLayout appBar;
	@NonNull
	public final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
	@NonNull
	public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout commentLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout toolbarLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout inputLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
	@NonNull
	public final com.bridevo.circlef.widget.MsgEditText commentEditText;
	@NonNull
	public final android.widget.FrameLayout frameContainer;
	@NonNull
	public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView backImage;
	@NonNull
	public final android.widget.ImageView shareImage;
	@NonNull
	public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView moreImage;
	@NonNull
	public final android.widget.ImageView likeImage;
	@NonNull
	public final android.widget.ImageView commentImage;
	@NonNull
	public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView sendImage;
	@NonNull
	public final com.bridevo.circlef.widget.image.MyImageView avatarImage;
	@NonNull
	public final com.bridevo.circlef.widget.image.MyImageView contentImage1;
	@NonNull
	public final com.bridevo.circlef.widget.image.MyImageView contentImage2;
	@NonNull
	public final com.bridevo.circlef.widget.image.MyImageView contentImage3;
	@NonNull
	public final com.bridevo.circlef.widget.image.MyImageView contentImage4;
	@NonNull
	public final com.bridevo.circlef.widget.GrayImageView grayImage;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootContentLayout;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView commentRecyclerView;
	@NonNull
	public final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout commentRefreshLayout;
	@NonNull
	public final android.widget.TextView nameText;
	@NonNull
	public final android.widget.TextView timeText;
	@NonNull
	public final android.widget.TextView contentText;
	@NonNull
	public final android.widget.TextView likeCountText;
	@NonNull
	public final android.widget.TextView commentCountText;
	@NonNull
	public final android.widget.TextView shareCountText;
	@NonNull
	public final android.widget.TextView emptyText;
	@NonNull
	public final android.view.View dividerView;
	@NonNull
	public final android.widget.ImageView arrowImage;
	@NonNull
	public final android.widget.ImageView closeImage;
	@NonNull
	public final android.view.View lineView;
	@NonNull
	public final android.view.View shadowView;
	@NonNull
	public final androidx.databinding.ViewStubProxy topicStub;
	@NonNull
	public final androidx.databinding.ViewStubProxy voteStub;
	@NonNull
	public final androidx.databinding.ViewStubProxy emptyStub;
	@NonNull
	public final android.view.View rankView;
	@NonNull
	public final com.bridevo.circlef.databinding.ViewRankTop3UserActivityStartingStatusBinding rankBinding;
	@NonNull
	public final android.view.View bottomMaskView;

    /**
     * Implemented by the concrete binding. Every setter accepts null.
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
	
	
    @NonNull
    public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_moment_detail and returns the binding mapped to it. With attachToRoot
        // true, the inflated layout is also added to root.
        return (ActivityMomentDetailBinding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_moment_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMomentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes from the XML are not turned into layout
        // params until the view is added to a container.
        return (ActivityMomentDetailBinding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_moment_detail, null, false, component);
    }

    public static ActivityMomentDetailBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_moment_detail layout. A root from
        // another layout does not yield this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMomentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already in the hierarchy instead of inflating new ones, so their current
        // state is kept.
        return (ActivityMomentDetailBinding)ViewDataBinding.bind(component, view, com.bridevo.circlef.R.layout.activity_moment_detail);
    }
}
