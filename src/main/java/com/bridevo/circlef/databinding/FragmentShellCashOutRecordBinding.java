/*
 * Declares the data-binding contract for the fragment_shell_cash_out_record layout. It exposes the
 * empty-state image and text views and three bindable variables: the list adapter, a load-more
 * listener and a ShellCashOutRecordViewModel. The getters return the stored fields, and the
 * setters are left abstract so FragmentShellCashOutRecordBindingImpl can mark them dirty and
 * schedule a rebind. Every inflate overload and the bind overload call ViewDataBinding with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.bridevo.circlef.ui.asset.viewmodel.ShellCashOutRecordViewModel;

public abstract class FragmentShellCashOutRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  @Bindable
  protected ShellCashOutRecordViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable listener slots the base class keeps;
   * FragmentShellCashOutRecordBindingImpl passes 3, one for each observable it watches.
   */
  protected FragmentShellCashOutRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so getAdapter returns
   * the new value at once while the views change only on the next executeBindings.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setViewModel(@Nullable ShellCashOutRecordViewModel viewModel);

  @Nullable
  public ShellCashOutRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShellCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShellCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; parent supplies layout
    // parameters, and attachToParent decides whether the root is added to it.
    return ViewDataBinding.<FragmentShellCashOutRecordBinding>inflateInternal(inflater, R.layout.fragment_shell_cash_out_record, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentShellCashOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShellCashOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and no container supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentShellCashOutRecordBinding>inflateInternal(inflater, R.layout.fragment_shell_cash_out_record, null, false, component);
  }

  public static FragmentShellCashOutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShellCashOutRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_shell_cash_out_record layout; the cast narrows the
    // general binding that is returned to this type.
    return (FragmentShellCashOutRecordBinding)bind(component, view, R.layout.fragment_shell_cash_out_record);
  }
}
