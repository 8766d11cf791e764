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
 * Base binding for the fragment_index layout. View fields are assigned once in the constructor.
 * Bindable variables start null and change only through the abstract setters.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchInput;

  @NonNull
  public final ViewPrivateChatStrangerMsgBinding strangerMsgBinding;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final ConstraintLayout followLayout;

  @NonNull
  public final ConstraintLayout noticeLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final FrameLayout mediaFrame;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final PressAlphaChangeImageView menuImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final PressAlphaChangeImageView groupImage;

  @NonNull
  public final ImageView atImage;

  @NonNull
  public final ImageView emojiImage;

  @NonNull
  public final PressAlphaChangeImageView toolImage;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final PressAlphaChangeImageView gameImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final LinearLayout leftBar;

  @NonNull
  public final LinearLayout rightBar;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CustomHorizontalFadingEdgeRecyclerView recyclerView;

  @NonNull
  public final TextDrawable leftText;

  @NonNull
  public final TextDrawable rightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ViewUserActivityStartingStatusLongBinding activityStatus;

  @NonNull
  public final ViewPrivateChatFollowBinding followBinding;

  @NonNull
  public final TextView textLocation;

  @Bindable
  protected BaseBindingAdapter mBaseBindingAdapter;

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

  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchInput, ViewPrivateChatStrangerMsgBinding strangerMsgBinding,
      ConstraintLayout chatLayout, ConstraintLayout followLayout, ConstraintLayout noticeLayout,
      ConstraintLayout panelLayout, FrameLayout mediaFrame, FrameLayout contentFrame,
      FrameLayout bannerFrame, ImageView backImage, PressAlphaChangeImageView menuImage,
      ImageView closeImage, PressAlphaChangeImageView groupImage, ImageView atImage,
      ImageView emojiImage, PressAlphaChangeImageView toolImage, ImageView cameraImage,
      ImageView videoImage, PressAlphaChangeImageView gameImage, ImageView tagImage,
      LinearLayout leftBar, LinearLayout rightBar, ConstraintLayout bottomLayout,
      CustomHorizontalFadingEdgeRecyclerView recyclerView, TextDrawable leftText,
      TextDrawable rightText, TextView titleText, TextView nameText, TextView countText,
      TextView timeText, TextView tipText, TextView hintText, View dividerView,
      ConstraintLayout bottomBar, ViewUserActivityStartingStatusLongBinding activityStatus,
      ViewPrivateChatFollowBinding followBinding, TextView textLocation) {
    // _localFieldCount fixes how many observable fields the concrete binding can register. Its
    // local field ids must stay below it.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.strangerMsgBinding = strangerMsgBinding;
    // Registering an included layout's binding makes its pending bindings run together with this
    // one. The same applies to activityStatus and followBinding below.
    setContainedBinding(this.strangerMsgBinding);
    this.chatLayout = chatLayout;
    this.followLayout = followLayout;
    this.noticeLayout = noticeLayout;
    this.panelLayout = panelLayout;
    this.mediaFrame = mediaFrame;
    this.contentFrame = contentFrame;
    this.bannerFrame = bannerFrame;
    this.backImage = backImage;
    this.menuImage = menuImage;
    this.closeImage = closeImage;
    this.groupImage = groupImage;
    this.atImage = atImage;
    this.emojiImage = emojiImage;
    this.toolImage = toolImage;
    this.cameraImage = cameraImage;
    this.videoImage = videoImage;
    this.gameImage = gameImage;
    this.tagImage = tagImage;
    this.leftBar = leftBar;
    this.rightBar = rightBar;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.leftText = leftText;
    this.rightText = rightText;
    this.titleText = titleText;
    this.nameText = nameText;
    this.countText = countText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.hintText = hintText;
    this.dividerView = dividerView;
    this.bottomBar = bottomBar;
    this.activityStatus = activityStatus;
    setContainedBinding(this.activityStatus);
    this.followBinding = followBinding;
    setContainedBinding(this.followBinding);
    this.textLocation = textLocation;
  }

  public abstract void setBaseBindingAdapter(@Nullable BaseBindingAdapter baseBindingAdapter);

  @Nullable
  public BaseBindingAdapter getBaseBindingAdapter() {
    // This is the last value passed to setBaseBindingAdapter, or null if none was set. The other
    // getters behave the same way.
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

  public abstract void setIndexViewModel(@Nullable IndexViewModel indexViewModel);

  @Nullable
  public IndexViewModel getIndexViewModel() {
    return mIndexViewModel;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent. This may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout params are not applied and the view is not
    // attached. The caller must add it to a container.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_index layout. The cast below assumes the binding
    // found for it has this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
