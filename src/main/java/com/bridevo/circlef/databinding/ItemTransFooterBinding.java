/*
 * Abstract binding for the item_trans_footer layout, which declares no view fields or variables of
 * its own. Its static inflate and bind helpers create instances through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed in.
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

public abstract class ItemTransFooterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the concrete binding registers.
   */
  protected ItemTransFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTransFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so a component installed as the
    // default applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransFooterBinding>inflateInternal(inflater, R.layout.item_trans_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTransFooterBinding>inflateInternal(inflater, R.layout.item_trans_footer, null, false, component);
  }

  public static ItemTransFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_trans_footer; the cast assumes the binding found for
    // it is this type.
    return (ItemTransFooterBinding)bind(component, view, R.layout.item_trans_footer);
  }
}
