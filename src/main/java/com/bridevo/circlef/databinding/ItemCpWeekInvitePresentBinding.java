/*
 * Declares the abstract binding for a weekly invite present item. It exposes the icon view, holds
 * the bindable WeekCPInvitePresent and offers static inflate and bind entry points for
 * item_cp_week_invite_present. The subclass implements setPresent and the view updates.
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
import com.bridevo.circlef.http.entity.response.WeekCPInvitePresent;

public abstract class ItemCpWeekInvitePresentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Written by the subclass's setPresent together with its dirty bit. getPresent returns the last
   * value.
   */
  @Bindable
  protected WeekCPInvitePresent mPresent;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemCpWeekInvitePresentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setPresent(@Nullable WeekCPInvitePresent present);

  @Nullable
  public WeekCPInvitePresent getPresent() {
    return mPresent;
  }

  @NonNull
  public static ItemCpWeekInvitePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent, so every inflate ends
    // in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpWeekInvitePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemCpWeekInvitePresentBinding>inflateInternal(inflater, R.layout.item_cp_week_invite_present, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpWeekInvitePresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpWeekInvitePresentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCpWeekInvitePresentBinding>inflateInternal(inflater, R.layout.item_cp_week_invite_present, null, false, component);
  }

  /**
   * Binds an existing view. The cast holds only if the view was inflated from
   * item_cp_week_invite_present.
   */
  public static ItemCpWeekInvitePresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpWeekInvitePresentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCpWeekInvitePresentBinding)bind(component, view, R.layout.item_cp_week_invite_present);
  }
}
