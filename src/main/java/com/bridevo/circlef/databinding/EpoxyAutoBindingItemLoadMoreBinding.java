/*
 * Declares the typed binding for the epoxy_auto_binding_item_load_more layout, which has no
 * variables and exposes no views. It offers only inflate and bind factories. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is supplied.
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

public abstract class EpoxyAutoBindingItemLoadMoreBinding extends ViewDataBinding {

  /**
   * Only forwards its arguments to ViewDataBinding, because this binding holds no view references
   * or variables of its own.
   */
  protected EpoxyAutoBindingItemLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EpoxyAutoBindingItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyAutoBindingItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyAutoBindingItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns it typed as this
    // binding.
    return ViewDataBinding.<EpoxyAutoBindingItemLoadMoreBinding>inflateInternal(inflater, R.layout.epoxy_auto_binding_item_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EpoxyAutoBindingItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the view stays detached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<EpoxyAutoBindingItemLoadMoreBinding>inflateInternal(inflater, R.layout.epoxy_auto_binding_item_load_more, null, false, component);
  }

  public static EpoxyAutoBindingItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyAutoBindingItemLoadMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base type that ViewDataBinding.bind returns.
    return (EpoxyAutoBindingItemLoadMoreBinding)bind(component, view, R.layout.epoxy_auto_binding_item_load_more);
  }
}
