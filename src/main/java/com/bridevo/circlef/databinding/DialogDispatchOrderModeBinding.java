/*
 * Abstract binding for the dialog_dispatch_order_mode layout. It exposes the layout's image button
 * and two text views as final fields, and holds three bindable variables whose setters a subclass
 * must implement. Static inflate and bind methods build instances from that layout or from an
 * already inflated view.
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
import com.bridevo.circlef.ui.together.dialog.DispatchOrderDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

/**
 * The view fields are filled once in the constructor and never reassigned.
 */
public abstract class DialogDispatchOrderModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descView;

  @Bindable
  protected DispatchOrderDialog.ClickProxy mDispatchOrder;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected DialogDispatchOrderModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btn, TextView titleView, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.titleView = titleView;
    this.descView = descView;
  }

  public abstract void setDispatchOrder(@Nullable DispatchOrderDialog.ClickProxy dispatchOrder);

  @Nullable
  public DispatchOrderDialog.ClickProxy getDispatchOrder() {
    return mDispatchOrder;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static DialogDispatchOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the four-argument variant that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDispatchOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_dispatch_order_mode into root and creates the binding for
    // it.
    return ViewDataBinding.<DialogDispatchOrderModeBinding>inflateInternal(inflater, R.layout.dialog_dispatch_order_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDispatchOrderModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDispatchOrderModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<DialogDispatchOrderModeBinding>inflateInternal(inflater, R.layout.dialog_dispatch_order_mode, null, false, component);
  }

  public static DialogDispatchOrderModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDispatchOrderModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when that view came from this layout.
    return (DialogDispatchOrderModeBinding)bind(component, view, R.layout.dialog_dispatch_order_mode);
  }
}
