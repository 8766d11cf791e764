/*
 * Declares the typed handle for the item_friend_no_more layout, which has no binding variables and
 * exposes one TextView as noMoreView. The static inflate and bind methods delegate to the data
 * binding library with this layout id. The overloads that take an explicit component are
 * deprecated in favour of the default one.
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

public abstract class ItemFriendNoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView noMoreView;

  protected ItemFriendNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noMoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMoreView = noMoreView;
  }

  @NonNull
  public static ItemFriendNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ItemFriendNoMoreBinding>inflateInternal(inflater, R.layout.item_friend_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller is responsible for adding getRoot() to a parent.
    return ViewDataBinding.<ItemFriendNoMoreBinding>inflateInternal(inflater, R.layout.item_friend_no_more, null, false, component);
  }

  public static ItemFriendNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_friend_no_more layout for this cast to hold.
    return (ItemFriendNoMoreBinding)bind(component, view, R.layout.item_friend_no_more);
  }
}
