/*
 * Base binding for the VIP pay item layout. It holds six view references and three bindable
 * inputs: a price item, an ObservableField that holds a price item, and the VIP view model. Its
 * static inflate and bind methods all inflate or bind against R.layout.item_vip_pay through
 * ViewDataBinding. The setters are abstract, so a concrete subclass decides how a change is
 * recorded and applied to the views, and the getters return the last set value, or null before any
 * set.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VipPriceItem;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;

/**
 * Abstract because the setter bodies and the rebinding live in a concrete subclass that supplies
 * the mapped views.
 */
public abstract class ItemVipPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvAction;

  /**
   * Plain price item: a change inside the object is not observed here, so a new value needs a
   * setter call.
   */
  @Bindable
  protected VipPriceItem mPriceItem;

  /**
   * Holds the field object itself; putting a new item into the field leaves this reference
   * unchanged, so the setter is not called for that.
   */
  @Bindable
  protected ObservableField<VipPriceItem> mPriceField;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register;
   * the views come already cast from the inflated layout.
   */
  protected ItemVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, TextView tvPrice, TextView tvOriginalPrice, TextView tvDiscount,
      TextView tvPeriod, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvPrice = tvPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvDiscount = tvDiscount;
    this.tvPeriod = tvPeriod;
    this.tvAction = tvAction;
  }

  /**
   * Abstract so the subclass can mark its state dirty and schedule a rebind along with storing the
   * value.
   */
  public abstract void setPriceItem(@Nullable VipPriceItem priceItem);

  @Nullable
  public VipPriceItem getPriceItem() {
    return mPriceItem;
  }

  public abstract void setPriceField(@Nullable ObservableField<VipPriceItem> priceField);

  @Nullable
  public ObservableField<VipPriceItem> getPriceField() {
    return mPriceField;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component so custom adapters apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows LayoutInflater rules: attachToParent true adds the root to parent, otherwise parent
    // only supplies layout params.
    return ViewDataBinding.<ItemVipPayBinding>inflateInternal(inflater, R.layout.item_vip_pay, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned unattached and without layout params from a parent.
    return ViewDataBinding.<ItemVipPayBinding>inflateInternal(inflater, R.layout.item_vip_pay, null, false, component);
  }

  public static ItemVipPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_vip_pay; the result is cast to this type.
    return (ItemVipPayBinding)bind(component, view, R.layout.item_vip_pay);
  }
}
