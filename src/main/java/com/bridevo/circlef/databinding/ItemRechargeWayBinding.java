/*
 * Binds the recharge method row layout to an icon, a selection image and a name text, plus four
 * bindable values including the row's view holder and the shared selected position. Getters return
 * the m-prefixed protected fields that a subclass's setters fill, so each is null until its setter
 * runs. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_recharge_way, using the default binding component when none is passed, so all
 * paths yield a binding for the same layout.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData;

public abstract class ItemRechargeWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected RechargeWayData mRechargeWayViewModel;

  @Bindable
  protected RechargeMoneyViewModel mRechargeMoneyViewModel;

  @Bindable
  protected ObservableInt mSelectedPosition;

  /**
   * Subclasses pass the found views into the public final fields, and _localFieldCount sets how
   * many observable slots the base class keeps for listeners.
   */
  protected ItemRechargeWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView selectIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.selectIcon = selectIcon;
    this.nameText = nameText;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return this.mViewHolder;
  }

  public abstract void setRechargeWayViewModel(@Nullable RechargeWayData rechargeWayViewModel);

  @Nullable
  public RechargeWayData getRechargeWayViewModel() {
    return this.mRechargeWayViewModel;
  }

  public abstract void setRechargeMoneyViewModel(
      @Nullable RechargeMoneyViewModel rechargeMoneyViewModel);

  @Nullable
  public RechargeMoneyViewModel getRechargeMoneyViewModel() {
    return this.mRechargeMoneyViewModel;
  }

  public abstract void setSelectedPosition(@Nullable ObservableInt selectedPosition);

  @Nullable
  public ObservableInt getSelectedPosition() {
    return this.mSelectedPosition;
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ItemRechargeWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static ItemRechargeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeWayBinding>inflateInternal(inflater, R.layout.item_recharge_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRechargeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeWayBinding>inflateInternal(inflater, R.layout.item_recharge_way, null, false, component);
  }

  /**
   * Expects a view inflated from item_recharge_way, since the lookup and the cast to this type
   * assume that layout.
   */
  public static ItemRechargeWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeWayBinding)bind(component, view, R.layout.item_recharge_way);
  }
}
