/*
 * Declares the binding for item_deliver_stone_record. It holds the layout's title and description
 * TextViews and one bindable stone record, whose setter a subclass implements. Instances come from
 * inflate or bind, and getStoneRecord returns the last record set, or null before any is set.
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
import com.bridevo.circlef.http.entity.response.StoneRecordItem;

public abstract class ItemDeliverStoneRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  /**
   * Write this only through setStoneRecord, which marks it dirty and schedules a rebind. A direct
   * write would never reach the TextViews.
   */
  @Bindable
  protected StoneRecordItem mStoneRecord;

  protected ItemDeliverStoneRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descText = descText;
  }

  public abstract void setStoneRecord(@Nullable StoneRecordItem stoneRecord);

  @Nullable
  public StoneRecordItem getStoneRecord() {
    return mStoneRecord;
  }

  @NonNull
  public static ItemDeliverStoneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but takes an explicit binding component instead of
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ItemDeliverStoneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeliverStoneRecordBinding>inflateInternal(inflater, R.layout.item_deliver_stone_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeliverStoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliverStoneRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemDeliverStoneRecordBinding>inflateInternal(inflater, R.layout.item_deliver_stone_record, null, false, component);
  }

  public static ItemDeliverStoneRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_deliver_stone_record layout, and the base bind result is
   * cast to this type.
   */
  @Deprecated
  public static ItemDeliverStoneRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeliverStoneRecordBinding)bind(component, view, R.layout.item_deliver_stone_record);
  }
}
