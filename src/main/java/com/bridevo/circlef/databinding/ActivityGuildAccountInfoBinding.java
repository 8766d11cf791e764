/*
 * Declares the abstract binding for the activity_guild_account_info layout. It holds the layout's
 * root, imageBack, five text views and a divider, along with two bindable variables: a click proxy
 * and a view model. Subclasses implement the two setters, and the getters here return the
 * protected fields those setters fill. The static inflate and bind methods build the binding from
 * the layout resource or from an existing view, using DataBindingUtil's default component unless
 * one is passed in.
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
import com.bridevo.circlef.ui.guild.activity.GuildAccountInfoActivity;
import com.bridevo.circlef.ui.guild.viewmodel.GuildAccountViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityGuildAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView imageBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final View dividerView;

  @Bindable
  protected GuildAccountInfoActivity.ClickProxy mClickProxy;

  @Bindable
  protected GuildAccountViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass will
   * track; the views must already be located in the inflated layout.
   */
  protected ActivityGuildAccountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PressAlphaChangeImageView imageBack, TextView textTop,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageBack = imageBack;
    this.textTop = textTop;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.dividerView = dividerView;
  }

  public abstract void setClickProxy(@Nullable GuildAccountInfoActivity.ClickProxy clickProxy);

  @Nullable
  public GuildAccountInfoActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable GuildAccountViewModel viewModel);

  @Nullable
  public GuildAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuildAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached and the layout root's own layout params
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildAccountInfoBinding>inflateInternal(inflater, R.layout.activity_guild_account_info, null, false, component);
  }

  @NonNull
  public static ActivityGuildAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuildAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuildAccountInfoBinding>inflateInternal(inflater, R.layout.activity_guild_account_info, root, attachToRoot, component);
  }

  public static ActivityGuildAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_guild_account_info layout; the resulting binding is
    // cast to this type.
    return (ActivityGuildAccountInfoBinding) bind(component, view, R.layout.activity_guild_account_info);
  }
}
