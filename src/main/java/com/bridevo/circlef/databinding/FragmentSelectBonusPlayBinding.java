/*
 * Declares the abstract binding for fragment_select_bonus_play: it holds the four views the layout
 * exposes and four bindable variables, and offers static inflate and bind factories. Each setter
 * is abstract; the Impl subclass stores the value, marks its dirty flags and requests a rebind,
 * while the getters here just return the stored field. All factories go through
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.activitypost.adapter.SelectBonusPlayAdapter;
import com.bridevo.circlef.ui.activitypost.fragment.SelectBonusPlayFragment;
import com.bridevo.circlef.ui.activitypost.viewmodel.SelectBonusPlayViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.zyyoona7.wheel.WheelView;

public abstract class FragmentSelectBonusPlayBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final WheelView wheelView;

  /**
   * Bindable variables are written only through the setters below and may be null. The Impl reads
   * them while rebinding, or for listener when a click happens, not at the moment they are set.
   */
  @Bindable
  protected SelectBonusPlayViewModel viewModel;

  @Bindable
  protected SharedDataViewModel sharedData;

  @Bindable
  protected SelectBonusPlayFragment.ClickProxy listener;

  @Bindable
  protected SelectBonusPlayAdapter adapter;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the view
   * arguments come from its bindings array.
   */
  protected FragmentSelectBonusPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView submitButton, View backgroundView,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.backgroundView = backgroundView;
    this.wheelView = wheelView;
  }

  public abstract void setViewModel(@Nullable SelectBonusPlayViewModel viewModel);

  @Nullable
  public SelectBonusPlayViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setSharedData(@Nullable SharedDataViewModel sharedData);

  @Nullable
  public SharedDataViewModel getSharedData() {
    return sharedData;
  }

  public abstract void setListener(@Nullable SelectBonusPlayFragment.ClickProxy listener);

  @Nullable
  public SelectBonusPlayFragment.ClickProxy getListener() {
    return listener;
  }

  public abstract void setAdapter(@Nullable SelectBonusPlayAdapter adapter);

  @Nullable
  public SelectBonusPlayAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static FragmentSelectBonusPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBonusPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the root view's layout parameters are not
    // resolved against a parent.
    return (FragmentSelectBonusPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_bonus_play, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentSelectBonusPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBonusPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return (FragmentSelectBonusPlayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_bonus_play, root, attachToRoot, _bindingComponent);
  }

  public static FragmentSelectBonusPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBonusPlayBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an existing view that was inflated from this layout and casts the result to this type.
    return (FragmentSelectBonusPlayBinding)bind(_bindingComponent, view, R.layout.fragment_select_bonus_play);
  }
}
