/*
 * Declares the public face of the white broadcast item binding: five view references found in the
 * layout, three bindable variables with getters, and abstract setters that a subclass fills in.
 * The static factories either inflate item_room_broadcast_white or bind an existing view, then
 * hand the layout ID to ViewDataBinding, which returns the binding for it. Callers create it
 * through inflate or bind, then set the variables.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.BroadcastData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.listener.UserInfoClickListener;

public abstract class ItemRoomBroadcastWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout cornerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView genderView;

  @NonNull
  public final TextView nameView;

  /**
   * The bindable fields are written only by the subclass setters; the getters return them as set,
   * which may be null.
   */
  @Bindable
  protected UserInfoClickListener userInfoListener;

  @Bindable
  protected BroadcastData broadcastData;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass registers; the views arrive
   * already cast from its bindings array.
   */
  protected ItemRoomBroadcastWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ConstraintLayout cornerLayout, ImageView iconView,
      ImageView genderView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.cornerLayout = cornerLayout;
    this.iconView = iconView;
    this.genderView = genderView;
    this.nameView = nameView;
  }

  public abstract void setUserInfoListener(@Nullable UserInfoClickListener userInfoListener);

  @Nullable
  public UserInfoClickListener getUserInfoListener() {
    return userInfoListener;
  }

  public abstract void setBroadcastData(@Nullable BroadcastData broadcastData);

  @Nullable
  public BroadcastData getBroadcastData() {
    return broadcastData;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRoomBroadcastWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBroadcastWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBroadcastWhiteBinding>inflateInternal(inflater, R.layout.item_room_broadcast_white, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemRoomBroadcastWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBroadcastWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBroadcastWhiteBinding>inflateInternal(inflater, R.layout.item_room_broadcast_white, null, false, component);
  }

  /**
   * The view must be the root of an item_room_broadcast_white layout for the cast to this type to
   * hold.
   */
  public static ItemRoomBroadcastWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBroadcastWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomBroadcastWhiteBinding)bind(component, view, R.layout.item_room_broadcast_white);
  }
}
