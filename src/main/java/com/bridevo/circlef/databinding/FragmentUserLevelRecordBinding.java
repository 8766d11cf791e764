/*
 * Gives typed access to the image and text views of the fragment_user_level_record layout, plus
 * three bindable variables: a list adapter, a load-more listener and a UserLevelRecordViewModel.
 * The setters are abstract, so a subclass must record the change and schedule a rebind. The
 * getters return the stored protected fields. Each short inflate or bind overload passes
 * DataBindingUtil's default component to its deprecated partner. The partner hands the layout id
 * to ViewDataBinding.inflateInternal or bind.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.UserLevelRecordViewModel;

public abstract class FragmentUserLevelRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The setAdapter override in the subclass writes this field, and the subclass's executeBindings
   * reads it. The other two bindable fields follow the same pattern.
   */
  @Bindable
  protected BaseBindingAdapter adapter;

  @Bindable
  protected OnLoadMoreListener refreshListener;

  @Bindable
  protected UserLevelRecordViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The two views
   * come in already resolved from the inflated hierarchy.
   */
  protected FragmentUserLevelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  public abstract void setViewModel(@Nullable UserLevelRecordViewModel viewModel);

  @Nullable
  public UserLevelRecordViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToParent true, the inflated root is added to parent, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static FragmentUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserLevelRecordBinding>inflateInternal(inflater, R.layout.fragment_user_level_record, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserLevelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentUserLevelRecordBinding>inflateInternal(inflater, R.layout.fragment_user_level_record, null, false, component);
  }

  public static FragmentUserLevelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserLevelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_user_level_record layout.
    return (FragmentUserLevelRecordBinding)bind(component, view, R.layout.fragment_user_level_record);
  }
}
