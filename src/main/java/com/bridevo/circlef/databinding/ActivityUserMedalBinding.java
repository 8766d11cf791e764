/*
 * Declares the binding for the activity_user_medal layout. The four views the layout exposes are
 * held as final public fields. Two bindable variables, a UserMedalActivity.ClickProxy and a
 * UserMedalViewModel, sit in protected fields whose setters a subclass must supply so it can mark
 * its own pending work. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_user_medal. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.bridevo.circlef.ui.home.activity.UserMedalActivity;
import com.bridevo.circlef.ui.home.viewmodel.UserMedalViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityUserMedalBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView backImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Protected so the subclass setter can assign it directly; getListener only reads it back and
   * never triggers a rebind.
   */
  @Bindable
  protected UserMedalActivity.ClickProxy listener;

  @Bindable
  protected UserMedalViewModel viewModel;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount goes straight to
   * ViewDataBinding; the subclass passes 0 because it observes no fields.
   */
  protected ActivityUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PressAlphaChangeImageView backImage, TextView titleView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  public abstract void setListener(@Nullable UserMedalActivity.ClickProxy listener);

  @Nullable
  public UserMedalActivity.ClickProxy getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable UserMedalViewModel viewModel);

  @Nullable
  public UserMedalViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMedalBinding>inflateInternal(inflater, R.layout.activity_user_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<ActivityUserMedalBinding>inflateInternal(inflater, R.layout.activity_user_medal, null, false, component);
  }

  public static ActivityUserMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_medal, the layout id passed along.
    return (ActivityUserMedalBinding)bind(component, view, R.layout.activity_user_medal);
  }
}
