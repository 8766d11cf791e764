/*
 * Declares the binding holder for the item_shell_withdraw_record row layout. It gives callers
 * direct handles on the row's amount, description, status and time TextViews, plus one bindable
 * PayMoneyRecord. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_shell_withdraw_record, and uses DataBindingUtil's
 * default component when the caller gives none. Writing the record is left abstract, so data
 * reaches the views through setRecord on a subclass such as ItemShellWithdrawRecordBindingImpl.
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
import com.bridevo.circlef.http.entity.response.PayMoneyRecord;

public abstract class ItemShellWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the record last passed to setRecord and is null until then; getRecord returns it
   * unchanged.
   */
  @Bindable
  protected PayMoneyRecord mRecord;

  /**
   * Views arrive in the order amount, desc, time, status, which differs from the field order, so a
   * caller that passes them in field order swaps the status and time handles.
   */
  protected ItemShellWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView descText, TextView timeText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.descText = descText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setRecord(@Nullable PayMoneyRecord record);

  @Nullable
  public PayMoneyRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemShellWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShellWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_shell_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShellWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that is not yet added to any parent,
    // ready for the caller to place.
    return ViewDataBinding.<ItemShellWithdrawRecordBinding>inflateInternal(inflater, R.layout.item_shell_withdraw_record, null, false, component);
  }

  public static ItemShellWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellWithdrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShellWithdrawRecordBinding)bind(component, view, R.layout.item_shell_withdraw_record);
  }
}
