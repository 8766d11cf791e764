/*
 * Declares the binding for the item_park_draw_record layout, which shows one RaffleDrawRecord in
 * three text views. The static inflate and bind methods build the concrete binding through
 * ViewDataBinding, using either the default component or one that is passed in. The subclass
 * implements setRecord, which stores the record and schedules the rebind that refills the views.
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
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord;

public abstract class ItemParkDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * Written only by setRecord in the implementation and read by getRecord and by the rebind pass.
   */
  @Bindable
  protected RaffleDrawRecord mRecord;

  /**
   * The views arrive in this order from the mapped layout, and _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected ItemParkDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView timeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
  }

  public abstract void setRecord(@Nullable RaffleDrawRecord Record);

  @Nullable
  public RaffleDrawRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component set as the default on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_park_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemParkDrawRecordBinding>inflateInternal(inflater, R.layout.item_park_draw_record, null, false, component);
  }

  public static ItemParkDrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_park_draw_record. The component argument takes the place of the
    // default one.
    return (ItemParkDrawRecordBinding)bind(component, view, R.layout.item_park_draw_record);
  }
}
