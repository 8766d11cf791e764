/*
 * Declares the abstract binding for the fragment_shell_record layout. It exposes the image and
 * text views as final fields, keeps the bindable view model, adapter and load-more listener, and
 * offers static inflate and bind factories. Each factory without a component argument forwards to
 * its deprecated overload with DataBindingUtil's default component, and that overload does the
 * actual inflation or binding.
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
import com.bridevo.circlef.ui.asset.viewmodel.ShellRecordViewModel;

/**
 * Holds the image and text views of fragment_shell_record, plus the view model, adapter and OnLoadMoreListener
 * bindable variables. Only the subclass setters assign these fields.
 */
public abstract class FragmentShellRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ShellRecordViewModel mViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected OnLoadMoreListener mRefreshHelper;

  /**
   * The subclass passes in views it has already located in the inflated layout; _localFieldCount
   * is the number of observable slots it registers.
   */
  protected FragmentShellRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setRefreshHelper(@Nullable OnLoadMoreListener refreshHelper);

  /**
   * Returns null until a subclass setter has stored an adapter.
   */
  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public OnLoadMoreListener getRefreshHelper() {
    return mRefreshHelper;
  }

  public abstract void setViewModel(@Nullable ShellRecordViewModel viewModel);

  @Nullable
  public ShellRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentShellRecordBinding>inflateInternal(inflater, R.layout.fragment_shell_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShellRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShellRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view is inflated detached and
    // without parent layout parameters.
    return ViewDataBinding.<FragmentShellRecordBinding>inflateInternal(inflater, R.layout.fragment_shell_record, null, false, component);
  }

  public static FragmentShellRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShellRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding framework which binding class to build for the view, and the
    // result is cast to this type.
    return (FragmentShellRecordBinding)bind(component, view, R.layout.fragment_shell_record);
  }
}
