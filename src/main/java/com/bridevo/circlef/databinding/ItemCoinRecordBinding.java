/*
 * Declares the binding for a coin record list item, exposing the amount, time and title TextViews
 * and one bindable CoinRecord. The setter is abstract, so the concrete binding decides how a
 * record reaches the texts, and getCoinRecord returns the stored field or null. The static inflate
 * and bind overloads add the default component where none is given and resolve the
 * item_coin_record layout through ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CoinRecord;

public abstract class ItemCoinRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected CoinRecord mCoinRecord;

  /**
   * Stores the three text views in the order the concrete binding passes them; because all three
   * are TextViews, swapped arguments would still compile but show values in the wrong place.
   */
  protected ItemCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTextView, TextView timeTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setCoinRecord(@Nullable CoinRecord coinRecord);

  @Nullable
  public CoinRecord getCoinRecord() {
    return mCoinRecord;
  }

  @NonNull
  public static ItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinRecordBinding>inflateInternal(inflater, R.layout.item_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinRecordBinding>inflateInternal(inflater, R.layout.item_coin_record, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_coin_record instead of inflating a new one.
   */
  public static ItemCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoinRecordBinding)bind(component, view, R.layout.item_coin_record);
  }
}
