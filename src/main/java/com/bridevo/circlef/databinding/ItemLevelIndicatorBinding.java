/*
 * Declares the typed binding for the item_level_indicator layout. It holds the single indicator
 * view and two bindable variables: a boxed level and an AILevelViewModel. The setters are
 * abstract, so a concrete subclass stores each value and schedules a rebind; the getters only
 * return the stored fields. The static inflate and bind methods are the entry points, and the
 * overloads without a component fill in DataBindingUtil's default component before delegating to
 * the deprecated overloads that take one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.viewmodel.AILevelViewModel;

public abstract class ItemLevelIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  /**
   * Boxed, so it can be null; code that unboxes it has to cover that case.
   */
  @Bindable
  protected Integer mLevel;

  @Bindable
  protected AILevelViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for change listeners; the
   * indicator view arrives already found in the inflated layout.
   */
  protected ItemLevelIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  public abstract void setLevel(@Nullable Integer level);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  public abstract void setViewModel(@Nullable AILevelViewModel viewModel);

  @Nullable
  public AILevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelIndicatorBinding>inflateInternal(inflater, R.layout.item_level_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself and no parent layout parameters are applied.
    return ViewDataBinding.<ItemLevelIndicatorBinding>inflateInternal(inflater, R.layout.item_level_indicator, null, false, component);
  }

  public static ItemLevelIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from item_level_indicator.
    return (ItemLevelIndicatorBinding)bind(component, view, R.layout.item_level_indicator);
  }
}
