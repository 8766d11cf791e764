/*
 * Declares the abstract binding for the item_circle_member_invite layout. It exposes only an icon
 * view and a text view and has no bindable variables, so it holds no state beyond those views. The
 * inflate overloads lead to inflateInternal with R.layout.item_circle_member_invite, and the ones
 * without a component use DataBindingUtil's default. bind wraps a view already inflated from that
 * layout.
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

public abstract class ItemCircleMemberInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass in the views they found; ItemCircleMemberInviteBindingImpl passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected ItemCircleMemberInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
  }

  @NonNull
  public static ItemCircleMemberInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMemberInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<ItemCircleMemberInviteBinding>inflateInternal(inflater, R.layout.item_circle_member_invite, null, false, component);
  }

  @NonNull
  public static ItemCircleMemberInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMemberInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleMemberInviteBinding>inflateInternal(inflater, R.layout.item_circle_member_invite, root, attachToRoot, component);
  }

  public static ItemCircleMemberInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleMemberInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleMemberInviteBinding)bind(component, view, R.layout.item_circle_member_invite);
  }
}
