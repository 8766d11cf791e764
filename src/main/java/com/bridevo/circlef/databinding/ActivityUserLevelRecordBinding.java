/*
 * Declares the level-record screen's binding. It exposes the title bar and back views found by id,
 * holds bindable slots for a click proxy and a view model, and offers static factories that
 * inflate or bind the activity_user_level_record layout. The concrete subclass implements both
 * setters and all view updates. Each getter returns the last stored value, or null before any
 * setter runs.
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
import com.bridevo.circlef.ui.home.view.UserLevelRecordActivity;

public abstract class ActivityUserLevelRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final View viewBack;

  /**
   * Written only through the subclass's setters.
   */
  @Bindable
  protected UserLevelRecordActivity.UserLevelRecordClickProxy mPresenter;

  @Bindable
  protected com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityUserLevelRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlTitle, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.viewBack = viewBack;
  }

  public abstract void setPresenter(
      @Nullable UserLevelRecordActivity.UserLevelRecordClickProxy presenter);

  public abstract void setViewModel(
      @Nullable com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel viewModel);

  @Nullable
  public UserLevelRecordActivity.UserLevelRecordClickProxy getPresenter() {
    return mPresenter;
  }

  @Nullable
  public com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root.
    return ViewDataBinding.<ActivityUserLevelRecordBinding>inflateInternal(inflater, R.layout.activity_user_level_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller must add
    // itself.
    return ViewDataBinding.<ActivityUserLevelRecordBinding>inflateInternal(inflater, R.layout.activity_user_level_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityUserLevelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLevelRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserLevelRecordBinding)bind(component, view, R.layout.activity_user_level_record);
  }
}
