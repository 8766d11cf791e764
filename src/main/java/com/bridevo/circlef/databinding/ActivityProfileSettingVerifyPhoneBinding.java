/*
 * Gives typed access to the views of the activity_profile_setting_verify_phone layout and holds
 * its two binding variables, a ProfileSettingVerifyPhoneViewModel and a ClickProxy. Static inflate
 * and bind methods create an instance, either from the layout resource or from a view already
 * inflated from it. Setters are abstract, so a subclass decides how the variables are stored and
 * how the views are refreshed. The getters return the protected fields directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.view.ProfileSettingVerifyPhoneActivity;
import com.bridevo.circlef.ui.home.viewmodel.ProfileSettingVerifyPhoneViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityProfileSettingVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final PressAlphaChangeImageView closeButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView accountVerifyHint;

  @NonNull
  public final TextView verifyButton;

  @NonNull
  public final TextView phoneNumText;

  @NonNull
  public final TextView phoneNumTitle;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView verificationCodeTitle;

  @NonNull
  public final View phoneNumView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View verificationCodeView;

  /**
   * Last view model passed to setViewModel and read back by getViewModel. The subclass also reads
   * it while binding and when phoneInput writes its text back. It is null until set.
   */
  @Bindable
  protected ProfileSettingVerifyPhoneViewModel viewModel;

  /**
   * The subclass reads this field at the moment a click happens, so while it is null, clicks on
   * the bound buttons do nothing.
   */
  @Bindable
  protected ProfileSettingVerifyPhoneActivity.ClickProxy clickProxy;

  /**
   * Stores views that the subclass has already looked up. Several parameters share a type, so
   * swapping two of them in a call still compiles but hands a field the wrong view.
   * _localFieldCount sizes the superclass's table of observable slots.
   */
  protected ActivityProfileSettingVerifyPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText phoneInput,
      PressAlphaChangeImageView closeButton, ImageView clearButton, TextView accountVerifyHint,
      TextView verifyButton, TextView phoneNumText, TextView phoneNumTitle, TextView skipButton,
      TextView verificationCodeTitle, View phoneNumView, View dividerView,
      View verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.phoneInput = phoneInput;
    this.closeButton = closeButton;
    this.clearButton = clearButton;
    this.accountVerifyHint = accountVerifyHint;
    this.verifyButton = verifyButton;
    this.phoneNumText = phoneNumText;
    this.phoneNumTitle = phoneNumTitle;
    this.skipButton = skipButton;
    this.verificationCodeTitle = verificationCodeTitle;
    this.phoneNumView = phoneNumView;
    this.dividerView = dividerView;
    this.verificationCodeView = verificationCodeView;
  }

  public abstract void setViewModel(@Nullable ProfileSettingVerifyPhoneViewModel viewModel);

  @Nullable
  public ProfileSettingVerifyPhoneViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickProxy(
      @Nullable ProfileSettingVerifyPhoneActivity.ClickProxy clickProxy);

  @Nullable
  public ProfileSettingVerifyPhoneActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @NonNull
  public static ActivityProfileSettingVerifyPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSettingVerifyPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false for attach returns the layout root detached from any view
    // group.
    return ViewDataBinding.<ActivityProfileSettingVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_profile_setting_verify_phone, null, false, component);
  }

  @NonNull
  public static ActivityProfileSettingVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, except that attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSettingVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSettingVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_profile_setting_verify_phone, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityProfileSettingVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class to create. The cast only holds for a view that
    // came from activity_profile_setting_verify_phone.
    return (ActivityProfileSettingVerifyPhoneBinding)bind(component, view, R.layout.activity_profile_setting_verify_phone);
  }
}
