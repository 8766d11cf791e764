/*
 * Declares the binding contract for the item_fast_vitality_package layout: four view references
 * and two bindable variables, a coin-way package and the FastGetVitalityViewModel. Getters return
 * the stored fields, while the setters are left abstract for the implementation, which tracks
 * dirty bits and rebinds. The static inflate and bind overloads all go through ViewDataBinding
 * with R.layout.item_fast_vitality_package. The shorter forms supply the default
 * DataBindingComponent.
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
import com.bridevo.circlef.http.entity.response.AICoinWayData;
import com.bridevo.circlef.ui.aipartner.viewmodel.FastGetVitalityViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemFastVitalityPackageBinding extends ViewDataBinding {
  @NonNull
  public final CustomPorterDuffView packageBackground;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextView vitalityText;

  /**
   * This is the item being rendered: its texts and id are read, and the id is compared with the
   * view model's selected package.
   */
  @Bindable
  protected AICoinWayData mCoinWayData;

  /**
   * Supplies the observable selected package, which decides whether this item shows its selection
   * views.
   */
  @Bindable
  protected FastGetVitalityViewModel mViewModel;

  /**
   * The views arrive in the order packageBackground, diamondIcon, vitalityText, diamondText, which
   * differs from the field order above. Subclasses must pass them in this parameter order.
   */
  protected ItemFastVitalityPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView packageBackground, ImageView diamondIcon, TextView vitalityText,
      TextView diamondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageBackground = packageBackground;
    this.diamondIcon = diamondIcon;
    this.diamondText = diamondText;
    this.vitalityText = vitalityText;
  }

  @Nullable
  public AICoinWayData getCoinWayData() {
    return mCoinWayData;
  }

  public abstract void setCoinWayData(@Nullable AICoinWayData coinWayData);

  @Nullable
  public FastGetVitalityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FastGetVitalityViewModel viewModel);

  @NonNull
  public static ItemFastVitalityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastVitalityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFastVitalityPackageBinding>inflateInternal(inflater, R.layout.item_fast_vitality_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastVitalityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFastVitalityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFastVitalityPackageBinding>inflateInternal(inflater, R.layout.item_fast_vitality_package, null, false, component);
  }

  public static ItemFastVitalityPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastVitalityPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_fast_vitality_package.
    return (ItemFastVitalityPackageBinding)bind(component, view, R.layout.item_fast_vitality_package);
  }
}
