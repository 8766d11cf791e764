/*
 * Holds typed references to the views of the fragment_withdraw_money_ali layout, plus two bindable
 * variables: an AliActionHandler and a WithdrawMoneyViewModel. It also offers static factories
 * that inflate that layout or bind an existing view to it. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_withdraw_money_ali. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The subclass implements setHandler and
 * setViewModel, which store the value and request a rebind. The getters return whatever was stored
 * last.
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
import com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyAliFragment;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;

public abstract class FragmentWithdrawMoneyAliBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView startText;

  @NonNull
  public final View background;

  /**
   * Written only through setHandler, so getHandler returns null until then.
   */
  @Bindable
  protected WithdrawMoneyAliFragment.AliActionHandler handler;

  /**
   * Null until setViewModel is called; the subclass reads its input field to fill inputEdit.
   */
  @Bindable
  protected WithdrawMoneyViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The views arrive
   * already cast from the subclass's mapped bindings array.
   */
  protected FragmentWithdrawMoneyAliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText inputEdit, ImageView clearIcon,
      TextView startText, View background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputEdit = inputEdit;
    this.clearIcon = clearIcon;
    this.startText = startText;
    this.background = background;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setHandler(@Nullable WithdrawMoneyAliFragment.AliActionHandler handler);

  @Nullable
  public WithdrawMoneyAliFragment.AliActionHandler getHandler() {
    return handler;
  }

  @Nullable
  public WithdrawMoneyViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

  @NonNull
  public static FragmentWithdrawMoneyAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. With
    // attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawMoneyAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with this layout id, so the result is typed as this binding.
    return ViewDataBinding.<FragmentWithdrawMoneyAliBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_ali, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawMoneyAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawMoneyAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is left unattached.
    return ViewDataBinding.<FragmentWithdrawMoneyAliBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_ali, null, false, component);
  }

  public static FragmentWithdrawMoneyAliBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawMoneyAliBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_withdraw_money_ali.
    return (FragmentWithdrawMoneyAliBinding)bind(component, view, R.layout.fragment_withdraw_money_ali);
  }
}
