/*
 * Declares the view fields and bindable variables for the verification-code layout and offers
 * static ways to inflate that layout or bind an existing view. Subclasses implement the two
 * setters and supply the six views through the protected constructor. Every inflate and bind path
 * passes R.layout.fragment_enter_verification_code, so the result is cast back to this type.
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
import com.bridevo.circlef.ui.login.fragment.EnterVerificationCodeContentFragment;
import com.bridevo.circlef.ui.login.viewmodel.EnterVerificationCodeFragmentViewModel;
import com.bridevo.circlef.widget.InputCodeView;

public abstract class FragmentEnterVerificationCodeBinding extends ViewDataBinding {
  /**
   * Holds the click handler last passed to setContentHandler; subclasses read it when a click or
   * long click arrives.
   */
  @Bindable
  protected EnterVerificationCodeContentFragment.ClickProxy mContentHandler;

  /**
   * Holds the view model last passed to setViewModel, null until one is set.
   */
  @Bindable
  protected EnterVerificationCodeFragmentViewModel mViewModel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final InputCodeView inputCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNext;

  /**
   * Arguments come in the order ivBack, ivToggle, tvHint, tvGetCode, tvNext, inputCode, which
   * differs from the field order, so callers must follow this list. _localFieldCount is the number
   * of observables the subclass registers.
   */
  protected FragmentEnterVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivToggle, TextView tvHint,
      TextView tvGetCode, TextView tvNext, InputCodeView inputCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivToggle = ivToggle;
    this.tvHint = tvHint;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.inputCode = inputCode;
  }

  @Nullable
  public EnterVerificationCodeContentFragment.ClickProxy getContentHandler() {
    return mContentHandler;
  }

  @Nullable
  public EnterVerificationCodeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContentHandler(
      @Nullable EnterVerificationCodeContentFragment.ClickProxy contentHandler);

  public abstract void setViewModel(
      @Nullable EnterVerificationCodeFragmentViewModel viewModel);

  @NonNull
  public static FragmentEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as parent and false for attach, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentEnterVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_verification_code, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The container's layout params apply to the root, and attachToRoot decides whether the root
    // is also added to that container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEnterVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEnterVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_verification_code, root, attachToRoot, bindingComponent);
  }

  public static FragmentEnterVerificationCodeBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from fragment_enter_verification_code, since
    // this layout id is used for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEnterVerificationCodeBinding)bind(bindingComponent, view, R.layout.fragment_enter_verification_code);
  }
}
