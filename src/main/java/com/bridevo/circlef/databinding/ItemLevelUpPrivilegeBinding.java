/*
 * Declares the view handles and bindable privilege variable for the item_level_up_privilege
 * layout, plus static helpers that inflate the layout or attach to an existing view. The icon and
 * name views are fixed at construction, and setPrivilege is left to a subclass that records the
 * change and schedules a rebind. Overloads without a component forward to the matching ones with
 * DataBindingUtil's default component.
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

import com.tencent.mars.proto.User;
import com.bridevo.circlef.R;

public abstract class ItemLevelUpPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  /**
   * Read back through getPrivilege; it is set only through setPrivilege, so the change reaches the
   * views.
   */
  @Bindable
  protected User.Privilege privilege;

  protected ItemLevelUpPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
  }

  public abstract void setPrivilege(@Nullable User.Privilege privilege);

  @Nullable
  public User.Privilege getPrivilege() {
    return privilege;
  }

  @NonNull
  public static ItemLevelUpPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelUpPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelUpPrivilegeBinding>inflateInternal(inflater, R.layout.item_level_up_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelUpPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelUpPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller adds the returned root to a view group
    // itself.
    return ViewDataBinding.<ItemLevelUpPrivilegeBinding>inflateInternal(inflater, R.layout.item_level_up_privilege, null, false, component);
  }

  public static ItemLevelUpPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelUpPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is item_level_up_privilege, since the base bind looks up the
    // binding for that layout id.
    return (ItemLevelUpPrivilegeBinding)bind(component, view, R.layout.item_level_up_privilege);
  }
}
