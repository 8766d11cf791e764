/*
 * Declares the typed handles for the dialog_vip_auto_renewal layout, the click proxy and view
 * model variables, and the factories that inflate or bind the layout. A subclass locates the ten
 * views, passes them to the constructor, and implements both setters. Those setters write the
 * protected fields that getClickProxy and getViewModel read back. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_vip_auto_renewal, and takes the
 * default binding component when the caller gives none.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;

public abstract class DialogVipAutoRenewalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView textCancelRenewal;

  @NonNull
  public final TextView textNextRenewalTime;

  @NonNull
  public final TextView textPayMethod;

  @NonNull
  public final TextView textRenewalPrice;

  @NonNull
  public final TextView textRenewalDesc;

  @NonNull
  public final TextView textTitleNextRenewalTime;

  @NonNull
  public final TextView textTitlePayMethod;

  @NonNull
  public final TextView textTitleRenewalPrice;

  @NonNull
  public final View viewConfirm;

  /**
   * Written by the subclass's setClickProxy and read when a click is handled; it stays null until
   * that setter runs.
   */
  @Bindable
  protected OpenVipDialogFragment.ClickProxy mClickProxy;

  /**
   * Source of the renewal details shown in the text views; it stays null until setViewModel runs.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The parameter order must match the subclass's call. Most of these parameters share the
   * TextView type, so swapping two would compile and silently bind text to the wrong view.
   */
  protected DialogVipAutoRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent, TextView textCancelRenewal, TextView textNextRenewalTime,
      TextView textPayMethod, TextView textRenewalPrice, TextView textRenewalDesc,
      TextView textTitleNextRenewalTime, TextView textTitlePayMethod, TextView textTitleRenewalPrice,
      View viewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.textCancelRenewal = textCancelRenewal;
    this.textNextRenewalTime = textNextRenewalTime;
    this.textPayMethod = textPayMethod;
    this.textRenewalPrice = textRenewalPrice;
    this.textRenewalDesc = textRenewalDesc;
    this.textTitleNextRenewalTime = textTitleNextRenewalTime;
    this.textTitlePayMethod = textTitlePayMethod;
    this.textTitleRenewalPrice = textTitleRenewalPrice;
    this.viewConfirm = viewConfirm;
  }

  public abstract void setClickProxy(@Nullable OpenVipDialogFragment.ClickProxy clickProxy);

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public OpenVipDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogVipAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipAutoRenewalBinding>inflateInternal(inflater, R.layout.dialog_vip_auto_renewal, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogVipAutoRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipAutoRenewalBinding>inflateInternal(inflater, R.layout.dialog_vip_auto_renewal, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the component overload relies on the view having been
   * inflated from dialog_vip_auto_renewal.
   */
  public static DialogVipAutoRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipAutoRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipAutoRenewalBinding)bind(component, view, R.layout.dialog_vip_auto_renewal);
  }
}
