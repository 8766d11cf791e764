/*
 * Declares the binding for the view_room_gift_deliver layout. It holds public references to six
 * constraint layouts, eight images and eight text views, three bindable view model slots, and
 * static factories that inflate the layout or bind an existing view. Each image and text view has
 * a Next-prefixed twin, and the constructor only stores the references handed to it. Storing the
 * view models and scheduling rebinds are left to the abstract setters, while the getters read the
 * protected fields directly. The overloads without a component all fall back to DataBindingUtil's
 * default component.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

public abstract class ViewRoomGiftDeliverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutB;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutC;

  @NonNull
  public final ConstraintLayout layoutD;

  @NonNull
  public final ConstraintLayout layout5;

  @NonNull
  public final ConstraintLayout layout6;

  @NonNull
  public final ImageView ivNextForeground;

  @NonNull
  public final ImageView ivForeground;

  @NonNull
  public final ImageView ivNextHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivNextGiftIcon;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivNextBackground;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvNextGiftNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvNextSenderName;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvNextToUser;

  @NonNull
  public final TextView tvToUser;

  @NonNull
  public final TextView tvNextUserCount;

  @NonNull
  public final TextView tvUserCount;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mRoomDeliverGiftViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register. The remaining arguments are the layout's views, assigned one for one to the final
   * fields.
   */
  protected ViewRoomGiftDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutB, ConstraintLayout layout2, ConstraintLayout layoutC,
      ConstraintLayout layoutD, ConstraintLayout layout5, ConstraintLayout layout6,
      ImageView ivNextForeground, ImageView ivForeground, ImageView ivNextHead, ImageView ivHead,
      ImageView ivNextGiftIcon, ImageView ivGiftIcon, ImageView ivNextBackground, ImageView ivBackground,
      TextView tvNextGiftNum, TextView tvGiftNum, TextView tvNextSenderName, TextView tvSenderName,
      TextView tvNextToUser, TextView tvToUser, TextView tvNextUserCount, TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutB = layoutB;
    this.layout2 = layout2;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.ivNextForeground = ivNextForeground;
    this.ivForeground = ivForeground;
    this.ivNextHead = ivNextHead;
    this.ivHead = ivHead;
    this.ivNextGiftIcon = ivNextGiftIcon;
    this.ivGiftIcon = ivGiftIcon;
    this.ivNextBackground = ivNextBackground;
    this.ivBackground = ivBackground;
    this.tvNextGiftNum = tvNextGiftNum;
    this.tvGiftNum = tvGiftNum;
    this.tvNextSenderName = tvNextSenderName;
    this.tvSenderName = tvSenderName;
    this.tvNextToUser = tvNextToUser;
    this.tvToUser = tvToUser;
    this.tvNextUserCount = tvNextUserCount;
    this.tvUserCount = tvUserCount;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views update on the next
   * binding pass rather than immediately.
   */
  public abstract void setRoomDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel RoomDeliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getRoomDeliverGiftViewModel() {
    return mRoomDeliverGiftViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel UserRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static ViewRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets a null root and attachToRoot set to false. The returned
    // binding's root is detached, and no parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates view_room_gift_deliver and returns the binding built for it, using the caller's
    // component instead of the default one.
    return ViewDataBinding.<ViewRoomGiftDeliverBinding>inflateInternal(inflater, R.layout.view_room_gift_deliver, null, false, component);
  }

  @NonNull
  public static ViewRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomGiftDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomGiftDeliverBinding>inflateInternal(inflater, R.layout.view_room_gift_deliver, root, attachToRoot, component);
  }

  public static ViewRoomGiftDeliverBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomGiftDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the layout id and casts it to this type.
    return (ViewRoomGiftDeliverBinding)bind(component, view, R.layout.view_room_gift_deliver);
  }
}
