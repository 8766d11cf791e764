/*
 * Declares the binding for an exchange store item layout whose single bound view is a
 * GradientColorTextView, with three bindable inputs: a gift list adapter, a category's data and
 * the store view model. The setters are abstract so the concrete binding can record the change and
 * schedule a rebind, and the getters return the stored values. The inflate overloads build
 * R.layout.item_legendary_exchange_store with or without a parent, and bind wraps a view that is
 * already inflated. Each falls back to DataBindingUtil's default component when none is given.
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
import com.bridevo.circlef.http.entity.response.LegendaryStoreCategoryListData;
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryStoreGiftListAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ItemLegendaryExchangeStoreBinding extends ViewDataBinding {
  @NonNull
  public final GradientColorTextView textView;

  @Bindable
  protected LegendaryStoreGiftListAdapter giftAdapter;

  @Bindable
  protected LegendaryStoreCategoryListData category;

  @Bindable
  protected LegendaryTypeStoreViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
   */
  protected ItemLegendaryExchangeStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientColorTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setGiftAdapter(@Nullable LegendaryStoreGiftListAdapter giftAdapter);

  @Nullable
  public LegendaryStoreGiftListAdapter getGiftAdapter() {
    return giftAdapter;
  }

  public abstract void setCategory(@Nullable LegendaryStoreCategoryListData category);

  @Nullable
  public LegendaryStoreCategoryListData getCategory() {
    return category;
  }

  public abstract void setViewModel(@Nullable LegendaryTypeStoreViewModel viewModel);

  @Nullable
  public LegendaryTypeStoreViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemLegendaryExchangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegendaryExchangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.<ItemLegendaryExchangeStoreBinding>inflateInternal(inflater, R.layout.item_legendary_exchange_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegendaryExchangeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegendaryExchangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemLegendaryExchangeStoreBinding>inflateInternal(inflater, R.layout.item_legendary_exchange_store, null, false, component);
  }

  public static ItemLegendaryExchangeStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegendaryExchangeStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ItemLegendaryExchangeStoreBinding)bind(component, view, R.layout.item_legendary_exchange_store);
  }
}
