/*
 * Binds the fragment_follow_list layout to its data. Four views are held as final fields, and four
 * nullable variables (an activity view model, a list adapter, a click handler and a list view
 * model) are stored here. Those variables are written only through abstract setters, so a subclass
 * decides how each change reaches the views. Callers get an instance from the static inflate or
 * bind methods. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * every path ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_follow_list,
 * which returns the concrete subclass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.UserFollowListAdapter;
import com.bridevo.circlef.ui.home.view.UserFollowListFragment;
import com.bridevo.circlef.ui.home.viewmodel.FollowListViewModel;
import com.bridevo.circlef.ui.home.viewmodel.UserFollowActivityViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentFollowListBinding extends ViewDataBinding {
  /**
   * Views found in the inflated layout and handed in by the subclass constructor; being final and
   * non-null, they stay the same for the binding's whole lifetime.
   */
  @NonNull
  public final PressAlphaChangeTextView actionTextView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyTextView;

  /**
   * Variables the subclass reads when it refreshes the views; each stays null until its setter is
   * called, so every getter may return null.
   */
  @Bindable
  protected UserFollowActivityViewModel userFollowActivityViewModel;

  @Bindable
  protected UserFollowListAdapter userFollowListAdapter;

  @Bindable
  protected UserFollowListFragment.ClickProxy userFollowListHandler;

  @Bindable
  protected FollowListViewModel followListViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * through updateRegistration.
   */
  protected FragmentFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeTextView actionTextView, ImageView emptyImage,
      CustomSmartRefreshLayout refreshLayout, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.emptyImage = emptyImage;
    this.refreshLayout = refreshLayout;
    this.emptyTextView = emptyTextView;
  }

  @Nullable
  public UserFollowActivityViewModel getUserFollowActivityViewModel() {
    return userFollowActivityViewModel;
  }

  @Nullable
  public UserFollowListAdapter getUserFollowListAdapter() {
    return userFollowListAdapter;
  }

  @Nullable
  public UserFollowListFragment.ClickProxy getUserFollowListHandler() {
    return userFollowListHandler;
  }

  @Nullable
  public FollowListViewModel getFollowListViewModel() {
    return followListViewModel;
  }

  public abstract void setUserFollowActivityViewModel(
      @Nullable UserFollowActivityViewModel userFollowActivityViewModel);

  public abstract void setUserFollowListAdapter(
      @Nullable UserFollowListAdapter userFollowListAdapter);

  public abstract void setUserFollowListHandler(
      @Nullable UserFollowListFragment.ClickProxy userFollowListHandler);

  public abstract void setFollowListViewModel(@Nullable FollowListViewModel followListViewModel);

  /**
   * Inflates a new view tree; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListBinding>inflateInternal(inflater, R.layout.fragment_follow_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the new view gets no container layout parameters and is attached nowhere.
   */
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListBinding>inflateInternal(inflater, R.layout.fragment_follow_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new views.
   */
  public static FragmentFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowListBinding)bind(component, view, R.layout.fragment_follow_list);
  }
}
