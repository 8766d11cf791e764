/*
 * Declares the typed view holder for the dialog_pwd_check_room layout, with public fields for the
 * cancel and confirm views, a divider and an InputPwdView for the password. It has two bindable
 * variables, the room-password view model and the dialog's click proxy. Each has an abstract
 * setter and a getter that returns the protected field, and the static inflate and bind methods
 * build instances through ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.PwdCheckRoomDialog;
import com.bridevo.circlef.ui.together.viewmodel.PwdCheckRoomViewModel;
import com.bridevo.circlef.widget.text.InputPwdView;

public abstract class DialogPwdCheckRoomBinding extends ViewDataBinding {
  /**
   * Both bindable variables are null until their setters run.
   */
  @Bindable
  protected PwdCheckRoomViewModel mPwdCheckRoomViewModel;

  @Bindable
  protected PwdCheckRoomDialog.ClickProxy mClickProxy;

  /**
   * The views are final and assigned once, in constructor parameter order.
   */
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final View dividerView;

  /**
   * The custom password input view is typed as InputPwdView, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final InputPwdView pwdInputView;

  protected DialogPwdCheckRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, TextView confirmView, View dividerView, InputPwdView pwdInputView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.dividerView = dividerView;
    this.pwdInputView = pwdInputView;
  }

  /**
   * Supplied by the implementing subclass; the getter below only reads the field.
   */
  public abstract void setPwdCheckRoomViewModel(@Nullable PwdCheckRoomViewModel pwdCheckRoomViewModel);

  @Nullable
  public PwdCheckRoomViewModel getPwdCheckRoomViewModel() {
    return mPwdCheckRoomViewModel;
  }

  public abstract void setClickProxy(@Nullable PwdCheckRoomDialog.ClickProxy clickProxy);

  @Nullable
  public PwdCheckRoomDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogPwdCheckRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPwdCheckRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPwdCheckRoomBinding>inflateInternal(inflater, R.layout.dialog_pwd_check_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPwdCheckRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPwdCheckRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPwdCheckRoomBinding>inflateInternal(inflater, R.layout.dialog_pwd_check_room, null, false, component);
  }

  public static DialogPwdCheckRoomBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPwdCheckRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_pwd_check_room; the layout id selects the binding
    // class.
    return (DialogPwdCheckRoomBinding)bind(component, view, R.layout.dialog_pwd_check_room);
  }
}
