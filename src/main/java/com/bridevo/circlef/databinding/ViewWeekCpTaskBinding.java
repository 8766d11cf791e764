/*
 * Declares the binding for the view_week_cp_task layout: three views held as public fields, four
 * bindable variables (a ClickProxy state, a rank, a selection flag and a task item) with getters,
 * and abstract setters for a concrete subclass. Each static inflate or bind method ends in a
 * ViewDataBinding call with R.layout.view_week_cp_task and uses the default component when none is
 * given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.WeekCPTaskItem;
import com.bridevo.circlef.ui.chat.fragment.WeekCPTaskFragment;

public abstract class ViewWeekCpTaskBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View startView;

  @NonNull
  public final View statusIconView;

  @Bindable
  protected WeekCPTaskFragment.ClickProxy mState;

  @Bindable
  protected Integer mRank;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected WeekCPTaskItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views are
   * stored exactly as passed.
   */
  protected ViewWeekCpTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View startView, View statusIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.startView = startView;
    this.statusIconView = statusIconView;
  }

  public abstract void setState(@Nullable WeekCPTaskFragment.ClickProxy state);

  @Nullable
  public WeekCPTaskFragment.ClickProxy getState() {
    return mState;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setItem(@Nullable WeekCPTaskItem item);

  @Nullable
  public WeekCPTaskItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewWeekCpTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeekCpTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view is returned without being added to any
    // ViewGroup.
    return ViewDataBinding.<ViewWeekCpTaskBinding>inflateInternal(inflater, R.layout.view_week_cp_task, null, false, component);
  }

  @NonNull
  public static ViewWeekCpTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWeekCpTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.<ViewWeekCpTaskBinding>inflateInternal(inflater, R.layout.view_week_cp_task, root, attachToRoot, component);
  }

  public static ViewWeekCpTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWeekCpTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the binding found for view is of a different type.
    return (ViewWeekCpTaskBinding)bind(component, view, R.layout.view_week_cp_task);
  }
}
