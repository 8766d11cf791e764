/*
 * Declares the typed holder for a lottery prize row: one prize image, one prize text and a
 * bindable RafflePrize. Setting the prize is left to a subclass. Static inflate and bind methods
 * connect this type to the item_lottery_prize layout.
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
import com.bridevo.circlef.http.entity.response.RafflePrize;

public abstract class ItemLotteryPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView prizeImage;

  @NonNull
  public final TextView prizeText;

  /**
   * The prize last given to setPrize; getPrize returns it.
   */
  @Bindable
  protected RafflePrize mPrize;

  /**
   * The image and text views are supplied by the subclass from the inflated layout.
   */
  protected ItemLotteryPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView prizeImage, TextView prizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeImage = prizeImage;
    this.prizeText = prizeText;
  }

  public abstract void setPrize(@Nullable RafflePrize Prize);

  @Nullable
  public RafflePrize getPrize() {
    return mPrize;
  }

  @NonNull
  public static ItemLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_lottery_prize under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_lottery_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLotteryPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemLotteryPrizeBinding>inflateInternal(inflater, R.layout.item_lottery_prize, null, false, component);
  }

  public static ItemLotteryPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that must already be the root of an item_lottery_prize layout.
    return (ItemLotteryPrizeBinding)bind(component, view, R.layout.item_lottery_prize);
  }
}
