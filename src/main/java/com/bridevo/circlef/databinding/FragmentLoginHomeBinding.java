/*
 * Declares the binding for fragment_login_home, which exposes a single FrameLayout named container
 * and no bindable variables. The static inflate and bind methods create or attach a binding for
 * that layout, forwarding to ViewDataBinding with the default or a given component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class FragmentLoginHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The container view is supplied by the implementation's constructor from the mapped bindings
   * array and is fixed for the life of the binding.
   */
  protected FragmentLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * The non-deprecated overloads forward with DataBindingUtil.getDefaultComponent(); the
   * deprecated ones accept an explicit component.
   */
  @NonNull
  public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginHomeBinding>inflateInternal(inflater, R.layout.fragment_login_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent this inflates unattached, with attachToRoot false.
    return ViewDataBinding.<FragmentLoginHomeBinding>inflateInternal(inflater, R.layout.fragment_login_home, null, false, component);
  }

  /**
   * The view must be inflated from fragment_login_home for the cast in the two-argument bind to
   * hold.
   */
  public static FragmentLoginHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginHomeBinding)bind(component, view, R.layout.fragment_login_home);
  }
}
