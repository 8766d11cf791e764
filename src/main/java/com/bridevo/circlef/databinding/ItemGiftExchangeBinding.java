/*
 * Declares the typed binding for an exchange-gift list item. It holds four view references and two
 * bindable inputs, each input with an abstract setter and a plain getter. Static inflate and bind
 * factories build it for the item_gift_exchange layout. mItem supplies what the row shows and is
 * also what the subclass hands to mViewModel when the exchange button is clicked. Overloads
 * without a component delegate to the ones using DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;

public abstract class ItemGiftExchangeBinding extends ViewDataBinding {
  /**
   * Supplies the icon, name, price and cost for display, and is the argument passed to the view
   * model on exchange.
   */
  @Bindable
  protected LegendaryStoreExchangeGiftItemData mItem;

  /**
   * The subclass reads this only when the exchange button is clicked, so it drives no displayed
   * view.
   */
  @Bindable
  protected SpringStoryViewModel mViewModel;

  /**
   * Gets its click listener once, on the first full bind, and that listener forwards to
   * mViewModel.
   */
  @NonNull
  public final ImageView exchangeButton;

  @NonNull
  public final TextView nameText;

  /**
   * Mapped by its id rather than by a binding tag; the subclass binds no data to it.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView valueText;

  /**
   * Views arrive in the order the subclass maps them. No observable inputs are tracked, so the
   * subclass passes 0 for _localFieldCount.
   */
  protected ItemGiftExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView exchangeButton, TextView valueText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.exchangeButton = exchangeButton;
    this.valueText = valueText;
    this.nameText = nameText;
  }

  public abstract void setItem(@Nullable LegendaryStoreExchangeGiftItemData item);

  @Nullable
  public LegendaryStoreExchangeGiftItemData getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SpringStoryViewModel viewModel);

  @Nullable
  public SpringStoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates through inflateInternal with the item layout id.
    return ViewDataBinding.<ItemGiftExchangeBinding>inflateInternal(inflater, R.layout.item_gift_exchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGiftExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemGiftExchangeBinding>inflateInternal(inflater, R.layout.item_gift_exchange, null, false, bindingComponent);
  }

  public static ItemGiftExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects which binding the lookup builds for the view.
    return (ItemGiftExchangeBinding)bind(bindingComponent, view, R.layout.item_gift_exchange);
  }
}
