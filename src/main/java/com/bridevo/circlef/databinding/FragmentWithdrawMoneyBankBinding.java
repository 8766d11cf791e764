/*
 * Holds typed references to the views of the fragment_withdraw_money_bank layout. That layout has
 * three EditText rows (card number, deposit and branch), each with a clear icon, label and
 * background, plus bottomBg and topBg. It also holds two bindable variables, a ClickProxy handler
 * and a WithdrawMoneyViewModel. Every static inflate and bind overload resolves to
 * R.layout.fragment_withdraw_money_bank, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setHandler and setViewModel to
 * store the value and request a rebind; the getters return the last stored value.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyBankFragment;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;

public abstract class FragmentWithdrawMoneyBankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText cardNumberEdit;

  @NonNull
  public final EditText depositEdit;

  @NonNull
  public final EditText branchEdit;

  @NonNull
  public final ImageView cardClearIcon;

  @NonNull
  public final ImageView depositClearIcon;

  @NonNull
  public final ImageView branchClearIcon;

  @NonNull
  public final TextView branchLabel;

  @NonNull
  public final TextView cardLabel;

  @NonNull
  public final TextView depositLabel;

  @NonNull
  public final View branchBg;

  @NonNull
  public final View cardBg;

  @NonNull
  public final View depositBg;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final View topBg;

  /**
   * Null until setHandler is called. The subclass checks for null before calling clearCardNumber,
   * clearDeposit or clearBranch.
   */
  @Bindable
  protected WithdrawMoneyBankFragment.ClickProxy handler;

  /**
   * Supplies the three ObservableField values behind the edit rows; null until setViewModel is
   * called.
   */
  @Bindable
  protected WithdrawMoneyViewModel viewModel;

  /**
   * Fifteen views arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount is the number of observable slots the base class tracks.
   */
  protected FragmentWithdrawMoneyBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText cardNumberEdit,
      EditText depositEdit, EditText branchEdit, ImageView cardClearIcon,
      ImageView depositClearIcon, ImageView branchClearIcon, TextView branchLabel,
      TextView cardLabel, TextView depositLabel, View branchBg, View cardBg, View depositBg,
      View bottomBg, View topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardNumberEdit = cardNumberEdit;
    this.depositEdit = depositEdit;
    this.branchEdit = branchEdit;
    this.cardClearIcon = cardClearIcon;
    this.depositClearIcon = depositClearIcon;
    this.branchClearIcon = branchClearIcon;
    this.branchLabel = branchLabel;
    this.cardLabel = cardLabel;
    this.depositLabel = depositLabel;
    this.branchBg = branchBg;
    this.cardBg = cardBg;
    this.depositBg = depositBg;
    this.bottomBg = bottomBg;
    this.topBg = topBg;
  }

  /**
   * Abstract so the subclass can set its handler bit and request a rebind after storing the value.
   */
  public abstract void setHandler(@Nullable WithdrawMoneyBankFragment.ClickProxy handler);

  @Nullable
  public WithdrawMoneyBankFragment.ClickProxy getHandler() {
    return handler;
  }

  @Nullable
  public WithdrawMoneyViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass's version makes the next pass re-read all three fields of the new model and
   * re-register their observers.
   */
  public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

  @NonNull
  public static FragmentWithdrawMoneyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawMoneyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here with this layout id, so the result is typed as this binding.
    return ViewDataBinding.<FragmentWithdrawMoneyBankBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawMoneyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawMoneyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view unattached.
    return ViewDataBinding.<FragmentWithdrawMoneyBankBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_bank, null, false, component);
  }

  public static FragmentWithdrawMoneyBankBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawMoneyBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_withdraw_money_bank.
    return (FragmentWithdrawMoneyBankBinding)bind(component, view, R.layout.fragment_withdraw_money_bank);
  }
}
