/*
 * Abstract binding for the multi-draw park result layout. It holds the prize list, the score text
 * and two dividers, plus bindable viewModel and adapter slots whose setters the implementing class
 * supplies. Every static inflate and bind method resolves to the same layout resource; they differ
 * only in parent, attach flag and binding component. A caller gets the typed binding either by
 * fresh inflation or from an existing view.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.park.adapter.ParkDrawTimesResultAdapter;
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel;
import com.bridevo.circlef.widget.MaxHeightRecyclerView;

/**
 * 公园多次抽奖结果
 */
public abstract class ViewParkDrawMoreTimesResultBinding extends ViewDataBinding {
  @NonNull
  public final MaxHeightRecyclerView prizeList;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  /**
   * The implementing setViewModel stores into this field, and getViewModel returns it unchanged,
   * including null.
   */
  @Bindable
  protected ParkDrawViewModel viewModel;

  /**
   * Written by the implementing setAdapter. The adapter is handed to the prize list together with
   * the result's prizes on each bind.
   */
  @Bindable
  protected ParkDrawTimesResultAdapter adapter;

  /**
   * The subclass resolves these views from its bindings array and passes them in this order; this
   * constructor only stores them.
   */
  protected ViewParkDrawMoreTimesResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxHeightRecyclerView prizeList, TextView scoreText, View dividerLeft,
      View dividerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prizeList = prizeList;
    this.scoreText = scoreText;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
  }

  public abstract void setViewModel(@Nullable ParkDrawViewModel viewModel);

  @Nullable
  public ParkDrawViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable ParkDrawTimesResultAdapter adapter);

  @Nullable
  public ParkDrawTimesResultAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static ViewParkDrawMoreTimesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short form uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParkDrawMoreTimesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewParkDrawMoreTimesResultBinding>inflateInternal(inflater, R.layout.view_park_draw_more_times_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParkDrawMoreTimesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParkDrawMoreTimesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ViewParkDrawMoreTimesResultBinding>inflateInternal(inflater, R.layout.view_park_draw_more_times_result, null, false, component);
  }

  public static ViewParkDrawMoreTimesResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParkDrawMoreTimesResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, then casts the
    // result to this type.
    return (ViewParkDrawMoreTimesResultBinding)bind(component, view, R.layout.view_park_draw_more_times_result);
  }
}
