/*
 * Holds typed references to the four named views of the item_adventure_exchange layout plus two
 * bindable variables, a gift entry and an AdventureViewModel, and offers static entry points to
 * inflate or attach that layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_adventure_exchange, and each bind overload casts the base bind result for a
 * view that already holds that layout. The variable setters are abstract, so a concrete subclass
 * decides how setting them schedules a rebind; the getters only return the stored fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData;
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel;

public abstract class ItemAdventureExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrame;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Last gift passed to setGift, read when the subclass rebinds views; null until set.
   */
  @Bindable
  protected LegendaryStoreExchangeGiftItemData mGift;

  @Bindable
  protected AdventureViewModel mViewModel;

  /**
   * Stores the view references supplied by the concrete subclass; _localFieldCount is the number
   * of observable fields the base binding tracks for change events.
   */
  protected ItemAdventureExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrame, ImageView ivExchange, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrame = ivFrame;
    this.ivExchange = ivExchange;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setGift(@Nullable LegendaryStoreExchangeGiftItemData gift);

  @Nullable
  public LegendaryStoreExchangeGiftItemData getGift() {
    return mGift;
  }

  public abstract void setViewModel(@Nullable AdventureViewModel viewModel);

  @Nullable
  public AdventureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ItemAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdventureExchangeBinding>inflateInternal(inflater, R.layout.item_adventure_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the new view is not attached anywhere.
   */
  @NonNull
  public static ItemAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdventureExchangeBinding>inflateInternal(inflater, R.layout.item_adventure_exchange, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_adventure_exchange rather than inflating a new one.
   */
  public static ItemAdventureExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdventureExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdventureExchangeBinding)bind(component, view, R.layout.item_adventure_exchange);
  }
}
