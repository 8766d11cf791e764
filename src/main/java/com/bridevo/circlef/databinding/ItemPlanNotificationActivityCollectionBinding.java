/*
 * Gives typed access to the cover, icon and status images, the title, subtitle, status and time
 * texts and the divider of the item_plan_notification_activity_collection layout. It also holds
 * two bindable variables: the notification info and its click proxy. The static inflate and bind
 * factories all resolve that one layout resource, using the default binding component unless one
 * is passed in. The setters are abstract, and the getters return the protected fields.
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

public abstract class ItemPlanNotificationActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Handler for clicks on this row; null until a subclass setter stores one.
   */
  @Bindable
  protected PlanNotificationAdapter.ClickProxy mClickProxy;

  /**
   * Data source for the row's texts and images, written through setPlanNotificationInfo.
   */
  @Bindable
  protected PlanNotificationInfo mPlanNotificationInfo;

  /**
   * _localFieldCount sizes the table of observed objects a subclass registers; the eight views are
   * stored exactly as passed.
   */
  protected ItemPlanNotificationActivityCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivIcon, ImageView ivStatus,
      TextView tvTitle, TextView tvSubtitle, TextView tvStatus, TextView tvTime, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewDivider = viewDivider;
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
   * Implementations store the value and request a rebind rather than updating views directly.
   */
  public abstract void setClickProxy(@Nullable PlanNotificationAdapter.ClickProxy clickProxy);

  public abstract void setPlanNotificationInfo(
      @Nullable PlanNotificationInfo planNotificationInfo);

  @NonNull
  public static ItemPlanNotificationActivityCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes layout params from root without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanNotificationActivityCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanNotificationActivityCollectionBinding>inflateInternal(inflater, R.layout.item_plan_notification_activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanNotificationActivityCollectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root element's layout params are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanNotificationActivityCollectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanNotificationActivityCollectionBinding>inflateInternal(inflater, R.layout.item_plan_notification_activity_collection, null, false, component);
  }

  public static ItemPlanNotificationActivityCollectionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanNotificationActivityCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout's resource id and narrows it to this type.
    return (ItemPlanNotificationActivityCollectionBinding)bind(component, view, R.layout.item_plan_notification_activity_collection);
  }
}
