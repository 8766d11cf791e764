/*
 * Gives typed access to the tag selection fragment's layout: a RecyclerView for tags and a
 * TextView for the empty state. It also holds bindable BaseBindingAdapter and
 * ActivityPostViewModel variables. Static inflate and bind methods create or attach the binding
 * for R.layout.fragment_activity_post_select_tag, and the concrete subclass implements the two
 * setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;

public abstract class FragmentActivityPostSelectTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Stays null until setAdapter is called; getAdapter returns this field directly.
   */
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected ActivityPostViewModel mViewModel;

  /**
   * Takes tagList before emptyText, the reverse of the field declaration order, so a subclass must
   * pass the views in this parameter order.
   */
  protected FragmentActivityPostSelectTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tagList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagList = tagList;
    this.emptyText = emptyText;
  }

  /**
   * Implemented by the concrete subclass; until it runs, getAdapter returns null.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ActivityPostViewModel viewModel);

  @Nullable
  public ActivityPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActivityPostSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivityPostSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPostSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityPostSelectTagBinding>inflateInternal(inflater, R.layout.fragment_activity_post_select_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivityPostSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityPostSelectTagBinding>inflateInternal(inflater, R.layout.fragment_activity_post_select_tag, null, false, component);
  }

  public static FragmentActivityPostSelectTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityPostSelectTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this fragment layout on the given view and casts it to this type.
    return (FragmentActivityPostSelectTagBinding)bind(component, view, R.layout.fragment_activity_post_select_tag);
  }
}
