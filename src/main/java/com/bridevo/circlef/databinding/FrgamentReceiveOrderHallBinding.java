/*
 * Typed view holder for the frgament_receive_order_hall layout. Two views from the layout are
 * exposed as final fields, and four bindable variables (a view model, a list adapter and two
 * refresh listeners) feed the layout expressions. Every inflate and bind overload reaches the
 * ViewDataBinding helpers with R.layout.frgament_receive_order_hall, which build the concrete
 * subclass that implements the abstract setters. Each getter returns null until its setter has
 * been called.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.ReceiveOrderFragmentViewModel;

public abstract class FrgamentReceiveOrderHallBinding extends ViewDataBinding {
  /**
   * emptyImage and emptyText are set once by the constructor from views found in the layout.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * The variables are protected so subclass setters can store them; each starts as null.
   */
  @Bindable
  protected ReceiveOrderFragmentViewModel mReceiveOrderFragmentViewModel;

  @Bindable
  protected BaseBindingAdapter mBaseBindingAdapter;

  /**
   * mRefreshHeader takes an OnRefreshListener, while mRefreshFooter takes
   * OnRefreshLoadMoreListener, which also carries the load-more callback.
   */
  @Bindable
  protected OnRefreshListener mRefreshHeader;

  @Bindable
  protected OnRefreshLoadMoreListener mRefreshFooter;

  /**
   * _localFieldCount is the subclass's number of observable listener slots.
   */
  protected FrgamentReceiveOrderHallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Nullable
  public BaseBindingAdapter getBaseBindingAdapter() {
    return mBaseBindingAdapter;
  }

  @Nullable
  public OnRefreshListener getRefreshHeader() {
    return mRefreshHeader;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshFooter() {
    return mRefreshFooter;
  }

  @Nullable
  public ReceiveOrderFragmentViewModel getReceiveOrderFragmentViewModel() {
    return mReceiveOrderFragmentViewModel;
  }

  /**
   * The subclass implements these setters, which decide what the layout redraws when a value
   * changes.
   */
  public abstract void setRefreshHeader(@Nullable OnRefreshListener refreshHeader);

  public abstract void setRefreshFooter(@Nullable OnRefreshLoadMoreListener refreshFooter);

  public abstract void setBaseBindingAdapter(@Nullable BaseBindingAdapter baseBindingAdapter);

  public abstract void setReceiveOrderFragmentViewModel(
      @Nullable ReceiveOrderFragmentViewModel receiveOrderFragmentViewModel);

  /**
   * Uses the default DataBindingComponent; attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static FrgamentReceiveOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentReceiveOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgamentReceiveOrderHallBinding>inflateInternal(inflater, R.layout.frgament_receive_order_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FrgamentReceiveOrderHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgamentReceiveOrderHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgamentReceiveOrderHallBinding>inflateInternal(inflater, R.layout.frgament_receive_order_hall, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FrgamentReceiveOrderHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgamentReceiveOrderHallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a frgament_receive_order_hall layout.
    return (FrgamentReceiveOrderHallBinding)bind(component, view, R.layout.frgament_receive_order_hall);
  }
}
