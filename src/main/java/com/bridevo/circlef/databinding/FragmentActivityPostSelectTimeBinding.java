/*
 * Types the views of the fragment_activity_post_select_time layout, whose center is three
 * WheelView fields named for day, hour and minute. It also carries four bindable variables: the
 * post view model, a BaseBindingAdapter, a time-select listener and a time-select view model. A
 * concrete subclass fills the final view fields through the protected constructor and implements
 * the four setters, while each getter returns the stored value, which is null until set. The
 * static inflate and bind methods pass the layout id to the data binding base class.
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
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.activitypost.fragment.ActivityPostSelectTimeFragment;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTimeSelectViewModel;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;
import com.zyyoona7.wheel.WheelView;

public abstract class FragmentActivityPostSelectTimeBinding extends ViewDataBinding {
  /**
   * layoutContent and layoutTopBar are both ImageView, not containers, despite their layout
   * prefix.
   */
  @NonNull
  public final ImageView layoutContent;

  @NonNull
  public final ImageView layoutTopBar;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final View startTimeDivider;

  /**
   * The three wheels are the last constructor parameters, in day, hour, minute order. All share
   * the WheelView type, so swapping two still compiles but binds the wrong wheel.
   */
  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  /**
   * Two separate view models are held here: this ActivityPostViewModel and mTimeViewModel, each
   * set through its own setter.
   */
  @Bindable
  protected ActivityPostViewModel mViewModel;

  /**
   * Held as the raw BaseBindingAdapter type, with no type argument.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  /**
   * May stay null. Callers of getListener must handle that.
   */
  @Bindable
  protected ActivityPostSelectTimeFragment.TimeSelectListener mListener;

  @Bindable
  protected ActivityPostTimeSelectViewModel mTimeViewModel;

  /**
   * Parameter order matches the field declaration order, so a subclass can pass the views in the
   * order they are declared.
   */
  protected FragmentActivityPostSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutContent, ImageView layoutTopBar, TextView textCancel,
      TextView startTimeText, View startTimeDivider, WheelView dayWheel, WheelView hourWheel,
      WheelView minuteWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    this.textCancel = textCancel;
    this.startTimeText = startTimeText;
    this.startTimeDivider = startTimeDivider;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
  }

  public abstract void setViewModel(
      @Nullable ActivityPostViewModel viewModel);

  @Nullable
  public ActivityPostViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setListener(
      @Nullable ActivityPostSelectTimeFragment.TimeSelectListener listener);

  @Nullable
  public ActivityPostSelectTimeFragment.TimeSelectListener getListener() {
    return mListener;
  }

  public abstract void setTimeViewModel(
      @Nullable ActivityPostTimeSelectViewModel timeViewModel);

  @Nullable
  public ActivityPostTimeSelectViewModel getTimeViewModel() {
    return mTimeViewModel;
  }

  @NonNull
  public static FragmentActivityPostSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityPostSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityPostSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_activity_post_select_time, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static FragmentActivityPostSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActivityPostSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityPostSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_activity_post_select_time, null, false, component);
  }

  /**
   * The view must be the root of a fragment_activity_post_select_time layout, and the result is
   * cast to this type.
   */
  public static FragmentActivityPostSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityPostSelectTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActivityPostSelectTimeBinding)bind(component, view, R.layout.fragment_activity_post_select_time);
  }
}
