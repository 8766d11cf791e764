/*
 * Declares the binding for the fragment_deliver_stone_record_list layout. It exposes the empty
 * image and the title text as public fields and carries three bindable variables: a view model, a
 * BaseBindingAdapter and a SmartRefreshLayout listener that handles both refresh and load-more.
 * Static inflate and bind methods create the binding from an inflater or from an already inflated
 * view. Callers then set the variables through abstract setters, which the concrete subclass
 * implements to store each value and schedule a rebind.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.DeliverStoneRecordListViewModel;

public abstract class FragmentDeliverStoneRecordListBinding extends ViewDataBinding {
  /**
   * This field is final and non-null, so it is set once in the constructor. The other bound views
   * stay private to the subclass.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so that the subclass can read the field while binding. It stays null until
   * setViewModel runs.
   */
  @Bindable
  protected DeliverStoneRecordListViewModel mViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  /**
   * A single listener receives both pull-to-refresh and load-more events.
   */
  @Bindable
  protected OnRefreshLoadMoreListener mRefreshHandler;

  /**
   * The two views arrive already located by the subclass and are stored once. _localFieldCount is
   * the number of observables the base class may watch.
   */
  protected FragmentDeliverStoneRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable DeliverStoneRecordListViewModel viewModel);

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setRefreshHandler(@Nullable OnRefreshLoadMoreListener refreshHandler);

  /**
   * Returns the last value stored by setAdapter, or null if the setter has not run.
   */
  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshHandler() {
    return mRefreshHandler;
  }

  @Nullable
  public DeliverStoneRecordListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDeliverStoneRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component that is handed to inflateInternal together with the
   * layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentDeliverStoneRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliverStoneRecordListBinding>inflateInternal(inflater, R.layout.fragment_deliver_stone_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentDeliverStoneRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeliverStoneRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDeliverStoneRecordListBinding>inflateInternal(inflater, R.layout.fragment_deliver_stone_record_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating it again.
   */
  public static FragmentDeliverStoneRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliverStoneRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (FragmentDeliverStoneRecordListBinding)bind(component, view, R.layout.fragment_deliver_stone_record_list);
  }
}
