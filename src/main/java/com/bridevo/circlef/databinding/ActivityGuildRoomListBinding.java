/*
 * Holds typed references to the guild room list layout's views and one bindable click proxy, and
 * provides static factories that inflate or bind that layout. Instances come from inflate or bind.
 * The proxy is then supplied through the abstract setter that a concrete subclass implements.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.guild.activity.GuildRoomListActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityGuildRoomListBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled only by the constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Protected for the subclass setter. getClickProxy returns the last value stored, which is null
   * before any set.
   */
  @Bindable
  protected GuildRoomListActivity.ClickProxy mClickProxy;

  protected ActivityGuildRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PressAlphaChangeImageView backButton, TextView titleText,
      View divider) {
    // The shown subclass passes 0 as the count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setClickProxy(@Nullable GuildRoomListActivity.ClickProxy clickProxy);

  @Nullable
  public GuildRoomListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityGuildRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload. attachToRoot true adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guild_room_list through the base helper, which returns the result typed as
    // this class.
    return ViewDataBinding.<ActivityGuildRoomListBinding>inflateInternal(inflater, R.layout.activity_guild_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, forwarding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container layout params apply, and the caller
    // places the root view.
    return ViewDataBinding.<ActivityGuildRoomListBinding>inflateInternal(inflater, R.layout.activity_guild_room_list, null, false, component);
  }

  public static ActivityGuildRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result to this type.
    return (ActivityGuildRoomListBinding)bind(component, view, R.layout.activity_guild_room_list);
  }
}
