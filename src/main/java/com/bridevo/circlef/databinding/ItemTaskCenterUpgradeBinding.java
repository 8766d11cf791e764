/*
 * Declares the binding for one upgrade-reward row of the task center layout
 * item_task_center_upgrade. It holds that layout's four views, the bindable item and click
 * presenter, and static factories that inflate or bind the layout and return the binding.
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
import com.bridevo.circlef.http.entity.response.UpgradeRewardItem;
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity;
import com.bridevo.circlef.widget.LCardView;

/**
 * 任务中心
 */
public abstract class ItemTaskCenterUpgradeBinding extends ViewDataBinding {
  /**
   * View references are fixed at construction; a subclass passes them in from the layout's view
   * array.
   */
  @NonNull
  public final LCardView cardGet;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View receiveButton;

  /**
   * Written only through the abstract setters, whose implementations also schedule a rebind; the
   * getters just read these fields.
   */
  @Bindable
  protected UpgradeRewardItem item;

  @Bindable
  protected TaskCenterActivity.ClickProxy presenter;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemTaskCenterUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardGet, ImageView icon, TextView statusText, View receiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGet = cardGet;
    this.icon = icon;
    this.statusText = statusText;
    this.receiveButton = receiveButton;
  }

  public abstract void setItem(@Nullable UpgradeRewardItem item);

  @Nullable
  public UpgradeRewardItem getItem() {
    return item;
  }

  public abstract void setPresenter(@Nullable TaskCenterActivity.ClickProxy presenter);

  @Nullable
  public TaskCenterActivity.ClickProxy getPresenter() {
    return presenter;
  }

  /**
   * Uses DataBindingUtil's default component; the deprecated overload below takes one explicitly.
   */
  @NonNull
  public static ItemTaskCenterUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterUpgradeBinding>inflateInternal(inflater, R.layout.item_task_center_upgrade, parent, attachToParent, component);
  }

  /**
   * With no parent, the inflated root is not attached to anything.
   */
  @NonNull
  public static ItemTaskCenterUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterUpgradeBinding>inflateInternal(inflater, R.layout.item_task_center_upgrade, null, false, component);
  }

  /**
   * The view must be the root of item_task_center_upgrade, because that layout id is passed to the
   * lookup.
   */
  public static ItemTaskCenterUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCenterUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskCenterUpgradeBinding)bind(component, view, R.layout.item_task_center_upgrade);
  }
}
