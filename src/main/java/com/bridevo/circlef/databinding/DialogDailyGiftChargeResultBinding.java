/*
 * Declares the typed views, the bindable variables and the factory methods for the
 * dialog_daily_gift_charge_result layout, with both setters left abstract for a subclass. The
 * seven views arrive once through the constructor and are final. The view model and click proxy
 * sit in protected fields that the getters return. Each inflate and bind method ends in a
 * ViewDataBinding call keyed to that layout, using the default component when none is passed.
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
import com.bridevo.circlef.ui.home.dialog.DailyGiftChargeResultDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeResultViewModel;

public abstract class DialogDailyGiftChargeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTip;

  /**
   * Only read back here by getViewModel; setting it is left to the abstract setViewModel.
   */
  @Bindable
  protected DailyGiftChargeResultViewModel viewModel;

  @Bindable
  protected DailyGiftChargeResultDialogFragment.ClickProxy listener;

  /**
   * The views arrive in this parameter order, and _localFieldCount tells the base class how many
   * observed slots to track.
   */
  protected DialogDailyGiftChargeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivClose, TextView tvTitle, TextView tvDesc,
      TextView tvValue, TextView tvButton, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.tvValue = tvValue;
    this.tvButton = tvButton;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable DailyGiftChargeResultViewModel viewModel);

  @Nullable
  public DailyGiftChargeResultViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(
      @Nullable DailyGiftChargeResultDialogFragment.ClickProxy listener);

  @Nullable
  public DailyGiftChargeResultDialogFragment.ClickProxy getListener() {
    return listener;
  }

  @NonNull
  public static DialogDailyGiftChargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is not yet in any view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyGiftChargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogDailyGiftChargeResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_daily_gift_charge_result, null, false, component);
  }

  @NonNull
  public static DialogDailyGiftChargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, its layout params are applied to the inflated view even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyGiftChargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDailyGiftChargeResultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_daily_gift_charge_result, root, attachToRoot, component);
  }

  /**
   * Works on a view already inflated from dialog_daily_gift_charge_result, since that layout id is
   * passed along for the lookup.
   */
  public static DialogDailyGiftChargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyGiftChargeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDailyGiftChargeResultBinding) bind(component, view, R.layout.dialog_daily_gift_charge_result);
  }
}
