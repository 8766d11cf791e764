/*
 * Abstract binding for the weekly task card layout: it holds the icon, name, description and
 * background views and the current task, and a subclass fills the views. Every static inflate and
 * bind method resolves to R.layout.item_best_week_cp_card_task and uses the default component when
 * none is given.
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
import com.bridevo.circlef.http.entity.response.WeekCPTaskItem;

public abstract class ItemBestWeekCpCardTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  /**
   * Read by getTask, and assigned by the subclass's setTask, which also schedules the refresh.
   */
  @Bindable
  protected WeekCPTaskItem mTask;

  @NonNull
  public final View backgroundView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view references
   * are final and fixed at construction.
   */
  protected ItemBestWeekCpCardTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView descView, TextView nameView, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.descView = descView;
    this.nameView = nameView;
    this.backgroundView = backgroundView;
  }

  public abstract void setTask(@Nullable WeekCPTaskItem task);

  @Nullable
  public WeekCPTaskItem getTask() {
    return mTask;
  }

  @NonNull
  public static ItemBestWeekCpCardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestWeekCpCardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemBestWeekCpCardTaskBinding>inflateInternal(inflater, R.layout.item_best_week_cp_card_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestWeekCpCardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestWeekCpCardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBestWeekCpCardTaskBinding>inflateInternal(inflater, R.layout.item_best_week_cp_card_task, null, false, component);
  }

  public static ItemBestWeekCpCardTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestWeekCpCardTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemBestWeekCpCardTaskBinding)bind(component, view, R.layout.item_best_week_cp_card_task);
  }
}
