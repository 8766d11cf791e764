/*
 * Declares the circle list screen binding: the views it exposes as final fields, three bindable
 * variables that a subclass must accept through abstract setters, and static factories that
 * inflate or bind the activity_circle_list layout. The constructor only stores view references
 * handed in by the subclass; what those views show is set by the implementing class when it binds.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.CircleListActivity;
import com.bridevo.circlef.ui.home.adapter.CircleListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.CircleListViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * A concrete subclass must implement the three setters; the getters here only return the protected
 * fields those setters assign, so they read null until a setter runs.
 */
public abstract class ActivityCircleListBinding extends ViewDataBinding {
  @Bindable
  protected CircleListActivity.ClickProxy mHandler;

  @Bindable
  protected CircleListAdapter mAdapter;

  @Bindable
  protected CircleListViewModel mViewModel;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final PressAlphaChangeImageView ibBack;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; every
   * view argument is stored as given, without checks.
   */
  protected ActivityCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, PressAlphaChangeImageView ibBack, ImageView icSearch,
      TextView pageTitle, RecyclerView rvList, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ibBack = ibBack;
    this.icSearch = icSearch;
    this.pageTitle = pageTitle;
    this.rvList = rvList;
    this.viewDivider = viewDivider;
  }

  public abstract void setHandler(@Nullable CircleListActivity.ClickProxy handler);

  @Nullable
  public CircleListActivity.ClickProxy getHandler() {
    return mHandler;
  }

  public abstract void setAdapter(@Nullable CircleListAdapter adapter);

  @Nullable
  public CircleListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable CircleListViewModel viewModel);

  @Nullable
  public CircleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root the parent's layout params without
    // adding it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleListBinding>inflateInternal(inflater, R.layout.activity_circle_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityCircleListBinding>inflateInternal(inflater, R.layout.activity_circle_list, null, false, component);
  }

  public static ActivityCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view's root came from
    // activity_circle_list.
    return (ActivityCircleListBinding)bind(component, view, R.layout.activity_circle_list);
  }
}
