/*
 * Declares the binding for the item_search_type_sub layout, which holds one bindable Sub value
 * that a subclass applies to the views. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and pass the fixed layout id to inflateInternal. bind wraps
 * an existing view the same way and casts the result to this type.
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
import com.bridevo.circlef.http.entity.response.Sub;

public abstract class ItemSearchTypeSubBinding extends ViewDataBinding {
  /**
   * Kept in this class so getSub works on any subclass; only the subclass's setSub also schedules
   * a rebind.
   */
  @Bindable
  protected Sub mSub;

  protected ItemSearchTypeSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSub(@Nullable Sub sub);

  @Nullable
  public Sub getSub() {
    return mSub;
  }

  @NonNull
  public static ItemSearchTypeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTypeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeSubBinding>inflateInternal(inflater, R.layout.item_search_type_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTypeSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTypeSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated root is returned on its own
    // and gets no layout params from a parent.
    return ViewDataBinding.<ItemSearchTypeSubBinding>inflateInternal(inflater, R.layout.item_search_type_sub, null, false, component);
  }

  public static ItemSearchTypeSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTypeSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTypeSubBinding)bind(component, view, R.layout.item_search_type_sub);
  }
}
