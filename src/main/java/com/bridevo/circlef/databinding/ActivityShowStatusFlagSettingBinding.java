/*
 * Declares the view fields and bindable variables of the show-status-flag setting screen, plus
 * static factories that inflate or bind its layout. Each view reference is handed in once by the
 * subclass constructor and kept final. The three variables are set through abstract setters, which
 * the subclass implements to mark the value dirty and schedule a rebind; the getters here just
 * return the protected fields. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one, so every path ends in
 * inflateInternal or bind with the same layout resource.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.activity.SettingShowStatusFlagActivity;
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingShowStatusFlagRequestViewModel;

/**
 * Callers hold this abstract type. The concrete instance comes from the layout resource through
 * inflateInternal or bind, not from a public constructor.
 */
public abstract class ActivityShowStatusFlagSettingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final ImageView sportIcon;

  @NonNull
  public final SwitchButton batterySwitch;

  @NonNull
  public final SwitchButton sportSwitch;

  @NonNull
  public final TextView batteryHint;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final TextView sportHint;

  @NonNull
  public final TextView sportTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View batteryRow;

  @NonNull
  public final View sportRow;

  @NonNull
  public final View statusBar;

  /**
   * Supplies the two ObservableBoolean values that drive the battery and sport switches in both
   * directions. When it is null, a binding pass sets both switches unchecked.
   */
  @Bindable
  protected SettingShowStatusFlagRequestViewModel mViewModel;

  /**
   * The subclass applies this one drawable to both switches; there is no separate icon per switch.
   */
  @Bindable
  protected Drawable mFlagIcon;

  /**
   * Receives back-button clicks. It is read when the click happens, so a null value makes the
   * click do nothing.
   */
  @Bindable
  protected SettingShowStatusFlagActivity.ClickProxy mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register
   * listeners on. The view arguments must come in the order the subclass casts its slots.
   */
  protected ActivityShowStatusFlagSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout titleLayout,
      ImageView backButton, ImageView batteryIcon, ImageView sportIcon, SwitchButton batterySwitch,
      SwitchButton sportSwitch, TextView batteryHint, TextView batteryTitle, TextView sportHint,
      TextView sportTitle, TextView titleText, View batteryRow, View sportRow, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleLayout = titleLayout;
    this.backButton = backButton;
    this.batteryIcon = batteryIcon;
    this.sportIcon = sportIcon;
    this.batterySwitch = batterySwitch;
    this.sportSwitch = sportSwitch;
    this.batteryHint = batteryHint;
    this.batteryTitle = batteryTitle;
    this.sportHint = sportHint;
    this.sportTitle = sportTitle;
    this.titleText = titleText;
    this.batteryRow = batteryRow;
    this.sportRow = sportRow;
    this.statusBar = statusBar;
  }

  /**
   * The setters are abstract so that each call goes through the subclass, which records a dirty
   * bit and requests a rebind. Assigning the protected field directly would skip the view update.
   */
  public abstract void setViewModel(@Nullable SettingShowStatusFlagRequestViewModel viewModel);

  @Nullable
  public SettingShowStatusFlagRequestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFlagIcon(@Nullable Drawable flagIcon);

  @Nullable
  public Drawable getFlagIcon() {
    return mFlagIcon;
  }

  public abstract void setHandler(@Nullable SettingShowStatusFlagActivity.ClickProxy handler);

  @Nullable
  public SettingShowStatusFlagActivity.ClickProxy getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShowStatusFlagSettingBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated views and, when attachToRoot is true, also
    // receives the hierarchy, as with LayoutInflater.inflate.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflateLayout(LayoutInflater, ViewGroup, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityShowStatusFlagSettingBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_status_flag_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShowStatusFlagSettingBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root view gets no layout parameters from a
    // container until it is added somewhere.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflateLayout(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static ActivityShowStatusFlagSettingBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_status_flag_setting, null, false, bindingComponent);
  }

  public static ActivityShowStatusFlagSettingBinding bindLayout(@NonNull View view) {
    // Binds a view hierarchy that has already been inflated, using the default component.
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bindLayout(View) instead.
   */
  @Deprecated
  public static ActivityShowStatusFlagSettingBinding bindLayout(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind chooses the binding class from the layout id, so the cast holds only when view was
    // inflated from activity_show_status_flag_setting.
    return (ActivityShowStatusFlagSettingBinding)bind(bindingComponent, view, R.layout.activity_show_status_flag_setting);
  }
}
