/*
 * Abstract binding for the item_new_users_page_top layout. It holds the single topView and offers
 * inflate and bind factories, each ending in inflateInternal or bind with that layout id.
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

public abstract class ItemNewUsersPageTopBinding extends ViewDataBinding {
  @NonNull
  public final View topView;

  /**
   * The local field count tells the base class how many observable slots to manage.
   */
  protected ItemNewUsersPageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
  }

  @NonNull
  public static ItemNewUsersPageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use DataBindingUtil's default component; the deprecated ones let a
    // caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUsersPageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewUsersPageTopBinding>inflateInternal(inflater, R.layout.item_new_users_page_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewUsersPageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUsersPageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller has to add the root
    // view itself.
    return ViewDataBinding.<ItemNewUsersPageTopBinding>inflateInternal(inflater, R.layout.item_new_users_page_top, null, false, component);
  }

  public static ItemNewUsersPageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUsersPageTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (ItemNewUsersPageTopBinding)bind(component, view, R.layout.item_new_users_page_top);
  }
}
