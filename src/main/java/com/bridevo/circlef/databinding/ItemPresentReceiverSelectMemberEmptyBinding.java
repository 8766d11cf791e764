/*
 * Declares an icon view and a text view for the item_present_receiver_select_member_empty layout,
 * and the static ways to obtain its binding. There are no bindable inputs, so a binding only
 * exposes these two views. Every inflate and bind overload routes to inflateInternal or bind with
 * that layout, using DataBindingUtil's default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemPresentReceiverSelectMemberEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  /**
   * The subclass passes its observer slot count and the two views already cast from its mapped
   * layout.
   */
  protected ItemPresentReceiverSelectMemberEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyIcon, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemPresentReceiverSelectMemberEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresentReceiverSelectMemberEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresentReceiverSelectMemberEmptyBinding>inflateInternal(inflater, R.layout.item_present_receiver_select_member_empty, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params declared on the row's root are not applied until the view is
   * added somewhere.
   */
  @NonNull
  public static ItemPresentReceiverSelectMemberEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPresentReceiverSelectMemberEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPresentReceiverSelectMemberEmptyBinding>inflateInternal(inflater, R.layout.item_present_receiver_select_member_empty, null, false, component);
  }

  public static ItemPresentReceiverSelectMemberEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument can supply custom binding adapters; the one-argument overload passes
   * the default.
   */
  @Deprecated
  public static ItemPresentReceiverSelectMemberEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPresentReceiverSelectMemberEmptyBinding)bind(component, view, R.layout.item_present_receiver_select_member_empty);
  }
}
