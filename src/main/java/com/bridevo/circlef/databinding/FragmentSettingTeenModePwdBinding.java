/*
 * Declares the binding for the teen-mode password layout: references to its password EditText, its
 * text views and its divider views, plus four bindable variables with getters. The setters for
 * those variables are abstract and left to a concrete binding. The settings screen's binding
 * forwards its own variables through these setters. The static inflate and bind methods create an
 * instance for, or attach one to, layout fragment_setting_teen_mode_pwd; the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.setting.fragment.SettingTeenModeFragment;
import com.bridevo.circlef.ui.setting.viewmodel.SettingTeenModeViewModel;
import com.bridevo.circlef.widget.EmptyTextWatcher;

public abstract class FragmentSettingTeenModePwdBinding extends ViewDataBinding {

  /**
   * The caller passes in view references that are already resolved. _localFieldCount goes to
   * ViewDataBinding and sets how many observed values the subclass can register.
   */
  protected FragmentSettingTeenModePwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText passwordInput, TextView titleText, TextView confirmButton,
      TextView toggleText, TextView forgotText, TextView hintText, TextView errorText,
      TextView subtitleText, View dividerTop, View dividerMiddle, View dividerBottom,
      View dividerEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.toggleText = toggleText;
    this.forgotText = forgotText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.subtitleText = subtitleText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.dividerEnd = dividerEnd;
  }

  @Bindable
  protected SettingTeenModeViewModel mTeenModeViewModel;

  @Bindable
  protected SettingTeenModeFragment.TeenModeActions mTeenModeActions;

  @Bindable
  protected EmptyTextWatcher mTeenModeCallback;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  /**
   * This is the only editable field of the layout; every view field is final and marked non-null.
   */
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView toggleText;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerEnd;

  @Nullable
  public SettingTeenModeViewModel getTeenModeViewModel() {
    return mTeenModeViewModel;
  }

  @Nullable
  public SettingTeenModeFragment.TeenModeActions getTeenModeActions() {
    return mTeenModeActions;
  }

  @Nullable
  public EmptyTextWatcher getTeenModeCallback() {
    return mTeenModeCallback;
  }

  /**
   * The settings screen binding calls this when its own view model changes or on a full refresh.
   */
  public abstract void setTeenModeViewModel(
      @Nullable SettingTeenModeViewModel teenModeViewModel);

  public abstract void setTeenModeActions(@Nullable SettingTeenModeFragment.TeenModeActions teenModeActions);

  public abstract void setTeenModeCallback(@Nullable EmptyTextWatcher teenModeCallback);
  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  /**
   * root may be null; with attachToRoot true, the new hierarchy is added to root.
   */
  @NonNull
  public static FragmentSettingTeenModePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentSettingTeenModePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSettingTeenModePwdBinding>inflateInternal(inflater, R.layout.fragment_setting_teen_mode_pwd, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSettingTeenModePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static FragmentSettingTeenModePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSettingTeenModePwdBinding>inflateInternal(inflater, R.layout.fragment_setting_teen_mode_pwd, null, false, bindingComponent);
  }
  
  /**
   * view should be the root of an inflated fragment_setting_teen_mode_pwd layout; the result is
   * cast to this type.
   */
  public static FragmentSettingTeenModePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static FragmentSettingTeenModePwdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSettingTeenModePwdBinding)bind(bindingComponent, view, R.layout.fragment_setting_teen_mode_pwd);
  }
}
