/*
 * Declares the binding for R.layout.fragment_diamond_money_record: two public views, three
 * bindable inputs, and static methods that inflate the layout or attach to an existing view. The
 * setters are abstract, so the subclass stores each value, marks its own dirty bits and schedules
 * a rebind. The getters only return the stored fields.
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
import com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyRecordViewModel;

public abstract class FragmentDiamondMoneyRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps, and never reassigned.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected OnLoadMoreListener mRefreshLayout;

  @Bindable
  protected DiamondMoneyRecordViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  protected FragmentDiamondMoneyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshLayout(@Nullable OnLoadMoreListener refreshLayout);

  @Nullable
  public OnLoadMoreListener getRefreshLayout() {
    return mRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DiamondMoneyRecordViewModel viewModel);

  @Nullable
  public DiamondMoneyRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the actual inflation happens in the deprecated overload
   * through inflateInternal with this layout id.
   */
  @NonNull
  public static FragmentDiamondMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondMoneyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiamondMoneyRecordBinding>inflateInternal(inflater, R.layout.fragment_diamond_money_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentDiamondMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiamondMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiamondMoneyRecordBinding>inflateInternal(inflater, R.layout.fragment_diamond_money_record, null, false, component);
  }

  /**
   * Binds an already inflated view by looking up the binding for this layout id with the default
   * component and casting it to this type.
   */
  public static FragmentDiamondMoneyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiamondMoneyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiamondMoneyRecordBinding)bind(component, view, R.layout.fragment_diamond_money_record);
  }
}
