/*
 * Gives typed access to the views of the park store wares item layout and holds the two values it
 * displays: a store gift item and the store view model. Callers get an instance from inflate or
 * bind, then assign both values through the abstract setters. The subclass implements those
 * setters to record the value and schedule a view update. The overloads without a component
 * argument pass DataBindingUtil's default component to the overloads that take one.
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
import com.bridevo.circlef.ui.park.viewmodel.ParkStoreViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemParkStoreWaresBinding extends ViewDataBinding {
  /**
   * Card frame whose visibility the subclass switches to mark the gift that is currently selected.
   */
  @NonNull
  public final CustomPorterDuffView giftCard;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  /**
   * Written by setGiftItem, which also flags the change; getGiftItem returns the last value
   * written, or null before any assignment.
   */
  @Bindable
  protected LegendaryStoreExchangeGiftItemData mGiftItem;

  @Bindable
  protected ParkStoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking; the four views are fixed here and never reassigned.
   */
  protected ItemParkStoreWaresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView giftCard, ImageView icon, TextView nameText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCard = giftCard;
    this.icon = icon;
    this.nameText = nameText;
    this.priceText = priceText;
  }

  public abstract void setGiftItem(@Nullable LegendaryStoreExchangeGiftItemData giftItem);

  @Nullable
  public LegendaryStoreExchangeGiftItemData getGiftItem() {
    return mGiftItem;
  }

  public abstract void setViewModel(@Nullable ParkStoreViewModel viewModel);

  @Nullable
  public ParkStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemParkStoreWaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkStoreWaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ItemParkStoreWaresBinding>inflateInternal(inflater, R.layout.item_park_store_wares, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkStoreWaresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemParkStoreWaresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkStoreWaresBinding>inflateInternal(inflater, R.layout.item_park_store_wares, null, false, component);
  }

  public static ItemParkStoreWaresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkStoreWaresBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_park_store_wares instead of inflating a new one.
    return (ItemParkStoreWaresBinding)bind(component, view, R.layout.item_park_store_wares);
  }
}
