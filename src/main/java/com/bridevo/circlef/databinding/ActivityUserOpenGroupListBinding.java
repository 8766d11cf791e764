/*
 * Declares the binding for the activity_user_open_group_list layout. Its back image, divider and
 * root layout are exposed as final fields. Two bindable variables, a
 * UserOpenCircleListActivity.CloseClickProxy and a UserProfileOpenCircleListViewModel, have
 * setters that a subclass implements. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_user_open_group_list, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.bridevo.circlef.ui.home.view.UserOpenCircleListActivity;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Unlike the medal binding, no title view is exposed here, so callers cannot reach the title text
 * view through this type.
 */
public abstract class ActivityUserOpenGroupListBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView backImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected UserOpenCircleListActivity.CloseClickProxy listener;

  @Bindable
  protected UserProfileOpenCircleListViewModel viewModel;

  /**
   * Parameter order differs from the field order; subclasses must pass the root layout, back image
   * and divider in exactly this order.
   */
  protected ActivityUserOpenGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView backImage,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.dividerView = dividerView;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind along with storing
   * the value.
   */
  public abstract void setListener(@Nullable UserOpenCircleListActivity.CloseClickProxy listener);

  @Nullable
  public UserOpenCircleListActivity.CloseClickProxy getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable UserProfileOpenCircleListViewModel viewModel);

  @Nullable
  public UserProfileOpenCircleListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserOpenGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOpenGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityUserOpenGroupListBinding>inflateInternal(inflater, R.layout.activity_user_open_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOpenGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserOpenGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to a view tree.
    return ViewDataBinding.<ActivityUserOpenGroupListBinding>inflateInternal(inflater, R.layout.activity_user_open_group_list, null, false, component);
  }

  public static ActivityUserOpenGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOpenGroupListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserOpenGroupListBinding)bind(component, view, R.layout.activity_user_open_group_list);
  }
}
