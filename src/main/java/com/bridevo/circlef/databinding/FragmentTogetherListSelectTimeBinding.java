/*
 * Declares the binding for the time-selection layout: a title text view, two WheelView pickers,
 * and three bindable variables for an adapter, a time-select click proxy and a profile list view
 * model. The constructor fixes the three view references. The getters return the protected fields,
 * which stay null until the abstract setters, implemented by a subclass, assign them. The inflate
 * and bind overloads all target R.layout.fragment_together_list_select_time and fall back to
 * DataBindingUtil's default component when none is given.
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
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.view.TogetherListSelectTimeFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel;
import com.zyyoona7.wheel.WheelView;

public abstract class FragmentTogetherListSelectTimeBinding extends ViewDataBinding {
  /**
   * Held as the raw BaseBindingAdapter type, so getAdapter returns it without any type argument.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected TogetherListSelectTimeFragment.TogetherListSelectTimeClickProxy mTimeSelectProxy;

  @Bindable
  protected UserProfileTogetherListViewModel mViewModel;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Both wheels are exposed directly so that their selection can be read or set outside the
   * bindable variables.
   */
  @NonNull
  public final WheelView mXwvFirstWheel;

  @NonNull
  public final WheelView mXwvSecondWheel;

  protected FragmentTogetherListSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mTvTitle, WheelView mXwvFirstWheel, WheelView mXwvSecondWheel) {
    // The slot count is passed through to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvTitle = mTvTitle;
    this.mXwvFirstWheel = mXwvFirstWheel;
    this.mXwvSecondWheel = mXwvSecondWheel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTimeSelectProxy(
      @Nullable TogetherListSelectTimeFragment.TogetherListSelectTimeClickProxy timeSelectProxy);

  @Nullable
  public TogetherListSelectTimeFragment.TogetherListSelectTimeClickProxy getTimeSelectProxy() {
    return mTimeSelectProxy;
  }

  public abstract void setViewModel(@Nullable UserProfileTogetherListViewModel viewModel);

  @Nullable
  public UserProfileTogetherListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTogetherListSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherListSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the time-selection layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentTogetherListSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_together_list_select_time, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTogetherListSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTogetherListSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned view stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentTogetherListSelectTimeBinding>inflateInternal(inflater, R.layout.fragment_together_list_select_time, null, false, bindingComponent);
  }

  public static FragmentTogetherListSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherListSelectTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of fragment_together_list_select_time.
    return (FragmentTogetherListSelectTimeBinding)bind(bindingComponent, view, R.layout.fragment_together_list_select_time);
  }
}
