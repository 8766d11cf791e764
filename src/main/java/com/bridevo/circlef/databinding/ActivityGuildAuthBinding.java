/*
 * Declares the typed view holder for the activity_guild_auth layout. It exposes the layout's views
 * that have ids as final fields and holds the two bound variables, a GuildAuthViewModel and a
 * GuildAuthActivity.ClickProxy. The static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass. setViewModel and setHandler stay abstract
 * so that subclass can mark the matching views for rebinding.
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
import com.bridevo.circlef.ui.guild.activity.GuildAuthActivity;
import com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityGuildAuthBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final PressAlphaChangeImageView backButton;
  @NonNull
  public final TextView tvBusiness;
  @NonNull
  public final TextView tvBusinessScan;
  @NonNull
  public final TextView tvInfo;
  @NonNull
  public final TextView tvLegal;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvGuildAuth;
  @NonNull
  public final View dividerView;
  /**
   * The setters write mViewModel and mHandler. The concrete binding reads them when it rebinds and
   * when it handles a click.
   */
  @Bindable
  protected GuildAuthViewModel mViewModel;
  @Bindable
  protected GuildAuthActivity.ClickProxy mHandler;

  /**
   * Receives views that have already been located in the inflated tree. The int is the number of
   * observable fields the subclass watches.
   */
  protected ActivityGuildAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      PressAlphaChangeImageView backButton, TextView tvBusiness, TextView tvBusinessScan,
      TextView tvInfo, TextView tvLegal, TextView tvName, TextView tvGuildAuth, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.tvBusiness = tvBusiness;
    this.tvBusinessScan = tvBusinessScan;
    this.tvInfo = tvInfo;
    this.tvLegal = tvLegal;
    this.tvName = tvName;
    this.tvGuildAuth = tvGuildAuth;
    this.dividerView = dividerView;
  }

  /**
   * Implementations store the model, mark the views that depend on it as dirty and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GuildAuthViewModel viewModel);

  @Nullable
  public GuildAuthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Works like setViewModel, for the click handler.
   */
  public abstract void setHandler(@Nullable GuildAuthActivity.ClickProxy handler);

  @Nullable
  public GuildAuthActivity.ClickProxy getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component, and root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivityGuildAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGuildAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_guild_auth and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityGuildAuthBinding>inflateInternal(inflater, R.layout.activity_guild_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuildAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityGuildAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityGuildAuthBinding>inflateInternal(inflater, R.layout.activity_guild_auth, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_guild_auth.
   */
  public static ActivityGuildAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGuildAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id. The cast holds only when the view came from
    // activity_guild_auth.
    return (ActivityGuildAuthBinding)bind(component, view, R.layout.activity_guild_auth);
  }
}
