/*
 * Declares the description and time TextViews and the bindable SmeltRecord for the smelt-record
 * item. Static factories inflate R.layout.item_smelt_record or bind a view already built from it.
 * The overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones. setRecord is abstract, so the concrete binding marks the record dirty and
 * rewrites both texts.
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
import com.bridevo.circlef.http.entity.response.SmeltRecord;

public abstract class ItemSmeltRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the last record given to setRecord. getRecord returns it as it is, which may be null.
   */
  @Bindable
  protected SmeltRecord record;

  protected ItemSmeltRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.timeText = timeText;
  }

  public abstract void setRecord(@Nullable SmeltRecord record);

  @Nullable
  public SmeltRecord getRecord() {
    return record;
  }

  @NonNull
  public static ItemSmeltRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmeltRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSmeltRecordBinding>inflateInternal(inflater, R.layout.item_smelt_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmeltRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmeltRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemSmeltRecordBinding>inflateInternal(inflater, R.layout.item_smelt_record, null, false, component);
  }

  public static ItemSmeltRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmeltRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_smelt_record view instead of inflating a new one.
    return (ItemSmeltRecordBinding)bind(component, view, R.layout.item_smelt_record);
  }
}
