/*
 * Holds typed references to the room-confirm layout's views and three bindable objects that the
 * layout's expressions read: a common view model, a dialog view model and a RoomConfirmFragment
 * click proxy. Callers create it with inflate or bind, then supply the objects through abstract
 * setters that a subclass implements.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.fragment.RoomConfirmFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class FragmentRoomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTxtContentLan;

  @NonNull
  public final FrameLayout flTxtContentPor;

  @NonNull
  public final FrameLayout okFrame;

  @NonNull
  public final FrameLayout closeFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtContentLan;

  @NonNull
  public final TextView txtContentPor;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected so the subclass setter can write it; it starts null, so getCommonViewModel returns
   * null until a value is stored.
   */
  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected RoomConfirmFragment.ClickProxy mClickHandler;

  @Bindable
  protected RoomConfirmDialogViewModel mDialogViewModel;

  /**
   * Copies each view argument into its field by parameter position, so the caller must pass the
   * views in exactly this order.
   */
  protected FragmentRoomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTxtContentLan, FrameLayout flTxtContentPor, FrameLayout okFrame,
      FrameLayout closeFrame, TextView titleText, TextView sendButton, TextView txtBalance,
      TextView txtBuy, TextView priceText, TextView txtConfirm, TextView txtContentLan,
      TextView txtContentPor, TextView txtHint, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTxtContentLan = flTxtContentLan;
    this.flTxtContentPor = flTxtContentPor;
    this.okFrame = okFrame;
    this.closeFrame = closeFrame;
    this.titleText = titleText;
    this.sendButton = sendButton;
    this.txtBalance = txtBalance;
    this.txtBuy = txtBuy;
    this.priceText = priceText;
    this.txtConfirm = txtConfirm;
    this.txtContentLan = txtContentLan;
    this.txtContentPor = txtContentPor;
    this.txtHint = txtHint;
    this.txtTitle = txtTitle;
  }

  /**
   * The subclass stores the value and triggers any rebinding; null is allowed.
   */
  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setClickHandler(@Nullable RoomConfirmFragment.ClickProxy clickHandler);

  @Nullable
  public RoomConfirmFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setDialogViewModel(@Nullable RoomConfirmDialogViewModel dialogViewModel);

  @Nullable
  public RoomConfirmDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  /**
   * Adds the inflated view to root only when attachToRoot is true; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomConfirmBinding>inflateInternal(inflater, R.layout.fragment_room_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentRoomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomConfirmBinding>inflateInternal(inflater, R.layout.fragment_room_confirm, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating, building the binding for fragment_room_confirm.
   */
  public static FragmentRoomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomConfirmBinding)bind(component, view, R.layout.fragment_room_confirm);
  }
}
