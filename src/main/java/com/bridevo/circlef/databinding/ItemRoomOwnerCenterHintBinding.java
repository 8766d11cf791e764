/*
 * Typed handle for the item_room_owner_center_hint layout. It exposes that layout's image view and
 * text view as fields and holds one bindable Privilege. Callers get an instance from inflate or
 * bind, then pass a Privilege to setPrivilege, which the concrete subclass implements;
 * getPrivilege only returns the last value stored. Every overload without a component argument
 * forwards to its deprecated sibling with the default binding component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Privilege;

public abstract class ItemRoomOwnerCenterHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView privilegeName;

  /**
   * Last Privilege passed to setPrivilege; it stays null until a subclass stores one.
   */
  @Bindable
  protected Privilege mPrivilege;

  /**
   * The subclass supplies the two views it found in the inflated layout, in this order; the base
   * class keeps the root and the count of observable slots.
   */
  protected ItemRoomOwnerCenterHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView privilegeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.privilegeName = privilegeName;
  }

  public abstract void setPrivilege(@Nullable Privilege privilege);

  @Nullable
  public Privilege getPrivilege() {
    return mPrivilege;
  }

  @NonNull
  public static ItemRoomOwnerCenterHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomOwnerCenterHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding attached to it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemRoomOwnerCenterHintBinding>inflateInternal(inflater, R.layout.item_room_owner_center_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomOwnerCenterHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomOwnerCenterHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemRoomOwnerCenterHintBinding>inflateInternal(inflater, R.layout.item_room_owner_center_hint, null, false, component);
  }

  public static ItemRoomOwnerCenterHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomOwnerCenterHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (ItemRoomOwnerCenterHintBinding)bind(component, view, R.layout.item_room_owner_center_hint);
  }
}
