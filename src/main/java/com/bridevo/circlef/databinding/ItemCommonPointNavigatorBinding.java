/*
 * Declares the binding for the item_common_point_navigator layout: three nullable bindable
 * variables (size, background color, color) with getters, abstract setters that the concrete
 * binding fills in, and static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonPointNavigatorBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Float mSize;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mColor;

  // methods
  protected ItemCommonPointNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
      // No views are exposed as public fields; the layout's two views stay private to the concrete
      // binding.
      super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setSize(@Nullable Float Size);
  public abstract void setBackgroundColor(@Nullable Integer BackgroundColor);
  public abstract void setColor(@Nullable Integer Color);
  @Nullable
  public Float getSize() {
      return mSize;
  }
  @Nullable
  public Integer getBackgroundColor() {
      return mBackgroundColor;
  }
  @Nullable
  public Integer getColor() {
      return mColor;
  }

  @NonNull
  public static ItemCommonPointNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommonPointNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // inflateInternal inflates item_common_point_navigator into root and returns the binding
      // made for it; the cast relies on that layout mapping to this type.
      return (ItemCommonPointNavigatorBinding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_common_point_navigator, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCommonPointNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommonPointNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent and without attaching, so the caller adds the root view itself.
      return (ItemCommonPointNavigatorBinding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_common_point_navigator, null, false, bindingComponent);
  }
  public static ItemCommonPointNavigatorBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommonPointNavigatorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
      // Binds an already inflated view, which must be the root of item_common_point_navigator for
      // the cast to hold.
      return (ItemCommonPointNavigatorBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.item_common_point_navigator);
  }
}
