/*
 * Declares the typed view handle for R.layout.activity_guild_end_list. It holds final references
 * to the bottom container, back button, title and divider, one bindable
 * GuildEndListActivity.GuildEndListClickProxy, and factories that inflate the layout or wrap an
 * existing view. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload, so every route ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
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
import com.bridevo.circlef.ui.guild.activity.GuildEndListActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityGuildEndListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vBottom;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  /**
   * Stored by a concrete subclass's setClickProxy and returned by getClickProxy; it is null until
   * set.
   */
  @Bindable
  protected GuildEndListActivity.GuildEndListClickProxy mClickProxy;

  protected ActivityGuildEndListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vBottom, PressAlphaChangeImageView backButton, TextView titleView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vBottom = vBottom;
    this.backButton = backButton;
    this.titleView = titleView;
    this.divider = divider;
  }

  /**
   * Left abstract so that a concrete binding can mark itself dirty and rebind when the proxy
   * changes.
   */
  public abstract void setClickProxy(
      @Nullable GuildEndListActivity.GuildEndListClickProxy clickProxy);

  @Nullable
  public GuildEndListActivity.GuildEndListClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityGuildEndListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuildEndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildEndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, as LayoutInflater does; root may be null
    // when no parent is wanted.
    return ViewDataBinding.<ActivityGuildEndListBinding>inflateInternal(inflater, R.layout.activity_guild_end_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuildEndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildEndListBinding>inflateInternal(inflater, R.layout.activity_guild_end_list, null, false, component);
  }

  public static ActivityGuildEndListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildEndListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast narrows the base return
    // type.
    return (ActivityGuildEndListBinding)bind(component, view, R.layout.activity_guild_end_list);
  }
}
