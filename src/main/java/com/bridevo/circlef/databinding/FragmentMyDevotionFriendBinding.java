/*
 * Defines the binding contract for the fragment_my_devotion_friend layout: a content
 * ConstraintLayout, an included empty-state binding, and three bindable variables with getters and
 * abstract setters. The variables are a view model, a list adapter and an expand helper. Instances
 * come from the inflate and bind overloads, which look up the layout by its resource id through
 * ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.DevotionFriendListAdapter;
import com.bridevo.circlef.ui.home.helper.DevotionFriendExpandHelper;
import com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel;

public abstract class FragmentMyDevotionFriendBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set only through the abstract setters, so the getters return null until a concrete binding has
   * assigned a value.
   */
  @Bindable
  protected DevotionFriendViewModel mViewModel;

  @Bindable
  protected DevotionFriendListAdapter mAdapter;

  @Bindable
  protected DevotionFriendExpandHelper mExpandHelper;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Holds a nested ViewEmptyStateBinding rather than a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ViewEmptyStateBinding layoutTopBar;

  @Nullable
  public DevotionFriendListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable DevotionFriendListAdapter adapter);

  @Nullable
  public DevotionFriendExpandHelper getExpandHelper() {
    return mExpandHelper;
  }

  public abstract void setExpandHelper(@Nullable DevotionFriendExpandHelper expandHelper);

  @Nullable
  public DevotionFriendViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DevotionFriendViewModel viewModel);

  /**
   * The concrete binding passes in the included binding, already built; it is stored and
   * registered as contained straight away.
   */
  protected FragmentMyDevotionFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ViewEmptyStateBinding layoutTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    // Marks this binding as the container of layoutTopBar (the empty state), so a rebind requested by the included
    // binding is routed to this one. Without it the empty state is not refreshed with its parent.
    setContainedBinding(this.layoutTopBar);
  }

  @NonNull
  public static FragmentMyDevotionFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDevotionFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component, whereas the overload above passes DataBindingUtil's default
    // component.
    return ViewDataBinding.<FragmentMyDevotionFriendBinding>inflateInternal(inflater, R.layout.fragment_my_devotion_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDevotionFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyDevotionFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentMyDevotionFriendBinding>inflateInternal(inflater, R.layout.fragment_my_devotion_friend, null, false, component);
  }

  public static FragmentMyDevotionFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDevotionFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this class or one of its
    // subclasses.
    return (FragmentMyDevotionFriendBinding)bind(component, view, R.layout.fragment_my_devotion_friend);
  }
}
