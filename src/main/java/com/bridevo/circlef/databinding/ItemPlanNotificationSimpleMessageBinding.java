/*
 * Abstract base for the simple-message variant of a plan-notification row: it holds the icon and
 * label view references plus the bindable info and click proxy, leaving the setters to a subclass
 * that stores the value and schedules a rebind. Static inflate and bind helpers create or attach
 * the binding for item_plan_notification_simple_message, using the default binding component
 * unless one is given.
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
import com.bridevo.circlef.http.entity.response.PlanNotificationInfo;
import com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter;

public abstract class ItemPlanNotificationSimpleMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Both fields are written only by the subclass setters; the getters return the last value set,
   * possibly null.
   */
  @Bindable
  protected PlanNotificationInfo mPlanNotificationInfo;

  @Bindable
  protected PlanNotificationAdapter.ClickProxy mClickProxy;

  /**
   * The views arrive already cast by the subclass from its bindings array; _localFieldCount sets
   * how many observable fields the base class tracks.
   */
  protected ItemPlanNotificationSimpleMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setPlanNotificationInfo(@Nullable PlanNotificationInfo values);

  @Nullable
  public PlanNotificationInfo getPlanNotificationInfo() {
    return mPlanNotificationInfo;
  }

  public abstract void setClickProxy(@Nullable PlanNotificationAdapter.ClickProxy values);

  @Nullable
  public PlanNotificationAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller adds the root
   * view itself.
   */
  @NonNull
  public static ItemPlanNotificationSimpleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanNotificationSimpleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanNotificationSimpleMessageBinding>inflateInternal(inflater, R.layout.item_plan_notification_simple_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemPlanNotificationSimpleMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanNotificationSimpleMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanNotificationSimpleMessageBinding>inflateInternal(inflater, R.layout.item_plan_notification_simple_message, null, false, component);
  }

  /**
   * Attaches to an existing view; the cast holds only if that view was inflated from
   * item_plan_notification_simple_message.
   */
  public static ItemPlanNotificationSimpleMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanNotificationSimpleMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlanNotificationSimpleMessageBinding)bind(component, view, R.layout.item_plan_notification_simple_message);
  }
}
