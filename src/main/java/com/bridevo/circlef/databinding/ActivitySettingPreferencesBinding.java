/*
 * Declares the abstract data-binding type for the activity_setting_preferences layout. It holds
 * final references to two row layouts, their texts and a divider, plus three bindable variables
 * whose setters a subclass implements: an icon drawable, a click proxy and a
 * SettingPrivacyViewModel. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls with R.layout.activity_setting_preferences. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.activity.SettingPreferencesActivity;
import com.bridevo.circlef.ui.setting.viewmodel.SettingPrivacyViewModel;

public abstract class ActivitySettingPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View vDivider;

  /**
   * getIcon only returns this field; storing a new icon and rebinding is left to the subclass's
   * setIcon.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected SettingPreferencesActivity.ClickProxy mClickProxy;

  /**
   * The type is SettingPrivacyViewModel, so callers setting this variable must pass that class.
   */
  @Bindable
  protected SettingPrivacyViewModel mViewModel;

  protected ActivitySettingPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFirst, ConstraintLayout clSecond, TextView tvFirst,
      TextView tvSecond, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.vDivider = vDivider;
  }

  /**
   * Abstract, so the concrete binding decides how a new icon is stored and when views are rebound.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setClickProxy(@Nullable SettingPreferencesActivity.ClickProxy clickProxy);

  @Nullable
  public SettingPreferencesActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable SettingPrivacyViewModel viewModel);

  @Nullable
  public SettingPrivacyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivitySettingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPreferencesBinding>inflateInternal(inflater, R.layout.activity_setting_preferences, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload with the
   * default component.
   */
  @NonNull
  public static ActivitySettingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPreferencesBinding>inflateInternal(inflater, R.layout.activity_setting_preferences, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting_preferences, using the default binding
   * component; the result is cast to this type.
   */
  public static ActivitySettingPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingPreferencesBinding)bind(component, view, R.layout.activity_setting_preferences);
  }
}
