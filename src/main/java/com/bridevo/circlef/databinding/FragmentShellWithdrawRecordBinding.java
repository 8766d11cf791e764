/*
 * Declares the abstract binding for the fragment_shell_withdraw_record layout, with its image and
 * text views as final fields and a ShellWithdrawViewModel, a BaseBindingAdapter and an
 * OnLoadMoreListener as bindable state. The static inflate and bind methods without a component
 * argument pass DataBindingUtil's default component to their deprecated overloads. Those overloads
 * inflate or bind the layout and return this type, while the abstract setters are left for a
 * subclass to implement.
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
import com.bridevo.circlef.ui.asset.viewmodel.ShellWithdrawViewModel;

/**
 * Holds the image and text views of fragment_shell_withdraw_record, plus the view model, adapter
 * and OnLoadMoreListener variables. Only the subclass setters assign these fields.
 */
public abstract class FragmentShellWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ShellWithdrawViewModel mViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected OnLoadMoreListener mRefreshHelper;

  /**
   * The caller supplies views already found in the inflated layout and the number of observable
   * slots it will register.
   */
  protected FragmentShellWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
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

  public abstract void setViewModel(@Nullable ShellWithdrawViewModel viewModel);

  @Nullable
  public ShellWithdrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShellWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShellWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentShellWithdrawRecordBinding>inflateInternal(inflater, R.layout.fragment_shell_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShellWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShellWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentShellWithdrawRecordBinding>inflateInternal(inflater, R.layout.fragment_shell_withdraw_record, null, false, component);
  }

  public static FragmentShellWithdrawRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShellWithdrawRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding framework which binding class to create for the view, and
    // the result is cast to this type.
    return (FragmentShellWithdrawRecordBinding)bind(component, view, R.layout.fragment_shell_withdraw_record);
  }
}
