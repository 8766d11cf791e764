/*
 * Declares the binding for the activity_guild_apply layout. It holds the four view references the
 * concrete subclass resolves, the two bindable variables (a click handler and a view model), and
 * static factories that inflate or bind that layout. The subclass implements the setters and
 * decides when the views update.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityGuildApplyBinding extends androidx.databinding.ViewDataBinding {
  
  /**
   * The constructor only stores the view references; the subclass decides which inflated view goes
   * to each parameter.
   */
  protected ActivityGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    , com.bridevo.circlef.widget.press.PressAlphaChangeImageView backButton
    , android.widget.TextView titleView
    , android.view.View viewDivider2) {
      super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleView = titleView;
        this.viewDivider2 = viewDivider2;
  }
  
      /**
       * The subclass stores the handler and requests a rebind; the getter below only returns the
       * field.
       */
      public abstract void setClickHandler(@Nullable com.bridevo.circlef.ui.guild.activity.GuildApplyActivity.ClickProxy ClickHandler);
  
      @Nullable
  public com.bridevo.circlef.ui.guild.activity.GuildApplyActivity.ClickProxy getClickHandler() {
      return mClickHandler;
  }
  public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel ViewModel);
  
      @Nullable
  public com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel getViewModel() {
      return mViewModel;
  }
  
  @Bindable
  protected com.bridevo.circlef.ui.guild.activity.GuildApplyActivity.ClickProxy mClickHandler;
  @Bindable
  protected com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel mViewModel;
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * This overload uses the default binding component; the overload below takes one explicitly and
   * attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityGuildApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityGuildApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGuildApplyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_guild_apply,root, attachToRoot, component);
  }
     /**
      * Inflates with no parent and does not attach, so the caller must place the root view itself.
      */
     @NonNull
  public static ActivityGuildApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
     return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityGuildApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return (ActivityGuildApplyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_guild_apply, null, false, component);
  }
     /**
      * Binds a view that is already inflated, using the default component.
      */
     public static ActivityGuildApplyBinding bind(@NonNull android.view.View view) {
     return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityGuildApplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    return (ActivityGuildApplyBinding)bind(component, view, com.bridevo.circlef.R.layout.activity_guild_apply);
  }
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView backButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.view.View viewDivider2;
}
