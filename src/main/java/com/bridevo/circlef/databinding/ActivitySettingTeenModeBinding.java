/*
 * Abstract data-binding class for the activity_setting_teen_mode layout. It keeps direct
 * references to the title bar and divider views and holds the click-handler layout variable. Its
 * static factories either inflate that layout or attach to an already inflated view. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id, so the concrete
 * subclass returned is picked by the data-binding runtime, not by this class.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.activity.SettingTeenModeActivity;

public abstract class ActivitySettingTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final View divider;

  /**
   * Null until setClickHandler is called; getClickHandler returns it exactly as stored.
   */
  @Bindable
  protected SettingTeenModeActivity.ClickProxy mClickHandler;

  protected ActivitySettingTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlTitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.divider = divider;
  }

  /**
   * Abstract so the subclass can store the handler and mark the binding dirty; null is accepted.
   */
  public abstract void setClickHandler(@Nullable SettingTeenModeActivity.ClickProxy clickHandler);

  @Nullable
  public SettingTeenModeActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivitySettingTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only fill in DataBindingUtil's default component and forward to
    // the deprecated variant that takes it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingTeenModeBinding>inflateInternal(inflater, R.layout.activity_setting_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and the
    // caller must add it itself.
    return ViewDataBinding.<ActivitySettingTeenModeBinding>inflateInternal(inflater, R.layout.activity_setting_teen_mode, null, false, component);
  }

  public static ActivitySettingTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingTeenModeBinding)bind(component, view, R.layout.activity_setting_teen_mode);
  }
}
