/*
 * Holds typed references to the sub-type video list screen's views and six bindable variables: two
 * refresh-layout listeners, a list adapter, a click handler, a title string and a
 * SubTypeVodListViewModel. inflate and bind both use the activity_sub_type_video_list layout.
 * Storing each variable and applying it to the views is left to a subclass through the abstract
 * setters. Each getter returns the last value stored in its field, which is null until set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.activity.SubTypeVideoListActivity;
import com.bridevo.circlef.ui.together.viewmodel.SubTypeVodListViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Declares only the view fields and factory methods. A subclass supplies the setters and the code
 * that pushes variables into the views.
 */
public abstract class ActivitySubTypeVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView imageBack;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewOverlay;

  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  @Bindable
  protected OnRefreshListener mLoadMoreListener;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected SubTypeVideoListActivity.SubTypeClickProxy mClickHandler;

  @Bindable
  protected String mTitle;

  /**
   * Read back by getViewModel. It stays null until the subclass setter stores a value.
   */
  @Bindable
  protected SubTypeVodListViewModel mViewModel;

  /**
   * Stores the five views in final fields in parameter order. _localFieldCount sizes the base
   * class's table of observed fields for the subclass.
   */
  protected ActivitySubTypeVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView imageBack,
      CustomSmartRefreshLayout refreshLayout, TextView textTitle, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageBack = imageBack;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setLoadMoreListener(@Nullable OnRefreshListener loadMoreListener);

  @Nullable
  public OnRefreshListener getLoadMoreListener() {
    return mLoadMoreListener;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickHandler(@Nullable SubTypeVideoListActivity.SubTypeClickProxy clickHandler);

  @Nullable
  public SubTypeVideoListActivity.SubTypeClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable SubTypeVodListViewModel viewModel);

  @Nullable
  public SubTypeVodListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
   * layout params for the inflated root.
   */
  @NonNull
  public static ActivitySubTypeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual inflation against the activity_sub_type_video_list layout; the
   * three-argument form delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivitySubTypeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubTypeVideoListBinding>inflateInternal(inflater, R.layout.activity_sub_type_video_list, root, attachToRoot, component);
  }

  /**
   * Delegates to the parent-less overload, so the root is created detached with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivitySubTypeVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static ActivitySubTypeVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubTypeVideoListBinding>inflateInternal(inflater, R.layout.activity_sub_type_video_list, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one, using the default component.
   */
  public static ActivitySubTypeVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_sub_type_video_list.
   */
  @Deprecated
  public static ActivitySubTypeVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubTypeVideoListBinding)bind(component, view, R.layout.activity_sub_type_video_list);
  }
}
