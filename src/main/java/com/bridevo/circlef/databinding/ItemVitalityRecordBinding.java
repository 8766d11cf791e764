/*
 * Declares the three text view handles and the single coinRecord variable for the
 * item_vitality_record layout, along with static factories that inflate or bind it. setCoinRecord
 * is abstract: the concrete subclass stores the record, marks it dirty and schedules the text
 * updates.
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
import com.bridevo.circlef.http.entity.response.AICoinRecord;

public abstract class ItemVitalityRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView costDescText;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView titleText;

  /**
   * Only setCoinRecord writes this field; getCoinRecord returns it as is, including null.
   */
  @Bindable
  protected AICoinRecord coinRecord;

  /**
   * The view references come from the subclass's binding slots and are fixed for the life of the
   * binding.
   */
  protected ItemVitalityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView costDescText, TextView createTimeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costDescText = costDescText;
    this.createTimeText = createTimeText;
    this.titleText = titleText;
  }

  public abstract void setCoinRecord(@Nullable AICoinRecord coinRecord);

  @Nullable
  public AICoinRecord getCoinRecord() {
    return coinRecord;
  }

  /**
   * Uses the default component. With attachToParent false, root only provides layout parameters.
   */
  @NonNull
  public static ItemVitalityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVitalityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVitalityRecordBinding>inflateInternal(inflater, R.layout.item_vitality_record, root, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ItemVitalityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVitalityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVitalityRecordBinding>inflateInternal(inflater, R.layout.item_vitality_record, null, false, component);
  }

  public static ItemVitalityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_vitality_record.
   */
  @Deprecated
  public static ItemVitalityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVitalityRecordBinding)bind(component, view, R.layout.item_vitality_record);
  }
}
