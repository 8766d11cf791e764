/*
 * Gives typed access to the views of the daily gift bag prize item layout and holds the single
 * prize it displays. Callers get an instance from inflate or bind and hand the prize to setPrize.
 * The subclass implements setPrize to record the value and schedule a view update. Five views are
 * exposed as final fields set once in the constructor; strokeView is the only one the subclass
 * finds through its id table.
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
import com.bridevo.circlef.http.entity.response.DailyGiftBagPrizeInfo;

public abstract class ItemPetDailyGiftBagPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView strokeView;

  /**
   * Null until setPrize is called; getPrize returns whatever was last assigned.
   */
  @Bindable
  protected DailyGiftBagPrizeInfo mPrize;

  protected ItemPetDailyGiftBagPrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView typeText, TextView descText, TextView valueText,
      ImageView strokeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.typeText = typeText;
    this.descText = descText;
    this.valueText = valueText;
    this.strokeView = strokeView;
  }

  public abstract void setPrize(@Nullable DailyGiftBagPrizeInfo prize);

  @Nullable
  public DailyGiftBagPrizeInfo getPrize() {
    return mPrize;
  }

  @NonNull
  public static ItemPetDailyGiftBagPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetDailyGiftBagPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_pet_daily_gift_bag_prize and returns its binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemPetDailyGiftBagPrizeBinding>inflateInternal(inflater, R.layout.item_pet_daily_gift_bag_prize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetDailyGiftBagPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetDailyGiftBagPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets layout parameters only when the caller adds it to a container.
    return ViewDataBinding.<ItemPetDailyGiftBagPrizeBinding>inflateInternal(inflater, R.layout.item_pet_daily_gift_bag_prize, null, false, component);
  }

  public static ItemPetDailyGiftBagPrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetDailyGiftBagPrizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemPetDailyGiftBagPrizeBinding)bind(component, view, R.layout.item_pet_daily_gift_bag_prize);
  }
}
