/*
 * Gives the lottery record screen typed access to its layout: an included title binding, a back
 * ImageView and an empty-state TextView. It also holds three bindable variables: a
 * LotteryRecordAdapter, an OnLoadMoreListener and a LotteryRecordViewModel. The abstract setters
 * let the implementing class react to new values, while the getters only return them. Each inflate
 * or bindView path resolves to R.layout.fragment_lottery_record.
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
import com.bridevo.circlef.ui.lottery.adapter.LotteryRecordAdapter;
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryRecordViewModel;

public abstract class FragmentLotteryRecordBinding extends ViewDataBinding {

  /**
   * titleBinding is the binding of an included layout, so its views are reached through it rather
   * than through fields of this class.
   */
  @NonNull
  public final ItemLotteryRecordTitleBinding titleBinding;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView emptyText;

  /**
   * The bindable variables start null and change only through the subclass setters.
   */
  @Bindable
  protected LotteryRecordAdapter mRecordAdapter;

  /**
   * mRefreshLayout stores the load-more listener passed to setRefreshLayout and is null until one
   * is set.
   */
  @Bindable
  protected OnLoadMoreListener mRefreshLayout;

  @Bindable
  protected LotteryRecordViewModel mViewModel;

  protected FragmentLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLotteryRecordTitleBinding titleBinding, ImageView backImage, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    // Registering the included binding as contained ties it to this binding, so this binding's
    // rebinds and lifecycle owner also reach the title layout.
    setContainedBinding(this.titleBinding);
    this.backImage = backImage;
    this.emptyText = emptyText;
  }

  public abstract void setRecordAdapter(@Nullable LotteryRecordAdapter recordAdapter);

  @Nullable
  public LotteryRecordAdapter getRecordAdapter() {
    return mRecordAdapter;
  }

  public abstract void setRefreshLayout(@Nullable OnLoadMoreListener refreshLayout);

  @Nullable
  public OnLoadMoreListener getRefreshLayout() {
    return mRefreshLayout;
  }

  public abstract void setViewModel(@Nullable LotteryRecordViewModel viewModel);

  @Nullable
  public LotteryRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; attachToRoot decides whether root also receives the inflated
   * record view.
   */
  @NonNull
  public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryRecordBinding>inflateInternal(inflater, R.layout.fragment_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so no parent layout params are applied.
   */
  @Deprecated
  @NonNull
  public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryRecordBinding>inflateInternal(inflater, R.layout.fragment_lottery_record, null, false, component);
  }

  /**
   * Binds an already inflated fragment_lottery_record view instead of creating a new one.
   */
  public static FragmentLotteryRecordBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryRecordBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLotteryRecordBinding)bind(component, view, R.layout.fragment_lottery_record);
  }
}
