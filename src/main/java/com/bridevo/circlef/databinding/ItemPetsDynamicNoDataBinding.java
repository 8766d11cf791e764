/*
 * Gives the item_pets_dynamic_no_data layout a typed binding that holds no views and no variables,
 * so it only offers static ways to create one. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands it to the deprecated overload, which then calls
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemPetsDynamicNoDataBinding extends ViewDataBinding {
  protected ItemPetsDynamicNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root and attachToRoot pass straight through to inflateInternal with LayoutInflater's usual
   * meaning: with attachToRoot false, the view comes back unattached.
   */
  @NonNull
  public static ItemPetsDynamicNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPetsDynamicNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetsDynamicNoDataBinding>inflateInternal(inflater, R.layout.item_pets_dynamic_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetsDynamicNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPetsDynamicNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<ItemPetsDynamicNoDataBinding>inflateInternal(inflater, R.layout.item_pets_dynamic_no_data, null, false, component);
  }

  public static ItemPetsDynamicNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPetsDynamicNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind creates or finds for the view under this layout
    // id.
    return (ItemPetsDynamicNoDataBinding)bind(component, view, R.layout.item_pets_dynamic_no_data);
  }
}
