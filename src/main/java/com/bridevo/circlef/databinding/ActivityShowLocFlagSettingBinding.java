/*
 * Declares the typed binding for the show-location-flag setting layout: a recycler view, left and
 * right buttons, a hint text and a divider, plus one bindable click handler. A subclass maps the
 * views, passes them to the constructor and implements setHandler. The static inflate and bind
 * overloads create the binding or attach it to an existing view of
 * R.layout.activity_show_loc_flag_setting, using the default component unless one is supplied.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.activity.SettingShowLocFlagActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ActivityShowLocFlagSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final PressAlphaChangeTextView rightButton;
    @NonNull
    public final View divider;
    @NonNull
    public final PressAlphaChangeTextView leftButton;
    /**
     * The only bindable variable; it is null until setHandler is called, and getHandler returns it
     * as stored.
     */
    @Bindable
    protected SettingShowLocFlagActivity.ClickProxy mHandler;
    public abstract void setHandler(@Nullable SettingShowLocFlagActivity.ClickProxy handler);

  @Nullable
  public SettingShowLocFlagActivity.ClickProxy getHandler() {
      return mHandler;
    }

  /**
   * Stores views that are already located; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityShowLocFlagSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, PressAlphaChangeTextView leftButton,
      PressAlphaChangeTextView rightButton, TextView hintText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.hintText = hintText;
    this.divider = divider;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root.
   */
  @NonNull
  public static ActivityShowLocFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityShowLocFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowLocFlagSettingBinding>inflateInternal(inflater, R.layout.activity_show_loc_flag_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ActivityShowLocFlagSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityShowLocFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowLocFlagSettingBinding>inflateInternal(inflater, R.layout.activity_show_loc_flag_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShowLocFlagSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityShowLocFlagSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShowLocFlagSettingBinding)bind(component, view, R.layout.activity_show_loc_flag_setting);
  }
}
