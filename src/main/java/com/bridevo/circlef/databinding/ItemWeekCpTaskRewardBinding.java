/*
 * Declares the binding type for the item_week_cp_task_reward layout. It holds the icon and name
 * views and keeps one nullable BestWeekCPRewardItem. Its static inflate and bind entry points all
 * resolve to that one layout resource. The implementing subclass's setItem stores the item and
 * schedules a rebind.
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
import com.bridevo.circlef.http.entity.response.BestWeekCPRewardItem;

public abstract class ItemWeekCpTaskRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameView;

  /**
   * Stays null until setItem runs, and getItem returns it as stored.
   */
  @Bindable
  protected BestWeekCPRewardItem item;

  /**
   * Views arrive by position from the subclass, icon first and then nameView; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ItemWeekCpTaskRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameView = nameView;
  }

  public abstract void setItem(@Nullable BestWeekCPRewardItem item);

  @Nullable
  public BestWeekCPRewardItem getItem() {
    return item;
  }

  @NonNull
  public static ItemWeekCpTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekCpTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekCpTaskRewardBinding>inflateInternal(inflater, R.layout.item_week_cp_task_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekCpTaskRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekCpTaskRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root stays detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemWeekCpTaskRewardBinding>inflateInternal(inflater, R.layout.item_week_cp_task_reward, null, false, component);
  }

  public static ItemWeekCpTaskRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekCpTaskRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework bind returns a general binding for the item_week_cp_task_reward layout id, and
    // this cast narrows it to this type.
    return (ItemWeekCpTaskRewardBinding)bind(component, view, R.layout.item_week_cp_task_reward);
  }
}
