/*
 * Declares the coin record screen's binding: two views looked up from the layout, a bindable click
 * handler with an abstract setter, and static inflate and bind entry points for
 * R.layout.activity_coin_record. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout, and the forms without a component pass the default one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.activity.CoinRecordActivity;

public abstract class ActivityCoinRecordBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * The only bindable variable of this layout; a subclass's setter stores into it.
   */
  @Bindable
  protected CoinRecordActivity.ClickProxy mHandler;

  /**
   * Stores the two views the subclass found; _localFieldCount is passed on unchanged.
   */
  protected ActivityCoinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
  }

  @Nullable
  public CoinRecordActivity.ClickProxy getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable CoinRecordActivity.ClickProxy handler);

  @NonNull
  public static ActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityCoinRecordBinding>inflateInternal(inflater, R.layout.activity_coin_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityCoinRecordBinding>inflateInternal(inflater, R.layout.activity_coin_record, null, false, component);
  }

  public static ActivityCoinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coin_record.
    return (ActivityCoinRecordBinding)bind(component, view, R.layout.activity_coin_record);
  }
}
