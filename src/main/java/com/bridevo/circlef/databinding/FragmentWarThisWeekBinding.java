/*
 * Declares the binding for the fragment_war_this_week layout. It exposes a radio group with three
 * radio buttons, a frame container and two bindable variables: a checked-change listener and a
 * WeekStarWarViewModel. Static factories inflate the layout or bind an existing view. The setters
 * are abstract so a subclass can store the value and schedule a rebind, while the getters return
 * what was stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;

public abstract class FragmentWarThisWeekBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonZero;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Handed to the radio group on rebind; null until set.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mCheckedChangeListener;

  /**
   * Supplies the current tab value that decides which radio button is checked.
   */
  @Bindable
  protected WeekStarWarViewModel mViewModel;

  protected FragmentWarThisWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButtonOne, RadioButton radioButtonZero, RadioButton radioButtonTwo,
      FrameLayout container, RadioGroup radioGroup) {
    // _localFieldCount is how many observables the subclass can watch; the views arrive already
    // located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonOne = radioButtonOne;
    this.radioButtonZero = radioButtonZero;
    this.radioButtonTwo = radioButtonTwo;
    this.container = container;
    this.radioGroup = radioGroup;
  }

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  @Nullable
  public WeekStarWarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener checkedChangeListener);

  public abstract void setViewModel(@Nullable WeekStarWarViewModel viewModel);

  @NonNull
  public static FragmentWarThisWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered with DataBindingUtil, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWarThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWarThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates through inflateInternal with this layout's id, attaching to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentWarThisWeekBinding>inflateInternal(inflater, R.layout.fragment_war_this_week, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWarThisWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view tree unattached.
    return ViewDataBinding.<FragmentWarThisWeekBinding>inflateInternal(inflater, R.layout.fragment_war_this_week, null, false, component);
  }

  public static FragmentWarThisWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWarThisWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_war_this_week.
    return (FragmentWarThisWeekBinding)bind(component, view, R.layout.fragment_war_this_week);
  }
}
