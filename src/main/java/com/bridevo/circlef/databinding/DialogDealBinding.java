/*
 * Declares the data-binding contract for the R.layout.dialog_deal dialog. It exposes public final
 * references to four text views and three plain views, and two bindable variables: a
 * TogetherCommonViewModel and a DealOrderDialog.ClickProxy. Every static inflate and bindView
 * method ends in ViewDataBinding.inflateInternal or bind with that layout id. The object returned
 * is a concrete subclass that implements the abstract setters. Callers inflate or bind first and
 * then set the variables; each getter returns whatever its setter last stored, or null before
 * that.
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
import com.bridevo.circlef.ui.together.dialog.DealOrderDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class DialogDealBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View footerView;

  @NonNull
  public final View headerView;

  @Bindable
  protected TogetherCommonViewModel viewModel;

  @Bindable
  protected DealOrderDialog.ClickProxy clickProxy;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable objects the subclass may register.
   */
  protected DialogDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView hintText, TextView submitButton,
      View divider, View footerView, View headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.hintText = hintText;
    this.submitButton = submitButton;
    this.divider = divider;
    this.footerView = footerView;
    this.headerView = headerView;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind; getViewModel
   * returns null until this has been called.
   */
  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickProxy(@Nullable DealOrderDialog.ClickProxy clickProxy);

  @Nullable
  public DealOrderDialog.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @NonNull
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is only used for layout params, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogDealBinding>inflateInternal(inflater, R.layout.dialog_deal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached, so the caller must
    // place it, for example as the dialog's content view.
    return ViewDataBinding.<DialogDealBinding>inflateInternal(inflater, R.layout.dialog_deal, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.dialog_deal instead of inflating a new one.
   */
  public static DialogDealBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDealBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DialogDealBinding)bind(component, view, R.layout.dialog_deal);
  }
}
