/*
 * Holds the typed view references and bindable variables for the item_receive_order_hall_dispatch
 * layout, and provides the static factories that create or attach a binding for it. Each inflate
 * and bind overload delegates to ViewDataBinding, which builds the concrete subclass and passes
 * the found views into the protected constructor. Callers then set the four variables through the
 * abstract setters. How those values reach the views is decided by the subclass.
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

public abstract class ItemReceiveOrderHallDispatchBinding extends ViewDataBinding {
  /**
   * Final view fields are assigned once in the constructor and keep pointing at the same views for
   * the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView abilityIconView;

  @NonNull
  public final ImageView ivBossNeed;

  @NonNull
  public final ImageView ivReqBg;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomCreatorShowId;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvWorth;

  @NonNull
  public final View dividerView;

  /**
   * The order backing this item; the getter returns whatever the last setter call stored,
   * including null.
   */
  @Bindable
  protected SendGodOrder mSendGodOrder;

  /**
   * Callback handed along with the order when the subclass builds its text.
   */
  @Bindable
  protected ResultCallback mHelper;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * View model whose time values the subclass can read while binding.
   */
  @Bindable
  protected ReceiveOrderFragmentViewModel mReceiveOrderViewModel;

  /**
   * Receives views that were already located in the inflated hierarchy. _localFieldCount tells the
   * base class how many observable registration slots to reserve.
   */
  protected ItemReceiveOrderHallDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ImageView abilityIconView,
      ImageView ivBossNeed, ImageView ivReqBg, ImageView ivValue, TextView tvLeftTime, TextView tvTag,
      TextView tvGender, TextView tvSex, TextView tvRequest, TextView tvRoom, TextView tvRoomId,
      TextView tvRoomCreatorShowId, TextView tvRoomName, TextView tvExtra, TextView tvCreateTime,
      TextView tvWorth, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.abilityIconView = abilityIconView;
    this.ivBossNeed = ivBossNeed;
    this.ivReqBg = ivReqBg;
    this.ivValue = ivValue;
    this.tvLeftTime = tvLeftTime;
    this.tvTag = tvTag;
    this.tvGender = tvGender;
    this.tvSex = tvSex;
    this.tvRequest = tvRequest;
    this.tvRoom = tvRoom;
    this.tvRoomId = tvRoomId;
    this.tvRoomCreatorShowId = tvRoomCreatorShowId;
    this.tvRoomName = tvRoomName;
    this.tvExtra = tvExtra;
    this.tvCreateTime = tvCreateTime;
    this.tvWorth = tvWorth;
    this.dividerView = dividerView;
  }

  /**
   * Abstract so that the subclass decides whether setting this variable marks views dirty and
   * schedules a rebind.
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
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ItemReceiveOrderHallDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_receive_order_hall_dispatch through ViewDataBinding, which returns the
   * binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemReceiveOrderHallDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveOrderHallDispatchBinding>inflateInternal(inflater, R.layout.item_receive_order_hall_dispatch, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is created unattached and any layout params on its root element
   * are not applied.
   */
  @NonNull
  public static ItemReceiveOrderHallDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiveOrderHallDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveOrderHallDispatchBinding>inflateInternal(inflater, R.layout.item_receive_order_hall_dispatch, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemReceiveOrderHallDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveOrderHallDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really comes from item_receive_order_hall_dispatch.
    return (ItemReceiveOrderHallDispatchBinding)bind(component, view, R.layout.item_receive_order_hall_dispatch);
  }
}
