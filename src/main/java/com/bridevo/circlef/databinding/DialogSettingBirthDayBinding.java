/*
 * Declares the binding for the dialog_setting_birth_day layout: two title text views, a mask view
 * and three WheelViews (yearWheel, monthWheel, dayWheel) passed in by a subclass constructor, plus
 * three bindable inputs (a view model, a BaseBindingAdapter and a click proxy). The setters are
 * abstract so a concrete binding can implement them; the getters return the stored values, which
 * are null until set. The static inflate and bind helpers create or attach the binding through
 * ViewDataBinding, using the default component unless one is passed.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.dialog.SettingBirthDayDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.SettingBirthDayViewModel;
import com.zyyoona7.wheel.WheelView;

public abstract class DialogSettingBirthDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView mSubTitle;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final View maskView;

  @NonNull
  public final WheelView yearWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView dayWheel;

  /**
   * These bindable fields hold the last value given to the subclass setters; nothing in this class
   * reads them except the getters.
   */
  @Bindable
  protected SettingBirthDayViewModel mViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected SettingBirthDayDialogFragment.ClickProxy mClickProxy;

  /**
   * The views arrive already resolved from the layout; this constructor only stores them.
   */
  protected DialogSettingBirthDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mSubTitle, TextView mTitle, View maskView, WheelView yearWheel,
      WheelView monthWheel, WheelView dayWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSubTitle = mSubTitle;
    this.mTitle = mTitle;
    this.maskView = maskView;
    this.yearWheel = yearWheel;
    this.monthWheel = monthWheel;
    this.dayWheel = dayWheel;
  }

  public abstract void setViewModel(@Nullable SettingBirthDayViewModel viewModel);

  @Nullable
  public SettingBirthDayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable SettingBirthDayDialogFragment.ClickProxy clickProxy);

  @Nullable
  public SettingBirthDayDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static DialogSettingBirthDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingBirthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<DialogSettingBirthDayBinding>inflateInternal(inflater, R.layout.dialog_setting_birth_day, null, false, component);
  }

  @NonNull
  public static DialogSettingBirthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingBirthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSettingBirthDayBinding>inflateInternal(inflater, R.layout.dialog_setting_birth_day, root, attachToRoot, component);
  }

  public static DialogSettingBirthDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingBirthDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_setting_birth_day.
    return (DialogSettingBirthDayBinding)bind(component, view, R.layout.dialog_setting_birth_day);
  }
}
