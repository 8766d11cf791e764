/*
 * Declares the typed handle for the item_friend_match_label layout: a root view holding one
 * TextView, exposed as labelView, plus a single bindable String variable. The static inflate and
 * bind methods return a concrete instance through the data binding library. setText is abstract so
 * the subclass can mark the text dirty and schedule a rebind.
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

public abstract class ItemFriendMatchLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  /**
   * Backing value for getText; only the subclass setter writes it, so reading it never triggers a
   * rebind.
   */
  @Bindable
  protected String mText;

  protected ItemFriendMatchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemFriendMatchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default binding component; the four-argument overload is the deprecated
    // path that takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMatchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendMatchLabelBinding>inflateInternal(inflater, R.layout.item_friend_match_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendMatchLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMatchLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemFriendMatchLabelBinding>inflateInternal(inflater, R.layout.item_friend_match_label, null, false, component);
  }

  public static ItemFriendMatchLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendMatchLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_friend_match_label layout.
    return (ItemFriendMatchLabelBinding)bind(component, view, R.layout.item_friend_match_label);
  }
}
