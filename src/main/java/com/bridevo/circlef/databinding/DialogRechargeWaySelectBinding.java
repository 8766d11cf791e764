/*
 * Declares the binding type for the dialog_recharge_way_select layout. It holds six view
 * references set once by the constructor, three @Bindable variables that subclasses assign through
 * the abstract setters, and static inflate and bind factories. The overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 * Those in turn call ViewDataBinding.inflateInternal or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.adapter.RechargeWaySelectAdapter;
import com.bridevo.circlef.ui.asset.fragment.RechargeWaySelectDialogFragment;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class DialogRechargeWaySelectBinding extends ViewDataBinding {
  /**
   * Subclasses fill these through the abstract setters below. Each getter returns its field as is,
   * so it reads null until its setter has run.
   */
  @Bindable
  protected RechargeMoneyViewModel mViewModel;

  @Bindable
  protected RechargeWaySelectDialogFragment.ClickProxy mEventHandler;

  @Bindable
  protected RechargeWaySelectAdapter mAdapter;

  /**
   * The view references are final and non-null, assigned once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rechargeList;

  @NonNull
  public final PressAlphaChangeTextView confirmButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View bottomFakeView;

  protected DialogRechargeWaySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView rechargeList,
      PressAlphaChangeTextView confirmButton, TextView amountText, TextView tipText,
      View bottomFakeView) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rechargeList = rechargeList;
    this.confirmButton = confirmButton;
    this.amountText = amountText;
    this.tipText = tipText;
    this.bottomFakeView = bottomFakeView;
  }

  public abstract void setViewModel(@Nullable RechargeMoneyViewModel viewModel);

  @Nullable
  public RechargeMoneyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(
      @Nullable RechargeWaySelectDialogFragment.ClickProxy eventHandler);

  @Nullable
  public RechargeWaySelectDialogFragment.ClickProxy getEventHandler() {
    return mEventHandler;
  }

  public abstract void setAdapter(@Nullable RechargeWaySelectAdapter adapter);

  @Nullable
  public RechargeWaySelectAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogRechargeWaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeWaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. root only supplies layout params unless attachToRoot is
    // true.
    return ViewDataBinding.<DialogRechargeWaySelectBinding>inflateInternal(inflater, R.layout.dialog_recharge_way_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeWaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargeWaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<DialogRechargeWaySelectBinding>inflateInternal(inflater, R.layout.dialog_recharge_way_select, null, false, component);
  }

  public static DialogRechargeWaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeWaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout, using the layout id to pick the
    // binding class.
    return (DialogRechargeWaySelectBinding)bind(component, view, R.layout.dialog_recharge_way_select);
  }
}
