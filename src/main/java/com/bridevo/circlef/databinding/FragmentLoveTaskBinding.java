/*
 * Declares the binding for the fragment_love_task layout. It exposes a title ImageView and a
 * RecyclerView as final fields, and holds bindable diff-callback, LoveTaskAdapter and
 * Love520ViewModel fields whose setters a subclass implements. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_love_task. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.adapter.LoveTaskAdapter;
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

public abstract class FragmentLoveTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected StringDiffUtilCallback diffCallback;

  @Bindable
  protected LoveTaskAdapter adapter;

  @Bindable
  protected Love520ViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The two views
   * arrive already located by the subclass.
   */
  protected FragmentLoveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitle, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.recyclerView = recyclerView;
  }

  /**
   * Each getter returns whatever the matching subclass setter last stored, or null before any
   * call.
   */
  public abstract void setDiffCallback(@Nullable StringDiffUtilCallback diffCallback);

  @Nullable
  public StringDiffUtilCallback getDiffCallback() {
    return diffCallback;
  }

  public abstract void setAdapter(@Nullable LoveTaskAdapter adapter);

  @Nullable
  public LoveTaskAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable Love520ViewModel viewModel);

  @Nullable
  public Love520ViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The view hierarchy comes from fragment_love_task. The root is added to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentLoveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveTaskBinding>inflateInternal(inflater, R.layout.fragment_love_task, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching the root.
   */
  @NonNull
  public static FragmentLoveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveTaskBinding>inflateInternal(inflater, R.layout.fragment_love_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_love_task, using the default component.
   */
  public static FragmentLoveTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoveTaskBinding)bind(component, view, R.layout.fragment_love_task);
  }
}
