/*
 * Declares the binding for fragment_login_modify_password. It exposes six views (the password
 * input, the clear and close icons, the visibility toggle, a label and a helper view) plus two
 * bindable variables: a LoginModifyPasswordViewModel and a
 * LoginModifyPasswordContentFragment.ClickProxy handler. The implementation class reads the view
 * model to drive the input text, icon visibility and password masking, and routes clicks to the
 * handler. The static inflate and bind methods create or attach a binding for that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.login.fragment.LoginModifyPasswordContentFragment;
import com.bridevo.circlef.ui.login.viewmodel.LoginModifyPasswordViewModel;

public abstract class FragmentLoginModifyPasswordBinding extends ViewDataBinding {
  /**
   * These view fields are final and assigned once in the constructor from the implementation's
   * bindings array, so code holding a binding can use them directly.
   */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final View helperView;

  /**
   * The view model supplies the password text and the visibility state that the implementation
   * observes.
   */
  @Bindable
  protected LoginModifyPasswordViewModel viewModel;

  /**
   * The handler is read at click time, so it receives clearPassword and togglePasswordVisibility
   * calls.
   */
  @Bindable
  protected LoginModifyPasswordContentFragment.ClickProxy handler;

  /**
   * The constructor only stores the given views. Which array slot feeds each argument is decided
   * by the implementation.
   */
  protected FragmentLoginModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText passwordInput, ImageView clearIcon, ImageView closeButton,
      ImageView passwordToggle, TextView passwordLabel, View helperView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.clearIcon = clearIcon;
    this.closeButton = closeButton;
    this.passwordToggle = passwordToggle;
    this.passwordLabel = passwordLabel;
    this.helperView = helperView;
  }

  /**
   * Both setters are abstract; the implementation stores the value, sets a dirty bit and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable LoginModifyPasswordViewModel viewModel);

  public abstract void setHandler(
      @Nullable LoginModifyPasswordContentFragment.ClickProxy handler);

  @Nullable
  public LoginModifyPasswordViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public LoginModifyPasswordContentFragment.ClickProxy getHandler() {
    return handler;
  }

  /**
   * The non-deprecated inflate overloads forward with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginModifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginModifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_modify_password, null, false, component);
  }

  /**
   * The view must be inflated from fragment_login_modify_password for the cast in the two-argument
   * bind to succeed.
   */
  public static FragmentLoginModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoginModifyPasswordBinding)bind(component, view, R.layout.fragment_login_modify_password);
  }
}
