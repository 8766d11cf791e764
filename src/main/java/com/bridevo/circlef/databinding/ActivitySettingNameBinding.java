/*
 * Declares the abstract data-binding type for the activity_setting_name layout. It keeps final
 * references to the layout's seven views and stores the two bindable variables, whose setters a
 * subclass implements. Its static factories inflate or bind that layout. Each inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.activity_setting_name, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.activity.SettingNameActivity;
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ActivitySettingNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final PressAlphaChangeTextView tvCancel;

  @NonNull
  public final PressAlphaChangeTextView tvComplete;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View vBackground;

  @NonNull
  public final View vDivider;

  /**
   * Written by setViewModel in the implementing class, which also marks the change dirty and
   * requests a rebind before the views read it.
   */
  @Bindable
  protected SettingNameStatusViewModel mViewModel;

  /**
   * Read when a click happens rather than during binding, so a newly set proxy is used on the very
   * next click.
   */
  @Bindable
  protected SettingNameActivity.ClickProxy mClickProxy;

  protected ActivitySettingNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etName, ImageView ivClear, PressAlphaChangeTextView tvCancel,
      PressAlphaChangeTextView tvComplete, TextView tvTip, View vBackground, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClear = ivClear;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvTip = tvTip;
    this.vBackground = vBackground;
    this.vDivider = vDivider;
  }

  /**
   * A null view model is accepted; the next rebind then writes default values, such as null text
   * and the non-dark colors, into the views.
   */
  public abstract void setViewModel(@Nullable SettingNameStatusViewModel viewModel);

  @Nullable
  public SettingNameStatusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable SettingNameActivity.ClickProxy clickProxy);

  @Nullable
  public SettingNameActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingNameBinding>inflateInternal(inflater, R.layout.activity_setting_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload with the
   * default component.
   */
  @NonNull
  public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingNameBinding>inflateInternal(inflater, R.layout.activity_setting_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting_name, using the default binding component.
   */
  public static ActivitySettingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingNameBinding)bind(component, view, R.layout.activity_setting_name);
  }
}
