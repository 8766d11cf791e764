/*
 * Declares the binding for the item_contact_friend_list_circle layout. It holds the clickView and
 * imgCircle views and the bindable ClickProxy, while the concrete subclass supplies
 * setClickListener and the binding logic. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout, using the default binding component
 * when none is given.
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
import com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter;

public abstract class ItemContactFriendListCircleBinding extends ViewDataBinding {

    @NonNull
    public final View clickView;
    @NonNull
    public final ImageView imgCircle;

  /**
   * Holds the proxy that the subclass reads. getClickListener returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected ContactUserListAdapter.ClickProxy mClickListener;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them.
   */
  protected ItemContactFriendListCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCircle, View clickView) {
    super(_bindingComponent, _root, _localFieldCount);
      this.imgCircle = imgCircle;
      this.clickView = clickView;
  }

  public abstract void setClickListener(@Nullable ContactUserListAdapter.ClickProxy ClickListener);

  @Nullable
  public ContactUserListAdapter.ClickProxy getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates to the four-argument overload using the default component.
   */
  @NonNull
  public static ItemContactFriendListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactFriendListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactFriendListCircleBinding>inflateInternal(inflater, R.layout.item_contact_friend_list_circle, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemContactFriendListCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactFriendListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactFriendListCircleBinding>inflateInternal(inflater, R.layout.item_contact_friend_list_circle, null, false, component);
  }

  /**
   * Binds to an already-inflated view of this layout. The cast assumes the view came from it.
   */
  public static ItemContactFriendListCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactFriendListCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContactFriendListCircleBinding) bind(component, view, R.layout.item_contact_friend_list_circle);
  }
}
