/*
 * Declares the circle notification screen binding: views from activity_circle_notification stored
 * as final fields, three bindable variables a subclass must accept through abstract setters, and
 * static factories that inflate or bind that layout. The constructor only stores the references it
 * is given; the subclass sets what the views show when it binds. Overloads without a component
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity;
import com.bridevo.circlef.ui.circle.viewmodel.CircleNotificationActivityViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;

/**
 * The getters return whatever the subclass's setters last stored, and are null until a setter
 * runs.
 */
public abstract class ActivityCircleNotificationBinding extends ViewDataBinding {
  @Bindable
  protected CircleNotificationActivity.ClickProxy mHandler;

  /**
   * Held separately from mViewModel, each with its own variable id and abstract setter.
   */
  @Bindable
  protected SharedDataViewModel mSharedViewModel;

  @Bindable
  protected CircleNotificationActivityViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View viewContainer;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will track.
   */
  protected ActivityCircleNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ImageView backImage, TextView titleText,
      TextView subtitleText, View viewContainer, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.backImage = backImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewContainer = viewContainer;
    this.viewDivider = viewDivider;
  }

  public abstract void setHandler(@Nullable CircleNotificationActivity.ClickProxy handler);

  @Nullable
  public CircleNotificationActivity.ClickProxy getHandler() {
    return mHandler;
  }

  public abstract void setSharedViewModel(@Nullable SharedDataViewModel sharedViewModel);

  @Nullable
  public SharedDataViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setViewModel(@Nullable CircleNotificationActivityViewModel viewModel);

  @Nullable
  public CircleNotificationActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCircleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityCircleNotificationBinding>inflateInternal(inflater, R.layout.activity_circle_notification, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCircleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityCircleNotificationBinding>inflateInternal(inflater, R.layout.activity_circle_notification, null, false, component);
  }

  public static ActivityCircleNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_circle_notification.
    return (ActivityCircleNotificationBinding)bind(component, view, R.layout.activity_circle_notification);
  }
}
