/*
 * Declares the binding for the item_contact_friend_list_friend_text layout, which exposes one
 * TextView, titleText, and no bindable variables. Each inflate overload delegates to
 * ViewDataBinding.inflateInternal with that layout, using the default component unless one is
 * given. bind attaches to an existing view of the layout and casts the result.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemContactFriendListFriendTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes titleText already found, and this constructor only stores it.
   */
  protected ItemContactFriendListFriendTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
  }

  @NonNull
  public static ItemContactFriendListFriendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactFriendListFriendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactFriendListFriendTextBinding>inflateInternal(inflater, R.layout.item_contact_friend_list_friend_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactFriendListFriendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static ItemContactFriendListFriendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactFriendListFriendTextBinding>inflateInternal(inflater, R.layout.item_contact_friend_list_friend_text, null, false, component);
  }

  /**
   * Uses the default component. The cast throws if the view's binding is of another type.
   */
  public static ItemContactFriendListFriendTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactFriendListFriendTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContactFriendListFriendTextBinding) bind(component, view, R.layout.item_contact_friend_list_friend_text);
  }
}
