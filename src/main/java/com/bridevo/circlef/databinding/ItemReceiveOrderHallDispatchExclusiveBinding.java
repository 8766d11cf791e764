/*
 * Declares the view references and four bindable variables for the
 * item_receive_order_hall_dispatch_exclusive layout, along with static factories that inflate or
 * attach it. The inflate and bind overloads pass
 * R.layout.item_receive_order_hall_dispatch_exclusive to ViewDataBinding. ViewDataBinding builds
 * the concrete binding and hands the located views to the protected constructor. Callers fill the
 * variables through the abstract setters, whose rebind behavior belongs to the subclass.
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
import com.bridevo.circlef.http.entity.response.SendGodOrder;
import com.bridevo.circlef.ui.common.helper.ResultCallback;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel;

public abstract class ItemReceiveOrderHallDispatchExclusiveBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the constructor arguments.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivAbilityIcon;

  @NonNull
  public final ImageView ivBossNeed;

  @NonNull
  public final ImageView ivReqBg;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvRoomCreatorId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWage;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomCreatorShowId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final View dividerView;

  /**
   * Order shown by this row; getSendGodOrder returns the last stored value, which may be null.
   */
  @Bindable
  protected SendGodOrder mSendGodOrder;

  /**
   * Callback variable kept next to the order; it is null until setHelper is called.
   */
  @Bindable
  protected ResultCallback mHelper;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Fragment view model held for the subclass's bindings; null until its setter runs.
   */
  @Bindable
  protected ReceiveOrderFragmentViewModel mReceiveOrderViewModel;

  /**
   * Views arrive already located. _localFieldCount sets how many observable slots the base class
   * keeps for change listeners.
   */
  protected ItemReceiveOrderHallDispatchExclusiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView ivAbilityIcon,
      ImageView ivBossNeed, ImageView ivReqBg, ImageView ivValue, ImageView ivClass,
      TextView tvLeftTime, TextView tvTag, TextView tvValue, TextView tvRoomCreatorId, TextView tvTime,
      TextView tvWage, TextView tvRoomId, TextView tvRoomCreatorShowId, TextView tvRoomName,
      TextView tvCreateTime, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivAbilityIcon = ivAbilityIcon;
    this.ivBossNeed = ivBossNeed;
    this.ivReqBg = ivReqBg;
    this.ivValue = ivValue;
    this.ivClass = ivClass;
    this.tvLeftTime = tvLeftTime;
    this.tvTag = tvTag;
    this.tvValue = tvValue;
    this.tvRoomCreatorId = tvRoomCreatorId;
    this.tvTime = tvTime;
    this.tvWage = tvWage;
    this.tvRoomId = tvRoomId;
    this.tvRoomCreatorShowId = tvRoomCreatorShowId;
    this.tvRoomName = tvRoomName;
    this.tvCreateTime = tvCreateTime;
    this.dividerView = dividerView;
  }

  /**
   * The subclass implements this and decides which dirty bits it sets and whether to request a
   * rebind.
   */
  public abstract void setSendGodOrder(@Nullable SendGodOrder sendGodOrder);

  @Nullable
  public SendGodOrder getSendGodOrder() {
    return mSendGodOrder;
  }

  public abstract void setHelper(@Nullable ResultCallback helper);

  @Nullable
  public ResultCallback getHelper() {
    return mHelper;
  }

  public abstract void setUserRemarkViewModel(@Nullable
      UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setReceiveOrderViewModel(
      @Nullable ReceiveOrderFragmentViewModel receiveOrderViewModel);

  @Nullable
  public ReceiveOrderFragmentViewModel getReceiveOrderViewModel() {
    return mReceiveOrderViewModel;
  }

  /**
   * Fills in the default binding component. With attachToRoot false, root contributes only layout
   * params and the view is not added.
   */
  @NonNull
  public static ItemReceiveOrderHallDispatchExclusiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation through ViewDataBinding with an explicit component; the result is typed for this
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemReceiveOrderHallDispatchExclusiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveOrderHallDispatchExclusiveBinding>inflateInternal(inflater, R.layout.item_receive_order_hall_dispatch_exclusive, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params are dropped and the view is
   * unattached.
   */
  @NonNull
  public static ItemReceiveOrderHallDispatchExclusiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveOrderHallDispatchExclusiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveOrderHallDispatchExclusiveBinding>inflateInternal(inflater, R.layout.item_receive_order_hall_dispatch_exclusive, null, false, component);
  }

  /**
   * Attaches a binding to a view inflated earlier instead of creating one.
   */
  public static ItemReceiveOrderHallDispatchExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveOrderHallDispatchExclusiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from
    // item_receive_order_hall_dispatch_exclusive.
    return (ItemReceiveOrderHallDispatchExclusiveBinding)bind(component, view, R.layout.item_receive_order_hall_dispatch_exclusive);
  }
}
