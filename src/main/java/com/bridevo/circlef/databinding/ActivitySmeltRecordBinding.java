/*
 * Declares the binding type of the smelt-record screen: two view fields, a bindable click handler,
 * and static helpers that inflate or bind activity_smelt_record. The subclass implements
 * setHandler to mark the value dirty and schedule a rebind, and the getter returns the stored
 * field. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the actual inflate or bind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.legendaryfactory.activity.SmeltRecordActivity;

public abstract class ActivitySmeltRecordBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View statusBar;

  /**
   * Stays null until setHandler runs; the subclass checks for null before calling it.
   */
  @Bindable
  protected SmeltRecordActivity.ClickProxy mHandler;

  /**
   * Both views are supplied by the subclass. Which layout view fills rootLayout is decided by the
   * subclass's slot casts, not here.
   */
  protected ActivitySmeltRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
  }

  public abstract void setHandler(@Nullable SmeltRecordActivity.ClickProxy handler);

  @Nullable
  public SmeltRecordActivity.ClickProxy getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySmeltRecordBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflateLayout(LayoutInflater, ViewGroup, boolean) instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySmeltRecordBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout parameters and, when attachToRoot is true, receives the inflated
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_smelt_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySmeltRecordBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflateLayout(LayoutInflater) instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySmeltRecordBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_smelt_record, null, false, bindingComponent);
  }

  public static ActivitySmeltRecordBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bindLayout(View) instead.
   */
  @Deprecated
  public static ActivitySmeltRecordBinding bindLayout(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind chooses the binding class from the layout id, so this cast holds only for a view
    // inflated from activity_smelt_record.
    return (ActivitySmeltRecordBinding)bind(bindingComponent, view, R.layout.activity_smelt_record);
  }
}
