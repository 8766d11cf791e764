/*
 * Gives typed access to six views of the recharge money layout and holds a bindable view model and
 * a click proxy from RechargeMoneyActivity. Instances come from inflate, which builds the tree
 * from R.layout.activity_recharge_money, or from bind on a view already inflated from it. The
 * forms without a component forward to the deprecated ones, passing DataBindingUtil's default
 * component. The setters are abstract, so a subclass records the variables and decides which views
 * to refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.activity.RechargeMoneyActivity;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel;

public abstract class ActivityRechargeMoneyBinding extends ViewDataBinding {
  /**
   * Both bindable variables stay null until their setters run, and the getters return them without
   * checks.
   */
  @Bindable
  protected RechargeMoneyViewModel mViewModel;

  @Bindable
  protected RechargeMoneyActivity.ClickProxy mHandler;

  /**
   * The view fields are final, marked non-null and assigned only in the constructor.
   */
  @NonNull
  public final ConstraintLayout containerSpace;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final TextView tvPaySource;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final View divider;

  /**
   * A subclass passes the views it found in the inflated layout, in the same order as the fields.
   */
  protected ActivityRechargeMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerSpace, FrameLayout container, ImageView ivDownArrow,
      TextView tvPaySource, TextView submitText, View divider) {
    // ViewDataBinding takes the root and the number of observable fields the subclass tracks
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSpace = containerSpace;
    this.container = container;
    this.ivDownArrow = ivDownArrow;
    this.tvPaySource = tvPaySource;
    this.submitText = submitText;
    this.divider = divider;
  }

  @Nullable
  public RechargeMoneyActivity.ClickProxy getHandler() {
    return mHandler;
  }

  @Nullable
  public RechargeMoneyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable RechargeMoneyActivity.ClickProxy handler);

  public abstract void setViewModel(@Nullable RechargeMoneyViewModel viewModel);

  @NonNull
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is the optional parent, and attachToRoot decides whether
    // the new tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeMoneyBinding>inflateInternal(inflater, R.layout.activity_recharge_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivityRechargeMoneyBinding>inflateInternal(inflater, R.layout.activity_recharge_money, null, false, component);
  }

  public static ActivityRechargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // R.layout.activity_recharge_money.
    return (ActivityRechargeMoneyBinding)bind(component, view, R.layout.activity_recharge_money);
  }
}
