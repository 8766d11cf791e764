/*
 * Declares the view handles and bindable variables for the item_vitality_package layout, and the
 * static factories that create the binding. Callers inflate or bind through these factories and
 * then set coinWayData and vitalityViewModel. The setters are abstract: the concrete subclass
 * turns each call into dirty flags and view updates. The four public view fields are assigned once
 * in the constructor and are the views the subclass writes to.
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
import com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemVitalityPackageBinding extends ViewDataBinding {
  @NonNull
  public final CustomPorterDuffView backgroundView;

  @NonNull
  public final ImageView diamondIcon;

  @NonNull
  public final TextView coinNumText;

  @NonNull
  public final TextView costDiamondText;

  /**
   * These fields are kept here so the getters can return them. Only the subclass setters assign
   * them, and either may be null.
   */
  @Bindable
  protected AICoinWayData coinWayData;

  @Bindable
  protected VitalityViewModel vitalityViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can watch at
   * once.
   */
  protected ItemVitalityPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView backgroundView, ImageView diamondIcon, TextView coinNumText,
      TextView costDiamondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.diamondIcon = diamondIcon;
    this.coinNumText = coinNumText;
    this.costDiamondText = costDiamondText;
  }

  public abstract void setCoinWayData(@Nullable AICoinWayData coinWayData);

  @Nullable
  public AICoinWayData getCoinWayData() {
    return coinWayData;
  }

  public abstract void setVitalityViewModel(@Nullable VitalityViewModel vitalityViewModel);

  @Nullable
  public VitalityViewModel getVitalityViewModel() {
    return vitalityViewModel;
  }

  /**
   * This overload uses the default DataBindingComponent. When attachToParent is false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemVitalityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVitalityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVitalityPackageBinding>inflateInternal(inflater, R.layout.item_vitality_package, root, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemVitalityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVitalityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVitalityPackageBinding>inflateInternal(inflater, R.layout.item_vitality_package, null, false, component);
  }

  public static ItemVitalityPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast succeeds only when the view was inflated from
   * item_vitality_package.
   */
  @Deprecated
  public static ItemVitalityPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVitalityPackageBinding)bind(component, view, R.layout.item_vitality_package);
  }
}
