/*
 * Exposes the views of the fragment_withdarw_money layout and the WithdrawMoneyViewModel variable
 * bound to it, while a concrete subclass does the binding work. Every factory ends in one of two
 * ViewDataBinding calls with this layout id: inflateInternal to build a new view tree, or bind to
 * wrap an existing one. The overloads without a component argument add DataBindingUtil's default
 * component and delegate. Callers reach the views through the public final fields and push data
 * with setViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;

public abstract class FragmentWithdarwMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuilding;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvCurrentWoShell;

  @NonNull
  public final TextView tvExchangeMoney;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvWithDrawAmount;

  @NonNull
  public final TextView tvWithDrawBalance;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final View viewWithDrawBackground;

  /**
   * Holds the last value passed to setViewModel. The subclass writes it and this class only reads
   * it back, so it is null until a view model is set.
   */
  @Bindable
  protected WithdrawMoneyViewModel mViewModel;

  /**
   * Receives views the subclass has already located. The local field count goes straight to
   * ViewDataBinding, which uses it to size its observer slots.
   */
  protected FragmentWithdarwMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuilding, TextView tvBuilding, TextView tvCurrentWoShell,
      TextView tvExchangeMoney, TextView tvFee, TextView tvWithDrawAmount,
      TextView tvWithDrawBalance, View vDividerLine, View viewWithDrawBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuilding = ivBuilding;
    this.tvBuilding = tvBuilding;
    this.tvCurrentWoShell = tvCurrentWoShell;
    this.tvExchangeMoney = tvExchangeMoney;
    this.tvFee = tvFee;
    this.tvWithDrawAmount = tvWithDrawAmount;
    this.tvWithDrawBalance = tvWithDrawBalance;
    this.vDividerLine = vDividerLine;
    this.viewWithDrawBackground = viewWithDrawBackground;
  }

  public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

  @Nullable
  public WithdrawMoneyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWithdarwMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdarwMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated tree is
    // returned unattached.
    return ViewDataBinding.<FragmentWithdarwMoneyBinding>inflateInternal(inflater, R.layout.fragment_withdarw_money, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentWithdarwMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdarwMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent the root view gets no layout params from a container, and the caller has
    // to add it to one.
    return ViewDataBinding.<FragmentWithdarwMoneyBinding>inflateInternal(inflater, R.layout.fragment_withdarw_money, null, false, _bindingComponent);
  }

  public static FragmentWithdarwMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdarwMoneyBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from fragment_withdarw_money, and the result is
    // cast to this type.
    return (FragmentWithdarwMoneyBinding)bind(_bindingComponent, view, R.layout.fragment_withdarw_money);
  }
}
