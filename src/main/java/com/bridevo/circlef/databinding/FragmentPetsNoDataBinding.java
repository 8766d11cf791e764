/*
 * Abstract binding base for the pets no-data layout, which exposes no views or variables. Every
 * static inflate and bind method targets R.layout.fragment_pets_no_data and fills in the default
 * binding component when none is passed.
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

public abstract class FragmentPetsNoDataBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected FragmentPetsNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPetsNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the root gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentPetsNoDataBinding>inflateInternal(inflater, R.layout.fragment_pets_no_data, null, false, component);
  }

  @NonNull
  public static FragmentPetsNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads just fill in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsNoDataBinding>inflateInternal(inflater, R.layout.fragment_pets_no_data, root, attachToRoot, component);
  }

  public static FragmentPetsNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_pets_no_data.
    return (FragmentPetsNoDataBinding)bind(component, view, R.layout.fragment_pets_no_data);
  }
}
