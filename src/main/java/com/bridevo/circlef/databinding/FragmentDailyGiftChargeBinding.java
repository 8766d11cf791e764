/*
 * Declares the binding for the fragment_daily_gift_charge layout, which carries three bindable
 * variables: a view model, a page adapter and a RecyclerView scroll listener. Callers obtain an
 * instance through the static inflate or bind methods and then pass in the variables through the
 * abstract setters, which the concrete subclass implements to store each value and schedule a
 * rebind. Each getter simply returns the last value a setter stored.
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
import com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel;

public abstract class FragmentDailyGiftChargeBinding extends ViewDataBinding {
  @Bindable
  protected DailyGiftChargeViewModel mViewModel;

  @Bindable
  protected DailyGiftPageAdapter mAdapter;

  @Bindable
  protected RecyclerView.OnScrollListener mScrollListener;

  /**
   * _localFieldCount is the number of observable objects the base class may watch at one time. The
   * subclass passes its own count here.
   */
  protected FragmentDailyGiftChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DailyGiftChargeViewModel viewModel);

  public abstract void setAdapter(@Nullable DailyGiftPageAdapter adapter);

  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  /**
   * Returns null until setAdapter runs, or after null is passed to it. The same holds for the
   * other two getters.
   */
  @Nullable
  public DailyGiftPageAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.OnScrollListener getScrollListener() {
    return mScrollListener;
  }

  @Nullable
  public DailyGiftChargeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters, and the returned root view is not yet added to it.
   */
  @NonNull
  public static FragmentDailyGiftChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Identical to the overload above, except that the caller chooses the component that is handed
   * to inflateInternal along with the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentDailyGiftChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyGiftChargeBinding>inflateInternal(inflater, R.layout.fragment_daily_gift_charge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent-derived layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentDailyGiftChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyGiftChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyGiftChargeBinding>inflateInternal(inflater, R.layout.fragment_daily_gift_charge, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_daily_gift_charge instead of inflating a
   * new one.
   */
  public static FragmentDailyGiftChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyGiftChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is of this type.
    return (FragmentDailyGiftChargeBinding)bind(component, view, R.layout.fragment_daily_gift_charge);
  }
}
