/*
 * Declares the typed view fields and the two bindable variables for the modify-password layout,
 * and leaves the two setters to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view that has already
 * been inflated. The overloads without a component argument pass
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.view.ProfileSettingModifyPasswordActivity;
import com.bridevo.circlef.ui.home.viewmodel.ProfileSettingModifyPasswordViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityProfileSettingModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View firstSeparator;

  @NonNull
  public final View secondSeparator;

  /**
   * The subclass setter writes this field, and getViewModel returns it, which is null until it is
   * set.
   */
  @Bindable
  protected ProfileSettingModifyPasswordViewModel viewModel;

  @Bindable
  protected ProfileSettingModifyPasswordActivity.ClickProxy activityHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are
   * instances that are already mapped, kept as final public fields.
   */
  protected ActivityProfileSettingModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText passwordField,
      PressAlphaChangeImageView backButton, ImageView leftIcon, ImageView clearIcon,
      TextView titleText, View firstSeparator, View secondSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.passwordField = passwordField;
    this.backButton = backButton;
    this.leftIcon = leftIcon;
    this.clearIcon = clearIcon;
    this.titleText = titleText;
    this.firstSeparator = firstSeparator;
    this.secondSeparator = secondSeparator;
  }

  public abstract void setViewModel(@Nullable ProfileSettingModifyPasswordViewModel viewModel);

  @Nullable
  public ProfileSettingModifyPasswordViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setActivityHandler(
      @Nullable ProfileSettingModifyPasswordActivity.ClickProxy activityHandler);

  @Nullable
  public ProfileSettingModifyPasswordActivity.ClickProxy getActivityHandler() {
    return activityHandler;
  }

  @NonNull
  public static ActivityProfileSettingModifyPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingModifyPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileSettingModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_profile_setting_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSettingModifyPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingModifyPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the root view comes back unattached.
    return ViewDataBinding.<ActivityProfileSettingModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_profile_setting_modify_password, null, false, component);
  }

  public static ActivityProfileSettingModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for view using this layout id, and the result is
    // cast to this type.
    return (ActivityProfileSettingModifyPasswordBinding) bind(component, view, R.layout.activity_profile_setting_modify_password);
  }
}
