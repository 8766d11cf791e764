/*
 * Declares the public side of the Love520 record list layout binding: the two empty-state views,
 * bindable adapter and view model fields with their getters, abstract setters left to the concrete
 * class, and static factories. Every inflate overload ends in inflateInternal with
 * fragment_love_520_record_list. Both bind overloads cast the result of binding an existing view
 * of that same layout.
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
import com.bridevo.circlef.ui.home.adapter.Love520RecordAdapter;
import com.bridevo.circlef.ui.home.viewmodel.Love520RecordListViewModel;

public abstract class FragmentLove520RecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageEmpty;

  @NonNull
  public final TextView textEmpty;

  @Bindable
  protected Love520RecordAdapter mAdapter;

  @Bindable
  protected Love520RecordListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables may be registered; the
   * implementation passes 1.
   */
  protected FragmentLove520RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageEmpty, TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmpty = imageEmpty;
    this.textEmpty = textEmpty;
  }

  /**
   * Implementations store the adapter and schedule a rebind, while the getter only returns the
   * stored field.
   */
  public abstract void setAdapter(@Nullable Love520RecordAdapter adapter);

  @Nullable
  public Love520RecordAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable Love520RecordListViewModel viewModel);

  @Nullable
  public Love520RecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLove520RecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLove520RecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLove520RecordListBinding>inflateInternal(inflater, R.layout.fragment_love_520_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLove520RecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLove520RecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLove520RecordListBinding>inflateInternal(inflater, R.layout.fragment_love_520_record_list, null, false, component);
  }

  public static FragmentLove520RecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLove520RecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_love_520_record_list.
    return (FragmentLove520RecordListBinding)bind(component, view, R.layout.fragment_love_520_record_list);
  }
}
