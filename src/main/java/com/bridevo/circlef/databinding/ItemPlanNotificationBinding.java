/*
 * Abstract base for the plan-notification row binding: it holds the row's view references, the
 * four bindable variables and their getters, while a subclass supplies the setters that store
 * values and schedule a rebind. Static inflate and bind helpers create or attach the binding for
 * the item_plan_notification layout, using the default binding component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemPlanNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View underlineView;

  /**
   * Written only through the abstract setters; each getter returns the last stored value, which
   * may be null.
   */
  @Bindable
  protected String name;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected PlanNotificationInfo planNotificationInfo;

  @Bindable
  protected PlanNotificationAdapter.ClickProxy clickProxy;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemPlanNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, ImageView imageView, TextView dateText, TextView hintText,
      TextView nameText, View underlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.dateText = dateText;
    this.hintText = hintText;
    this.nameText = nameText;
    this.underlineView = underlineView;
  }

  public abstract void setName(@Nullable String values);

  @Nullable
  public String getName() {
    return name;
  }

  public abstract void setImageUrl(@Nullable String values);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  public abstract void setPlanNotificationInfo(@Nullable PlanNotificationInfo values);

  @Nullable
  public PlanNotificationInfo getPlanNotificationInfo() {
    return planNotificationInfo;
  }

  public abstract void setClickProxy(@Nullable PlanNotificationAdapter.ClickProxy values);

  @Nullable
  public PlanNotificationAdapter.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the caller must add the
   * root view itself.
   */
  @NonNull
  public static ItemPlanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanNotificationBinding>inflateInternal(inflater, R.layout.item_plan_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static ItemPlanNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanNotificationBinding>inflateInternal(inflater, R.layout.item_plan_notification, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the cast holds only if that view came from
   * item_plan_notification.
   */
  public static ItemPlanNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanNotificationBinding)bind(component, view, R.layout.item_plan_notification);
  }
}
