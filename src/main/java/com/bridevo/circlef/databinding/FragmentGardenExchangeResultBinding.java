/*
 * Gives typed access to four views and two bindable variables of the
 * fragment_garden_exchange_result layout. Callers get an instance from the inflate or bind
 * factories, which all resolve to that same layout resource and differ only in parent attachment
 * and binding component. The setters are left to a concrete subclass, while the getters here just
 * return whatever fields that subclass stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.gardenworkshop.fragment.GardenExchangeResultFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeResultViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class FragmentGardenExchangeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final GradientColorTextView gradientTextLeft;

  @NonNull
  public final GradientColorTextView gradientTextRight;

  /**
   * Protected so the subclass's setViewModel can assign it; getViewModel returns it as is, which
   * may be null before any set.
   */
  @Bindable
  protected ExchangeResultViewModel viewModel;

  @Bindable
  protected GardenExchangeResultFragment.ClickProxy listener;

  /**
   * The view references arrive already resolved by the subclass, and _localFieldCount tells the
   * base class how many observable fields it may register for change tracking.
   */
  protected FragmentGardenExchangeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivIcon, GradientColorTextView gradientTextLeft,
      GradientColorTextView gradientTextRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.gradientTextLeft = gradientTextLeft;
    this.gradientTextRight = gradientTextRight;
  }

  public abstract void setViewModel(@Nullable ExchangeResultViewModel viewModel);

  public abstract void setListener(@Nullable GardenExchangeResultFragment.ClickProxy listener);

  @Nullable
  public GardenExchangeResultFragment.ClickProxy getListener() {
    return listener;
  }

  @Nullable
  public ExchangeResultViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGardenExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, routed through the two-argument overload with the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGardenExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; with a null parent nothing can be
    // attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGardenExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenExchangeResultBinding>inflateInternal(inflater, R.layout.fragment_garden_exchange_result, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGardenExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root, so the caller has to add it
    // to a container itself.
    return ViewDataBinding.<FragmentGardenExchangeResultBinding>inflateInternal(inflater, R.layout.fragment_garden_exchange_result, null, false, component);
  }

  public static FragmentGardenExchangeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenExchangeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view came from fragment_garden_exchange_result, the layout id
    // handed to bind here.
    return (FragmentGardenExchangeResultBinding)bind(component, view, R.layout.fragment_garden_exchange_result);
  }
}
