/*
 * Holds typed references to the views of the activity_activity_collection layout, plus four
 * bindable variables: a view model, a click proxy, a list adapter and an item decoration. A
 * concrete subclass turns these variables into view updates. Callers get an instance from the
 * static inflate or bind factories, which all pass the same layout id to the data binding runtime.
 * After that, callers supply the variables through the abstract setters. The getters here only
 * return whatever the last setter stored, so nothing in this class reads or changes views itself.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.activity.ActivityCollectionActivity;
import com.bridevo.circlef.ui.home.viewmodel.ActivityCollectionViewModel;

public abstract class ActivityActivityCollectionBinding extends  ViewDataBinding {
  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTogetherGa;

  @NonNull
  public final RelativeLayout rlApplyUsers;

  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvApplyDesc;

  @NonNull
  public final TextView tvCollectionDesc;

  @NonNull
  public final View btnApply;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewBottom;

  /**
   * Only the subclass setters write these bindable fields, so each getter returns null until its
   * matching setter has run.
   */
  @Bindable
  protected ActivityCollectionViewModel viewModel;

  @Bindable
  protected ActivityCollectionActivity.ClickProxy clickProxy;

  @Bindable
  protected BaseBindingAdapter adapter;

  @Bindable
  protected RecyclerView.ItemDecoration itemDecoration;

  protected ActivityActivityCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBadge, ImageView ivBack, ImageView ivShare,
      ImageView ivTogetherGa, RelativeLayout rlApplyUsers, RecyclerView rvActivities,
      TextView tvApply, TextView tvApplyDesc, TextView tvCollectionDesc, View btnApply,
      View viewMask, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivTogetherGa = ivTogetherGa;
    this.rlApplyUsers = rlApplyUsers;
    this.rvActivities = rvActivities;
    this.tvApply = tvApply;
    this.tvApplyDesc = tvApplyDesc;
    this.tvCollectionDesc = tvCollectionDesc;
    this.btnApply = btnApply;
    this.viewMask = viewMask;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable ActivityCollectionViewModel viewModel);

  @Nullable
  public ActivityCollectionViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickProxy(@Nullable ActivityCollectionActivity.ClickProxy clickProxy);

  @Nullable
  public ActivityCollectionActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return itemDecoration;
  }

  /**
   * This is the usual entry point, using the default binding component. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_activity_collection, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the binding's root view to a
   * container itself.
   */
  @NonNull
  public static ActivityActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_activity_collection, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_activity_collection layout, because the runtime
   * looks up the binding by that layout id and the result is cast to this type.
   */
  public static ActivityActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityActivityCollectionBinding)bind(component, view, R.layout.activity_activity_collection);
  }
}
