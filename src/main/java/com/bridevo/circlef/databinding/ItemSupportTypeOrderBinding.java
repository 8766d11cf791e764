/*
 * Gives typed access to the item_support_type_order layout: one image view and a nullable MenuItem
 * variable that the subclass turns into an image load. Instances come from inflate, which builds
 * the views from the layout, or from bind, which wraps an existing tree; both pass through the
 * library's shared factory methods. setMenuItem is left abstract so the subclass can record the
 * change and schedule a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MenuItem;

public abstract class ItemSupportTypeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Last value passed to setMenuItem, returned unchanged by getMenuItem. It is null until set.
   */
  @Bindable
  protected MenuItem menuItem;

  /**
   * The subclass supplies the image view it has already located in the inflated tree.
   */
  protected ItemSupportTypeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @Nullable
  public MenuItem getMenuItem() {
    return menuItem;
  }

  public abstract void setMenuItem(@Nullable MenuItem menuItem);

  /**
   * Uses the default binding component. With attachToRoot true, the new root is added to root.
   */
  @NonNull
  public static ItemSupportTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportTypeOrderBinding>inflateInternal(inflater, R.layout.item_support_type_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportTypeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSupportTypeOrderBinding>inflateInternal(inflater, R.layout.item_support_type_order, null, false, component);
  }

  /**
   * Wraps a view tree inflated from item_support_type_order. The cast in the overload below
   * assumes that layout.
   */
  public static ItemSupportTypeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportTypeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupportTypeOrderBinding)bind(component, view, R.layout.item_support_type_order);
  }
}
