/*
 * Declares the guild home screen's binding type: it holds the five views of the
 * activity_guild_home layout as final fields, plus two bindable variables, a click proxy and a
 * view model, whose setters subclasses supply. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads without a component fill in DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.guild.activity.GuildHomeActivity;
import com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ActivityGuildHomeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final PressAlphaChangeTextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomView;

  /**
   * Written only by the subclass setter, which also marks it dirty and notifies listeners; the
   * getter returns it as last set, possibly null.
   */
  @Bindable
  protected GuildHomeActivity.GuildHomeClickProxy clickHandler;

  @Bindable
  protected GuildHomeViewModel viewModel;

  /**
   * The subclass supplies the views, picked out of its mapped binding array; _localFieldCount is
   * the number of observable slots the subclass registers.
   */
  protected ActivityGuildHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PressAlphaChangeImageView backButton,
      PressAlphaChangeTextView actionText, TextView titleText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.actionText = actionText;
    this.titleText = titleText;
    this.bottomView = bottomView;
  }

  public abstract void setClickHandler(@Nullable GuildHomeActivity.GuildHomeClickProxy clickHandler);

  @Nullable
  public GuildHomeActivity.GuildHomeClickProxy getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable GuildHomeViewModel viewModel);

  @Nullable
  public GuildHomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guild_home under root; with attachToRoot false the view comes back
    // detached, and root only supplies layout parameters.
    return ViewDataBinding.<ActivityGuildHomeBinding>inflateInternal(inflater, R.layout.activity_guild_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityGuildHomeBinding>inflateInternal(inflater, R.layout.activity_guild_home, null, false, component);
  }

  public static ActivityGuildHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuildHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_guild_home hierarchy; the result is the binding
    // generated for that layout, cast to this type.
    return (ActivityGuildHomeBinding)bind(component, view, R.layout.activity_guild_home);
  }
}
