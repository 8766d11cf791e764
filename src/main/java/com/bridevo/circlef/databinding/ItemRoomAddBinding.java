/*
 * Declares the binding for the item_room_add layout, which has no bindable variables and no child
 * view fields. Every inflate or bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_room_add, falling back to DataBindingUtil's default component when none is given.
 * Each casts the result to this type.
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

public abstract class ItemRoomAddBinding extends ViewDataBinding {

  /**
   * Takes only the number of observable listener slots its subclass needs.
   */
  protected ItemRoomAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRoomAddBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards the default component from DataBindingUtil.
    return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Default value is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ItemRoomAddBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on item_room_add being mapped to a subclass of this class.
    return (ItemRoomAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRoomAddBinding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Default value is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static ItemRoomAddBinding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, layout parameters that depend on a parent are not applied until the view
    // is attached.
    return (ItemRoomAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_room_add, null, false, bindingComponent);
  }

  public static ItemRoomAddBinding bindItem(@NonNull View view) {
    return bindItem(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Default value is DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static ItemRoomAddBinding bindItem(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to an existing view inflated from item_room_add rather than inflating a new one.
    return (ItemRoomAddBinding)bind(bindingComponent, view, R.layout.item_room_add);
  }
}
