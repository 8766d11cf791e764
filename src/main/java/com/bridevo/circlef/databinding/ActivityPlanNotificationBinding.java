/*
 * Declares the bound views of the plan notification layout and three bindable values: a click
 * proxy, shared data and a view model. Their setters are abstract, and the getters return the
 * stored fields. The static inflate and bind methods build an instance from
 * activity_plan_notification. The short forms pass DataBindingUtil's default component on to the
 * deprecated overloads that take a component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.view.PlanNotificationActivity;
import com.bridevo.circlef.ui.home.viewmodel.PlanNotificationActivityViewModel;

public abstract class ActivityPlanNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineBottom;

  @Bindable
  protected PlanNotificationActivity.ClickProxy mClickProxy;

  @Bindable
  protected SharedDataViewModel mSharedData;

  @Bindable
  protected PlanNotificationActivityViewModel mViewModel;

  /**
   * The views are stored directly in the final fields, and _localFieldCount goes to the base
   * class, which tracks that many observed local fields.
   */
  protected ActivityPlanNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconView, TextView countText,
      TextView titleText, View lineTop, View lineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.countText = countText;
    this.titleText = titleText;
    this.lineTop = lineTop;
    this.lineBottom = lineBottom;
  }

  /**
   * The setters are abstract, and each getter stays null until the implementation stores a value.
   */
  public abstract void setClickProxy(@Nullable PlanNotificationActivity.ClickProxy clickProxy);

  @Nullable
  public PlanNotificationActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setSharedData(@Nullable SharedDataViewModel sharedData);

  @Nullable
  public SharedDataViewModel getSharedData() {
    return mSharedData;
  }

  public abstract void setViewModel(@Nullable PlanNotificationActivityViewModel viewModel);

  @Nullable
  public PlanNotificationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, and it is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates under root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityPlanNotificationBinding>inflateInternal(inflater, R.layout.activity_plan_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and left
    // for the caller to add.
    return ViewDataBinding.<ActivityPlanNotificationBinding>inflateInternal(inflater, R.layout.activity_plan_notification, null, false, component);
  }

  public static ActivityPlanNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlanNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an existing view, and the cast expects it to come from the
    // activity_plan_notification layout.
    return (ActivityPlanNotificationBinding)bind(component, view, R.layout.activity_plan_notification);
  }
}
