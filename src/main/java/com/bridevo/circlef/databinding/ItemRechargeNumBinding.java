/*
 * Binds the recharge amount row layout to three text views and five bindable values, among them
 * the amount item, the row's view holder and a shared selected position. Getters return the
 * protected fields that a subclass's setters fill, so reading one before its setter has run gives
 * null. Every static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_recharge_num, and uses the default binding component when the caller passes none,
 * so each path yields a binding tied to the same layout.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChargingNumItem;

public abstract class ItemRechargeNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView unitText;

  @Bindable
  protected ObservableBoolean selectedFlag;

  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected ChargingNumItem item;

  @Bindable
  protected ObservableInt selectedPosition;

  /**
   * Only subclasses construct this; the found views land in the public final fields so callers can
   * reach them without a lookup, and _localFieldCount tells the base class how many observable
   * slots to keep for listeners.
   */
  protected ItemRechargeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonusText, TextView amountText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusText = bonusText;
    this.amountText = amountText;
    this.unitText = unitText;
  }

  public abstract void setSelectedFlag(@Nullable ObservableBoolean selectedFlag);

  @Nullable
  public ObservableBoolean getSelectedFlag() {
    return this.selectedFlag;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return this.viewHolder;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return this.selected;
  }

  public abstract void setItem(@Nullable ChargingNumItem item);

  @Nullable
  public ChargingNumItem getItem() {
    return this.item;
  }

  public abstract void setSelectedPosition(@Nullable ObservableInt selectedPosition);

  @Nullable
  public ObservableInt getSelectedPosition() {
    return this.selectedPosition;
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemRechargeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the inflated view is also added
   * to it.
   */
  @NonNull
  public static ItemRechargeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeNumBinding>inflateInternal(inflater, R.layout.item_recharge_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeNumBinding>inflateInternal(inflater, R.layout.item_recharge_num, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must come from item_recharge_num because the lookup and
   * the cast assume that layout.
   */
  public static ItemRechargeNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeNumBinding)bind(component, view, R.layout.item_recharge_num);
  }
}
