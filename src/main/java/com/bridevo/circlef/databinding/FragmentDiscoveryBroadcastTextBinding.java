/*
 * Gives typed access to the views of the fragment_discovery_broadcast_text layout and to the six
 * variables that layout's expressions read. The static inflate and bind factories route to
 * ViewDataBinding's inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass has to implement the
 * abstract setters. The getters read the protected fields directly, so each returns whatever was
 * last stored there, or null before anything was.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.broadcast.adapter.RoomBroadcastAdapter;
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.DiscoveryBroadcastTextFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryBroadcastTextViewModel;

/**
 * Abstract, so instances only come from the factories below, which return a concrete subclass
 * typed as this class.
 */
public abstract class FragmentDiscoveryBroadcastTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayoutBody;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageVerified;

  @NonNull
  public final ImageView imageLevel;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageGift;

  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected OnRefreshLoadMoreListener mRefreshLayout;

  /**
   * Typed as a nested ClickProxy of DiscoveryBroadcastTextFragment, so the layout's click
   * expressions can reach the fragment's handlers through this reference.
   */
  @Bindable
  protected DiscoveryBroadcastTextFragment.ClickProxy mFragmentEventHandler;

  @Bindable
  protected BroadcastCommonViewModel mBroadcastCommonViewModel;

  @Bindable
  protected RoomBroadcastAdapter mRoomBroadcastAdapter;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected DiscoveryBroadcastTextViewModel mDiscoveryBroadcastTextViewModel;

  protected FragmentDiscoveryBroadcastTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout constraintLayoutBody,
      ConstraintLayout constraintLayoutRoot, ImageView imageAvatar, ImageView imageVerified,
      ImageView imageLevel, ImageView imageCover, ImageView imageGift, ImageView imageMic,
      ImageView imageClose, TextView textName, TextView textContent, TextView textTime,
      TextView textCount, TextView textTitle, View viewTop, View viewBottom) {
    // The super call must come first; _localFieldCount tells ViewDataBinding how many observable
    // local fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayoutBody = constraintLayoutBody;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.imageAvatar = imageAvatar;
    this.imageVerified = imageVerified;
    this.imageLevel = imageLevel;
    this.imageCover = imageCover;
    this.imageGift = imageGift;
    this.imageMic = imageMic;
    this.imageClose = imageClose;
    this.textName = textName;
    this.textContent = textContent;
    this.textTime = textTime;
    this.textCount = textCount;
    this.textTitle = textTitle;
    this.viewTop = viewTop;
    this.viewBottom = viewBottom;
  }

  /**
   * Declared abstract here and left to the subclass; the same pattern repeats for each of the six
   * variables.
   */
  public abstract void setRefreshLayout(@Nullable OnRefreshLoadMoreListener refreshLayout);

  /**
   * Only returns the field with no computation, so it is null until something stores a listener
   * there.
   */
  @Nullable
  public OnRefreshLoadMoreListener getRefreshLayout() {
    return mRefreshLayout;
  }

  public abstract void setFragmentEventHandler(@Nullable DiscoveryBroadcastTextFragment.ClickProxy fragmentEventHandler);

  @Nullable
  public DiscoveryBroadcastTextFragment.ClickProxy getFragmentEventHandler() {
    return mFragmentEventHandler;
  }

  public abstract void setBroadcastCommonViewModel(@Nullable BroadcastCommonViewModel broadcastCommonViewModel);

  @Nullable
  public BroadcastCommonViewModel getBroadcastCommonViewModel() {
    return mBroadcastCommonViewModel;
  }

  public abstract void setRoomBroadcastAdapter(@Nullable RoomBroadcastAdapter roomBroadcastAdapter);

  @Nullable
  public RoomBroadcastAdapter getRoomBroadcastAdapter() {
    return mRoomBroadcastAdapter;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setDiscoveryBroadcastTextViewModel(@Nullable DiscoveryBroadcastTextViewModel discoveryBroadcastTextViewModel);

  @Nullable
  public DiscoveryBroadcastTextViewModel getDiscoveryBroadcastTextViewModel() {
    return mDiscoveryBroadcastTextViewModel;
  }

  @NonNull
  public static FragmentDiscoveryBroadcastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so a layout with no custom binding component uses the one set
    // globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryBroadcastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters and the caller must attach the view.
    return ViewDataBinding.<FragmentDiscoveryBroadcastTextBinding>inflateInternal(inflater, R.layout.fragment_discovery_broadcast_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryBroadcastTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result is detached and has no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoveryBroadcastTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view is returned unattached; the caller adds
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentDiscoveryBroadcastTextBinding>inflateInternal(inflater, R.layout.fragment_discovery_broadcast_text, null, false, component);
  }

  /**
   * For a view that already exists, such as a fragment's inflated view, instead of inflating a new
   * one.
   */
  public static FragmentDiscoveryBroadcastTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryBroadcastTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_discovery_broadcast_text,
    // since the layout id passed here names that layout.
    return (FragmentDiscoveryBroadcastTextBinding)bind(component, view, R.layout.fragment_discovery_broadcast_text);
  }
}
