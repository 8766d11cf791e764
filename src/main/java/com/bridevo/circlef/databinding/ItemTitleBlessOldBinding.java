/*
 * Abstract binding for the item_title_bless_old layout that exposes its title TextView and a
 * bindable OptionalLongData. Every inflate and bind overload ends in ViewDataBinding with the
 * default component or the one given, and the concrete subclass supplies setData.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.model.OptionalLongData;

public abstract class ItemTitleBlessOldBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Holds the last value passed to setData; getData returns it as is.
   */
  @Bindable
  protected OptionalLongData mData;

  protected ItemTitleBlessOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and requests a rebind.
   */
  public abstract void setData(@Nullable OptionalLongData data);

  @Nullable
  public OptionalLongData getData() {
    return mData;
  }

  @NonNull
  public static ItemTitleBlessOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleBlessOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; the attachToRoot flag applies only when a parent root is
    // given.
    return ViewDataBinding.<ItemTitleBlessOldBinding>inflateInternal(inflater, R.layout.item_title_bless_old, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBlessOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTitleBlessOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBlessOldBinding>inflateInternal(inflater, R.layout.item_title_bless_old, null, false, component);
  }

  public static ItemTitleBlessOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBlessOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from item_title_bless_old for the cast to
    // hold.
    return (ItemTitleBlessOldBinding)bind(component, view, R.layout.item_title_bless_old);
  }
}
