/*
 * Declares the abstract binding for the fragment_index layout. It holds public final references to
 * the layout's views and included layout bindings, plus protected bindable slots for an adapter, a
 * click proxy and several view models. A concrete subclass supplies the abstract setters, and the
 * getters here only return the protected fields, which are null until something assigns them.
 * Callers get an instance through the static inflate or bind factories. These hand the
 * fragment_index layout id to ViewDataBinding, which uses it to pick the binding class.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.main.fragment.IndexFragment;
import com.bridevo.circlef.ui.main.viewmodel.IndexViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.widget.CustomHorizontalFadingEdgeRecyclerView;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * The field order matches the constructor parameter order, and each view lands in the field of the
 * same name, assigned once.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlAnnouncement;

  /**
   * An included layout is exposed as its own binding object rather than a plain view, and is
   * linked as a child binding in the constructor.
   */
  @NonNull
  public final ViewPrivateChatStrangerMsgBinding includeStrangerMsg;

  @NonNull
  public final ConstraintLayout ctlPrivateChatFollow;

  @NonNull
  public final ConstraintLayout ctlRoot;

  @NonNull
  public final ConstraintLayout flMask;

  @NonNull
  public final ConstraintLayout flStrangerMsg;

  @NonNull
  public final FrameLayout flStartingStatus;

  @NonNull
  public final FrameLayout llTogetherRoom;

  @NonNull
  public final FrameLayout llHeader;

  @NonNull
  public final ImageView ivOnlineDot;

  /**
   * Typed as the custom view class so callers can use its own methods without a cast.
   */
  @NonNull
  public final PressAlphaChangeImageView ivGroupAction;

  @NonNull
  public final ImageView ivExtraAction;

  @NonNull
  public final PressAlphaChangeImageView ivExtraBadge;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivLeftAction;

  @NonNull
  public final PressAlphaChangeImageView ivRightAction;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final PressAlphaChangeImageView gameImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout ctlMembers;

  @NonNull
  public final LinearLayout rightBar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Custom RecyclerView subclass for the member row, exposed with its own type for the same
   * reason.
   */
  @NonNull
  public final CustomHorizontalFadingEdgeRecyclerView rvMembers;

  @NonNull
  public final TextDrawable tvMemberCount;

  @NonNull
  public final TextDrawable tvOnlineText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final TextView tvUnreadMax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ViewUserActivityStartingStatusLongBinding includeStartingStatus;

  @NonNull
  public final ViewPrivateChatFollowBinding includeFollow;

  @NonNull
  public final TextView textLocation;

  @Bindable
  protected BaseBindingAdapter mBaseBindingAdapter;

  /**
   * Nested ClickProxy type from IndexFragment, held like the view models and possibly null.
   */
  @Bindable
  protected IndexFragment.ClickProxy mClickProxy;

  @Bindable
  protected RoomInfoViewModel mRoomInfoViewModel;

  @Bindable
  protected GroupInfoViewModel mGroupInfoViewModel;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected IndexViewModel mIndexViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlAnnouncement, ViewPrivateChatStrangerMsgBinding includeStrangerMsg,
      ConstraintLayout ctlPrivateChatFollow, ConstraintLayout ctlRoot, ConstraintLayout flMask,
      ConstraintLayout flStrangerMsg, FrameLayout flStartingStatus, FrameLayout llTogetherRoom,
      FrameLayout llHeader, ImageView ivOnlineDot, PressAlphaChangeImageView ivGroupAction,
      ImageView ivExtraAction, PressAlphaChangeImageView ivExtraBadge, ImageView ivLoading,
      ImageView ivLeftAction, PressAlphaChangeImageView ivRightAction, ImageView ivVipIcon,
      ImageView videoImage, PressAlphaChangeImageView gameImage, ImageView tagImage,
      LinearLayout ctlMembers, LinearLayout rightBar, ConstraintLayout bottomLayout,
      CustomHorizontalFadingEdgeRecyclerView rvMembers, TextDrawable tvMemberCount,
      TextDrawable tvOnlineText, TextView titleText, TextView tvAnnouncement, TextView tvUnreadCount,
      TextView tvUnreadMax, TextView tvTitle, TextView hintText, View dividerView,
      ConstraintLayout bottomBar, ViewUserActivityStartingStatusLongBinding includeStartingStatus,
      ViewPrivateChatFollowBinding includeFollow, TextView textLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlAnnouncement = ctlAnnouncement;
    this.includeStrangerMsg = includeStrangerMsg;
    // setContainedBinding makes this binding the parent of the include, so rebinds requested by
    // the include are routed through this binding.
    setContainedBinding(this.includeStrangerMsg);
    this.ctlPrivateChatFollow = ctlPrivateChatFollow;
    this.ctlRoot = ctlRoot;
    this.flMask = flMask;
    this.flStrangerMsg = flStrangerMsg;
    this.flStartingStatus = flStartingStatus;
    this.llTogetherRoom = llTogetherRoom;
    this.llHeader = llHeader;
    this.ivOnlineDot = ivOnlineDot;
    this.ivGroupAction = ivGroupAction;
    this.ivExtraAction = ivExtraAction;
    this.ivExtraBadge = ivExtraBadge;
    this.ivLoading = ivLoading;
    this.ivLeftAction = ivLeftAction;
    this.ivRightAction = ivRightAction;
    this.ivVipIcon = ivVipIcon;
    this.videoImage = videoImage;
    this.gameImage = gameImage;
    this.tagImage = tagImage;
    this.ctlMembers = ctlMembers;
    this.rightBar = rightBar;
    this.bottomLayout = bottomLayout;
    this.rvMembers = rvMembers;
    this.tvMemberCount = tvMemberCount;
    this.tvOnlineText = tvOnlineText;
    this.titleText = titleText;
    this.tvAnnouncement = tvAnnouncement;
    this.tvUnreadCount = tvUnreadCount;
    this.tvUnreadMax = tvUnreadMax;
    this.tvTitle = tvTitle;
    this.hintText = hintText;
    this.dividerView = dividerView;
    this.bottomBar = bottomBar;
    this.includeStartingStatus = includeStartingStatus;
    // The same parent link is made for the other included bindings.
    setContainedBinding(this.includeStartingStatus);
    this.includeFollow = includeFollow;
    setContainedBinding(this.includeFollow);
    this.textLocation = textLocation;
  }

  /**
   * Implemented by the layout's concrete subclass; getBaseBindingAdapter only returns the
   * protected field.
   */
  public abstract void setBaseBindingAdapter(@Nullable BaseBindingAdapter baseBindingAdapter);

  @Nullable
  public BaseBindingAdapter getBaseBindingAdapter() {
    return mBaseBindingAdapter;
  }

  public abstract void setClickProxy(@Nullable IndexFragment.ClickProxy clickProxy);

  @Nullable
  public IndexFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRoomInfoViewModel(@Nullable RoomInfoViewModel roomInfoViewModel);

  @Nullable
  public RoomInfoViewModel getRoomInfoViewModel() {
    return mRoomInfoViewModel;
  }

  public abstract void setGroupInfoViewModel(@Nullable GroupInfoViewModel groupInfoViewModel);

  @Nullable
  public GroupInfoViewModel getGroupInfoViewModel() {
    return mGroupInfoViewModel;
  }

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  /**
   * The remaining view models follow the same pattern: an abstract setter and a getter that
   * returns the field.
   */
  public abstract void setIndexViewModel(@Nullable IndexViewModel indexViewModel);

  @Nullable
  public IndexViewModel getIndexViewModel() {
    return mIndexViewModel;
  }

  /**
   * Uses the default DataBindingComponent and no parent ViewGroup.
   */
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout params are not resolved against any parent
    // and the root stays detached.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_index and returns the binding mapped to that layout, typed
    // as this class.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_index instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_index, whose layout id selects the binding
    // class that gets created.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
