/*
 * Declares the binding for R.layout.fragment_discount, with a bindable rules adapter and a
 * Love520ViewModel plus static methods that inflate the layout or bind an existing view. It keeps
 * no view references, and its setters are abstract, so a subclass must store each value and
 * schedule the rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel;

public abstract class FragmentDiscountBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and returned unchanged by getRulesAdapter.
   */
  @Bindable
  protected PetsRulesAdapter mRulesAdapter;

  @Bindable
  protected Love520ViewModel mLove520ViewModel;

  /**
   * Takes no view arguments; only the root and the observable slot count go to the base class.
   */
  protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRulesAdapter(@Nullable PetsRulesAdapter rulesAdapter);

  @Nullable
  public PetsRulesAdapter getRulesAdapter() {
    return mRulesAdapter;
  }

  public abstract void setLove520ViewModel(@Nullable Love520ViewModel love520ViewModel);

  @Nullable
  public Love520ViewModel getLove520ViewModel() {
    return mLove520ViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the inflated root is detached and has no container layout
   * parameters.
   */
  @NonNull
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, null, false, component);
  }

  /**
   * Wraps an existing inflated view by looking up the binding for this layout id with the default
   * component.
   */
  public static FragmentDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscountBinding)bind(component, view, R.layout.fragment_discount);
  }
}
