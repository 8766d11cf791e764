/*
 * Declares the binding for the room-naming reward layout. It holds six view references, fixed at
 * construction, and two bindable variables: a click proxy and a view model. A subclass must supply
 * the setters for both. Instances come from the static inflate or bind factories, which hand the
 * fragment_room_naming_reward layout and a binding component to ViewDataBinding; the component is
 * the default one unless a caller passes another. The getters just return what the setters last
 * stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.naming.dialog.RoomNamingRewardFragment;
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingRewardViewModel;

public abstract class FragmentRoomNamingRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRewardImg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setClickProxy and returned by getClickProxy; it is null until a proxy
   * is set.
   */
  @Bindable
  protected RoomNamingRewardFragment.ClickProxy mClickProxy;

  @Bindable
  protected RoomNamingRewardViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass may register. Each view argument must be the matching view of the inflated layout,
   * since the fields are final and never reassigned.
   */
  protected FragmentRoomNamingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivRewardImg, TextView tvConfirm, TextView tvHint, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivRewardImg = ivRewardImg;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickProxy(@Nullable RoomNamingRewardFragment.ClickProxy clickProxy);

  @Nullable
  public RoomNamingRewardFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable RoomNamingRewardViewModel viewModel);

  @Nullable
  public RoomNamingRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomNamingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the returned
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomNamingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomNamingRewardBinding>inflateInternal(inflater, R.layout.fragment_room_naming_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomNamingRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomNamingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRoomNamingRewardBinding>inflateInternal(inflater, R.layout.fragment_room_naming_reward, null, false, component);
  }

  public static FragmentRoomNamingRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomNamingRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from fragment_room_naming_reward,
    // because the binding type is chosen from that layout id.
    return (FragmentRoomNamingRewardBinding) bind(component, view, R.layout.fragment_room_naming_reward);
  }
}
