/*
 * Declares the typed view fields, the two bindable variables and the inflate and bind factories
 * for the fragment_phone_verification_code_login layout. A concrete subclass supplies setViewModel
 * and setClickProxy. The factories delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build that subclass and pass the views it finds up through the
 * protected constructor. Callers then reach the views through the public fields and the variables
 * through the getters.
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
import com.bridevo.circlef.ui.login.click.VerifyPhoneClickProxy;
import com.bridevo.circlef.ui.login.viewmodel.BaseVerifyCodeViewModel;

public abstract class FragmentPhoneVerificationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivClearVerifyCode;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final ImageView ivPasswordIcon;

  @NonNull
  public final ImageView ivVisibleToggle;

  @NonNull
  public final ImageView ivCodeIcon;

  @NonNull
  public final ImageView ivGetCode;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final View viewLocateHelper1;

  @NonNull
  public final View viewLocateHelper2;

  /**
   * Null until a setter assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseVerifyCodeViewModel mViewModel;

  @Bindable
  protected VerifyPhoneClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already located and are stored unchanged.
   */
  protected FragmentPhoneVerificationCodeLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneNumber, EditText etVerifyCode, ImageView ivClearPhone,
      ImageView ivClearVerifyCode, ImageView ivPhoneIcon, ImageView ivPasswordIcon,
      ImageView ivVisibleToggle, ImageView ivCodeIcon, ImageView ivGetCode, TextView tvPhoneLabel,
      TextView tvGetCode, TextView tvCodeLabel, TextView tvCountdown, View viewLocateHelper1,
      View viewLocateHelper2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifyCode = etVerifyCode;
    this.ivClearPhone = ivClearPhone;
    this.ivClearVerifyCode = ivClearVerifyCode;
    this.ivPhoneIcon = ivPhoneIcon;
    this.ivPasswordIcon = ivPasswordIcon;
    this.ivVisibleToggle = ivVisibleToggle;
    this.ivCodeIcon = ivCodeIcon;
    this.ivGetCode = ivGetCode;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvGetCode = tvGetCode;
    this.tvCodeLabel = tvCodeLabel;
    this.tvCountdown = tvCountdown;
    this.viewLocateHelper1 = viewLocateHelper1;
    this.viewLocateHelper2 = viewLocateHelper2;
  }

  public abstract void setViewModel(@Nullable BaseVerifyCodeViewModel viewModel);

  @Nullable
  public BaseVerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable VerifyPhoneClickProxy clickProxy);

  /**
   * Returns the stored proxy as-is, null until setClickProxy has run.
   */
  @Nullable
  public VerifyPhoneClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentPhoneVerificationCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneVerificationCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout params from a parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentPhoneVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_verification_code_login, null, false, component);
  }

  @NonNull
  public static FragmentPhoneVerificationCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhoneVerificationCodeLoginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentPhoneVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_phone_verification_code_login, root, attachToRoot, component);
  }

  public static FragmentPhoneVerificationCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneVerificationCodeLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (FragmentPhoneVerificationCodeLoginBinding)bind(component, view, R.layout.fragment_phone_verification_code_login);
  }
}
