/*
 * Gives typed access to the views of the item_plan_notification_activity layout, and holds two
 * bindable variables: the notification shown in the row and the click proxy for it. Callers get an
 * instance from the static inflate or bind factories. Each factory resolves the same layout
 * resource, using the default binding component unless one is passed in.
 * ItemPlanNotificationActivityBindingImpl provides the setters, and the getters return the fields
 * those setters write.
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
import com.bridevo.circlef.http.entity.response.PlanNotificationInfo;
import com.bridevo.circlef.ui.home.adapter.PlanNotificationAdapter;

public abstract class ItemPlanNotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final ImageView ivActivityCover;

  @NonNull
  public final ImageView ivApplyOrJoin;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOwnerIcon;

  @NonNull
  public final ImageView ivPlanStatus;

  @NonNull
  public final TextView tvApplyOrJoin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWording;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewDivider;

  /**
   * Read only when the row is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected PlanNotificationAdapter.ClickProxy mClickProxy;

  /**
   * Every data-driven value in the row comes from this object, and replacing it through
   * setPlanNotificationInfo schedules a rebind.
   */
  @Bindable
  protected PlanNotificationInfo mPlanNotificationInfo;

  /**
   * _localFieldCount sizes the table of observed objects the subclass registers. The view
   * parameters are not in field-declaration order, so callers must match them by position.
   */
  protected ItemPlanNotificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutContent, ImageView ivApplyOrJoin,
      ImageView ivActivityCover, ImageView ivOwnerIcon, ImageView ivHead, ImageView ivPlanStatus,
      ImageView ivMore, TextView tvApplyOrJoin, TextView tvWording, TextView tvStatus,
      TextView tvTime, View viewDivider, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutContent = constraintLayoutContent;
    this.ivApplyOrJoin = ivApplyOrJoin;
    this.ivActivityCover = ivActivityCover;
    this.ivOwnerIcon = ivOwnerIcon;
    this.ivHead = ivHead;
    this.ivPlanStatus = ivPlanStatus;
    this.ivMore = ivMore;
    this.tvApplyOrJoin = tvApplyOrJoin;
    this.tvWording = tvWording;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
    this.viewBackground = viewBackground;
  }

  @Nullable
  public PlanNotificationAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public PlanNotificationInfo getPlanNotificationInfo() {
    return mPlanNotificationInfo;
  }

  /**
   * Implementations store the value and request a rebind instead of touching views directly.
   */
  public abstract void setClickProxy(@Nullable PlanNotificationAdapter.ClickProxy clickProxy);

  public abstract void setPlanNotificationInfo(
      @Nullable PlanNotificationInfo planNotificationInfo);

  @NonNull
  public static ItemPlanNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the row takes layout params
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanNotificationActivityBinding>inflateInternal(inflater, R.layout.item_plan_notification_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanNotificationActivityBinding>inflateInternal(inflater, R.layout.item_plan_notification_activity, null, false, component);
  }

  public static ItemPlanNotificationActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanNotificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout's resource id and narrows it to this type.
    return (ItemPlanNotificationActivityBinding)bind(component, view, R.layout.item_plan_notification_activity);
  }
}
