/*
 * Declares the data binding for a VIP charging record row. It holds five TextViews and one
 * bindable record, and its static inflate and bind helpers create the concrete binding for the
 * item_open_vip_record layout through the default component.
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
import com.bridevo.circlef.http.entity.response.VipChargingRecord;

public abstract class ItemOpenVipRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView createTimeView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView expiredTimeView;

  @NonNull
  public final TextView moneyView;

  @NonNull
  public final TextView renewalDescView;

  /**
   * Written by the subclass setter. getRecord returns it as is.
   */
  @Bindable
  protected VipChargingRecord mRecord;

  /**
   * The TextViews must be passed in this order, because the subclass supplies them from fixed
   * slots of its bindings array.
   */
  protected ItemOpenVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView renewalDescView, TextView descView, TextView createTimeView, TextView moneyView,
      TextView expiredTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renewalDescView = renewalDescView;
    this.descView = descView;
    this.createTimeView = createTimeView;
    this.moneyView = moneyView;
    this.expiredTimeView = expiredTimeView;
  }

  public abstract void setRecord(@Nullable VipChargingRecord record);

  @Nullable
  public VipChargingRecord getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenVipRecordBinding>inflateInternal(inflater, R.layout.item_open_vip_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemOpenVipRecordBinding>inflateInternal(inflater, R.layout.item_open_vip_record, null, false, component);
  }

  public static ItemOpenVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the framework returns for this layout id. This fails if the view
    // belongs to a different layout.
    return (ItemOpenVipRecordBinding)bind(component, view, R.layout.item_open_vip_record);
  }
}
