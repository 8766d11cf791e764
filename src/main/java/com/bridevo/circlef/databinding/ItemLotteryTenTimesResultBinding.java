/*
 * Declares the binding for one prize cell of a ten-draw result: three plain views plus two
 * bindable inputs, a prize and the RecyclerView view holder that shows the cell. The
 * implementation reads the prize for the icon, count and colours, and reads the holder's adapter
 * position to choose which of two marker views to show. Static inflate and bind overloads wrap
 * ViewDataBinding for item_lottery_ten_times_result and fill in DataBindingUtil's default
 * component when none is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RafflePrize;

public abstract class ItemLotteryTenTimesResultBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  /**
   * Set through setPrize; it drives the icon, the count label and the colours.
   */
  @Bindable
  protected RafflePrize prize;

  /**
   * Kept so that the implementation can read the cell's adapter position, which it reads only when
   * this binding is rebound.
   */
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  protected ItemLotteryTenTimesResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, View firstView, View secondView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  /**
   * The shown implementation stores the prize and sets bit 0 for the next pass.
   */
  public abstract void setPrize(@Nullable RafflePrize prize);

  @Nullable
  public RafflePrize getPrize() {
    return prize;
  }

  /**
   * The marker views follow the position only when a holder is set; without one, the
   * implementation treats the position as 0.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  @NonNull
  public static ItemLotteryTenTimesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryTenTimesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLotteryTenTimesResultBinding>inflateInternal(inflater, R.layout.item_lottery_ten_times_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLotteryTenTimesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLotteryTenTimesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it.
    return ViewDataBinding.<ItemLotteryTenTimesResultBinding>inflateInternal(inflater, R.layout.item_lottery_ten_times_result, null, false, component);
  }

  public static ItemLotteryTenTimesResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLotteryTenTimesResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_lottery_ten_times_result.
    return (ItemLotteryTenTimesResultBinding)bind(component, view, R.layout.item_lottery_ten_times_result);
  }
}
