/*
 * Declares the views of the dialog_fast_buy_vitality layout (an icon, a list and three text views)
 * plus the three variables the layout binds: a FastGetVitalityViewModel, a
 * FastGetVitalityFragment.ClickProxy and a BaseBindingAdapter. Each variable has a public getter
 * here and an abstract setter, so a concrete subclass decides how setting one updates the views.
 * Instances come from the inflate or bind overloads, which all resolve through ViewDataBinding
 * with the same layout id, the ones without a component argument supplying DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.aipartner.fragment.FastGetVitalityFragment;
import com.bridevo.circlef.ui.aipartner.viewmodel.FastGetVitalityViewModel;

public abstract class DialogFastBuyVitalityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView balanceText;

  /**
   * Source of the list data and balance value that the subclass reads during binding; null is
   * allowed.
   */
  @Bindable
  protected FastGetVitalityViewModel viewModel;

    /**
     * Receives the dialog's click actions; may be null, in which case the subclass ignores taps.
     */
    @Bindable
    protected FastGetVitalityFragment.ClickProxy fragmentListener;
    
  /**
   * Adapter the subclass installs on recyclerView together with the view model's list.
   */
  @Bindable
  protected BaseBindingAdapter bindingAdapter;

  /**
   * Parameter order differs from field order, so a subclass must pass its views exactly in this
   * sequence.
   */
  protected DialogFastBuyVitalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RecyclerView recyclerView, TextView titleText, TextView subtitleText,
      TextView balanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.balanceText = balanceText;
  }

  /**
   * Each setter must store its value and schedule a rebind; the getters below only return the
   * stored field.
   */
  public abstract void setViewModel(@Nullable FastGetVitalityViewModel viewModel);

    public abstract void setFragmentListener(@Nullable FastGetVitalityFragment.ClickProxy fragmentListener);
    
  public abstract void setBindingAdapter(@Nullable BaseBindingAdapter bindingAdapter);

  @Nullable
  public FastGetVitalityViewModel getViewModel() {
    return viewModel;
  }

    @Nullable
    public FastGetVitalityFragment.ClickProxy getFragmentListener() {
        return fragmentListener;
    }
    
  @Nullable
  public BaseBindingAdapter getBindingAdapter() {
    return bindingAdapter;
  }

  @NonNull
  public static DialogFastBuyVitalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastBuyVitalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFastBuyVitalityBinding>inflateInternal(inflater, R.layout.dialog_fast_buy_vitality, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFastBuyVitalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFastBuyVitalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<DialogFastBuyVitalityBinding>inflateInternal(inflater, R.layout.dialog_fast_buy_vitality, null, false, component);
  }

  public static DialogFastBuyVitalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFastBuyVitalityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view came from; the result is
    // cast to this class.
    return (DialogFastBuyVitalityBinding)bind(component, view, R.layout.dialog_fast_buy_vitality);
  }
}
