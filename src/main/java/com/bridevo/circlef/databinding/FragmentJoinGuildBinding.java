/*
 * Typed binding for the fragment_join_guild layout. It holds seven view references that are fixed
 * at construction, and five bindable variables whose setters are left to a subclass. Callers get
 * an instance from one of the static inflate or bind factories, then pass in view models, a sign
 * cycle adapter and a click handler through the setters. The subclass turns those values into view
 * updates. Each getter only returns the stored field, so it reflects whatever the last setter call
 * stored, including null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.guild.adapter.GuildSignCycleAdapter;
import com.bridevo.circlef.ui.guild.fragment.JoinGuildFragment;
import com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel;
import com.bridevo.circlef.ui.guild.viewmodel.JoinGuildViewModel;
import com.bridevo.circlef.widget.decoration.HorizontalRightSpaceDecoration;

/**
 * Abstract so that the subclass decides which variable changes schedule a rebind and how each one
 * reaches the views.
 */
public abstract class FragmentJoinGuildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView signCycleTips;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView toGuildTipsView;

  @NonNull
  public final TextView rightText;

  /**
   * These are protected so the implementing subclass can write them in its setters. Each stays
   * null until its setter is called.
   */
  @Bindable
  protected JoinGuildViewModel joinGuildViewModel;

  @Bindable
  protected GuildHomeViewModel guildHomeViewModel;

  @Bindable
  protected JoinGuildFragment.ClickProxy eventHandler;

  @Bindable
  protected HorizontalRightSpaceDecoration spaceDecoration;

  @Bindable
  protected GuildSignCycleAdapter signCycleAdapter;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy.
   * _localFieldCount tells the base class how many observable fields it may register listeners
   * for.
   */
  protected FragmentJoinGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView headerText, TextView signCycleTips, TextView ruleText,
      TextView actionButton, TextView toGuildTipsView, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.headerText = headerText;
    this.signCycleTips = signCycleTips;
    this.ruleText = ruleText;
    this.actionButton = actionButton;
    this.toGuildTipsView = toGuildTipsView;
    this.rightText = rightText;
  }

  /**
   * Abstract because storing a value and scheduling a rebind are handled per variable by the
   * subclass.
   */
  public abstract void setJoinGuildViewModel(@Nullable JoinGuildViewModel joinGuildViewModel);

  @Nullable
  public JoinGuildViewModel getJoinGuildViewModel() {
    return joinGuildViewModel;
  }

  public abstract void setSpaceDecoration(@Nullable HorizontalRightSpaceDecoration spaceDecoration);

  @Nullable
  public HorizontalRightSpaceDecoration getSpaceDecoration() {
    return spaceDecoration;
  }

  public abstract void setGuildHomeViewModel(@Nullable GuildHomeViewModel guildHomeViewModel);

  @Nullable
  public GuildHomeViewModel getGuildHomeViewModel() {
    return guildHomeViewModel;
  }

  public abstract void setEventHandler(@Nullable JoinGuildFragment.ClickProxy eventHandler);

  @Nullable
  public JoinGuildFragment.ClickProxy getEventHandler() {
    return eventHandler;
  }

  public abstract void setSignCycleAdapter(@Nullable GuildSignCycleAdapter signCycleAdapter);

  @Nullable
  public GuildSignCycleAdapter getSignCycleAdapter() {
    return signCycleAdapter;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_join_guild and returns the binding created for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentJoinGuildBinding>inflateInternal(inflater, R.layout.fragment_join_guild, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static FragmentJoinGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJoinGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinGuildBinding>inflateInternal(inflater, R.layout.fragment_join_guild, null, false, component);
  }

  /**
   * Attaches to a view that already holds the inflated layout, rather than inflating a new one.
   */
  public static FragmentJoinGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_join_guild.
    return (FragmentJoinGuildBinding)bind(component, view, R.layout.fragment_join_guild);
  }
}
