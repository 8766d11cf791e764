/*
 * Declares the binding holder for the item_shell_withdraw_retract_tip layout, exposing its single
 * description TextView and one bindable PayMoneyRecord. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_shell_withdraw_retract_tip. They use DataBindingUtil's default component when none
 * is given. setRecord stays abstract, so the subclass decides how the record reaches descText.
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

public abstract class ItemShellWithdrawRetractTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  /**
   * Holds the last record given to setRecord and is null before that; getRecord returns it as is.
   */
  @Bindable
  protected PayMoneyRecord mRecord;

  protected ItemShellWithdrawRetractTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
  }

  public abstract void setRecord(@Nullable PayMoneyRecord record);

  @Nullable
  public PayMoneyRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemShellWithdrawRetractTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellWithdrawRetractTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShellWithdrawRetractTipBinding>inflateInternal(inflater, R.layout.item_shell_withdraw_retract_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShellWithdrawRetractTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShellWithdrawRetractTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that is not yet attached to any parent.
    return ViewDataBinding.<ItemShellWithdrawRetractTipBinding>inflateInternal(inflater, R.layout.item_shell_withdraw_retract_tip, null, false, component);
  }

  public static ItemShellWithdrawRetractTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShellWithdrawRetractTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShellWithdrawRetractTipBinding)bind(component, view, R.layout.item_shell_withdraw_retract_tip);
  }
}
