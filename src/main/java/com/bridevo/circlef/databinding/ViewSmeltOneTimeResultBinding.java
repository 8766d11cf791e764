/*
 * Gives typed access to the views of the view_smelt_one_time_result layout and to one bindable
 * LegendaryFactoryHomeViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the library returns the
 * concrete subclass as this type. setViewModel is abstract, so storing the value and rebinding
 * belong to that subclass. The nested resultItem binding is attached in the constructor, so it is
 * rebound together with this one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;

public abstract class ViewSmeltOneTimeResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView smeltResultBg;

  /**
   * This is the binding of the included item layout, not a plain view, so it keeps its own views
   * and its own pending bindings.
   */
  @NonNull
  public final ItemSmeltResultBinding resultItem;

  @Bindable
  protected LegendaryFactoryHomeViewModel mViewModel;

  protected ViewSmeltOneTimeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView smeltResultBg, ItemSmeltResultBinding resultItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.smeltResultBg = smeltResultBg;
    this.resultItem = resultItem;
    // Makes this binding the container of resultItem, so a rebind that the included layout
    // requests is routed through this binding instead of running on its own.
    setContainedBinding(this.resultItem);
  }

  public abstract void setViewModel(@Nullable LegendaryFactoryHomeViewModel viewModel);

  @Nullable
  public LegendaryFactoryHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSmeltOneTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSmeltOneTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewSmeltOneTimeResultBinding>inflateInternal(inflater, R.layout.view_smelt_one_time_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSmeltOneTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSmeltOneTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSmeltOneTimeResultBinding>inflateInternal(inflater, R.layout.view_smelt_one_time_result, null, false, component);
  }

  public static ViewSmeltOneTimeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmeltOneTimeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // relies on that mapping returning this type.
    return (ViewSmeltOneTimeResultBinding)bind(component, view, R.layout.view_smelt_one_time_result);
  }
}
