/*
 * Declares the binding type for a wealth-and-charm-level layout. It holds six views from that
 * layout, the view model and click proxy variables, and static factories. Every inflate overload
 * ends in inflateInternal with R.layout.view_stub_user_profile_wealth_and_charm_level, while bind
 * attaches to a view that already exists. Both setters are abstract, so a concrete subclass must
 * implement them.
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
import com.bridevo.circlef.ui.home.view.UserProfileFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;

/**
 * Each view field is assigned once in the constructor and never reassigned.
 */
public abstract class ViewStubUserProfileWealthAndCharmLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView vipName;

  @NonNull
  public final TextView wealthText;

  @NonNull
  public final TextView charmText;

  @NonNull
  public final TextView wealthLabel;

  @NonNull
  public final TextView charmLabel;

  /**
   * Written by the subclass setters. The getters return whatever was last set, possibly null.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  @Bindable
  protected UserProfileFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ViewStubUserProfileWealthAndCharmLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView vipIcon, ImageView vipName, TextView wealthText,
      TextView charmText, TextView wealthLabel, TextView charmLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipIcon = vipIcon;
    this.vipName = vipName;
    this.wealthText = wealthText;
    this.charmText = charmText;
    this.wealthLabel = wealthLabel;
    this.charmLabel = charmLabel;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable UserProfileFragment.ClickProxy clickProxy);

  @Nullable
  public UserProfileFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ViewStubUserProfileWealthAndCharmLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubUserProfileWealthAndCharmLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ViewStubUserProfileWealthAndCharmLevelBinding>inflateInternal(inflater, R.layout.view_stub_user_profile_wealth_and_charm_level, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubUserProfileWealthAndCharmLevelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStubUserProfileWealthAndCharmLevelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view receives no layout params from a container.
    return ViewDataBinding.<ViewStubUserProfileWealthAndCharmLevelBinding>inflateInternal(inflater, R.layout.view_stub_user_profile_wealth_and_charm_level, null, false, component);
  }

  public static ViewStubUserProfileWealthAndCharmLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubUserProfileWealthAndCharmLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ViewStubUserProfileWealthAndCharmLevelBinding)bind(component, view, R.layout.view_stub_user_profile_wealth_and_charm_level);
  }
}
