/*
 * Declares the binding contract for the garden exchange item layout. It exposes the layout's
 * GradientColorTextView and holds three bindable variables (view model, flower mall entry,
 * adapter) with getters and abstract setters. The static inflate and bind helpers all use
 * R.layout.item_garden_exchange.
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
import com.bridevo.circlef.http.entity.response.FlowerMall;
import com.bridevo.circlef.ui.gardenworkshop.adapter.GardenAdapter;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ItemGardenExchangeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped.
   */
  @NonNull
  public final GradientColorTextView exchangeTextView;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected ExchangeShowCaseViewModel mViewModel;

  /**
   * Null until setFlowerMall stores a value.
   */
  @Bindable
  protected FlowerMall mFlowerMall;

  /**
   * Null until setAdapter stores a value.
   */
  @Bindable
  protected GardenAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemGardenExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientColorTextView exchangeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeTextView = exchangeTextView;
  }

  public abstract void setViewModel(@Nullable ExchangeShowCaseViewModel viewModel);

  @Nullable
  public ExchangeShowCaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFlowerMall(@Nullable FlowerMall flowerMall);

  @Nullable
  public FlowerMall getFlowerMall() {
    return mFlowerMall;
  }

  public abstract void setAdapter(@Nullable GardenAdapter adapter);

  @Nullable
  public GardenAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemGardenExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. attachToParent decides whether the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGardenExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGardenExchangeBinding>inflateInternal(inflater, R.layout.item_garden_exchange, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGardenExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGardenExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemGardenExchangeBinding>inflateInternal(inflater, R.layout.item_garden_exchange, null, false, component);
  }

  public static ItemGardenExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGardenExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_garden_exchange for the cast to hold.
    return (ItemGardenExchangeBinding)bind(component, view, R.layout.item_garden_exchange);
  }
}
