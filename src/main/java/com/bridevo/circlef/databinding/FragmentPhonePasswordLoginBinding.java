/*
 * Declares the data-binding base for the phone password login layout. Public final fields expose
 * sixteen views passed in by the constructor, and two @Bindable fields hold the click proxy and
 * the PhoneLoginViewModel. The setters are abstract, so a concrete subclass decides how a new
 * value is applied, while the getters return the stored field. The static inflate and bind methods
 * create or attach a binding; overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bridevo.circlef.ui.login.fragment.PhonePasswordLoginContentFragment;
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel;

public abstract class FragmentPhonePasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearPhoneButton;

  @NonNull
  public final ImageView wxIcon;

  @NonNull
  public final ImageView passwordVisibilityIcon;

  @NonNull
  public final ImageView loginTypeIcon;

  @NonNull
  public final ImageView agreementIcon;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ImageView weiboIcon;

  @NonNull
  public final TextView registerSignTV;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final View clearVerifyCodeButton;

  @NonNull
  public final View view1;

  @NonNull
  public final View dividerThree;

  /**
   * Protected so a subclass setter can store the value; getClickProxy reads it back and returns
   * null until it is set.
   */
  @Bindable
  protected PhonePasswordLoginContentFragment.ClickProxy mClickProxy;

  @Bindable
  protected PhoneLoginViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable registration slots; each view
   * argument is stored in the field of the same name.
   */
  protected FragmentPhonePasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText passwordInput, EditText phoneInput, ImageView clearPhoneButton,
      ImageView wxIcon, ImageView passwordVisibilityIcon, ImageView loginTypeIcon,
      ImageView agreementIcon, ImageView wechatIcon, ImageView qqIcon, ImageView weiboIcon,
      TextView registerSignTV, TextView forgotPasswordText, TextView registerText,
      View clearVerifyCodeButton, View view1, View dividerThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.clearPhoneButton = clearPhoneButton;
    this.wxIcon = wxIcon;
    this.passwordVisibilityIcon = passwordVisibilityIcon;
    this.loginTypeIcon = loginTypeIcon;
    this.agreementIcon = agreementIcon;
    this.wechatIcon = wechatIcon;
    this.qqIcon = qqIcon;
    this.weiboIcon = weiboIcon;
    this.registerSignTV = registerSignTV;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.clearVerifyCodeButton = clearVerifyCodeButton;
    this.view1 = view1;
    this.dividerThree = dividerThree;
  }

  public abstract void setClickProxy(@Nullable PhonePasswordLoginContentFragment.ClickProxy clickProxy);

  @Nullable
  public PhonePasswordLoginContentFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhonePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_phone_password_login under root and returns the binding
    // for it.
    return ViewDataBinding.<FragmentPhonePasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_password_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhonePasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhonePasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FragmentPhonePasswordLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_password_login, null, false, component);
  }

  public static FragmentPhonePasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhonePasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view; the cast assumes that view came from
    // fragment_phone_password_login.
    return (FragmentPhonePasswordLoginBinding)bind(component, view, R.layout.fragment_phone_password_login);
  }
}
