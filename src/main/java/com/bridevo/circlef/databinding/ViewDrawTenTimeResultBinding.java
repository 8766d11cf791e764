/*
 * Declares the binding for the ten-draw result layout. It has public fields for the recycler view,
 * the total-lucky text and three helper views, plus four bindable variables (adapter, layout
 * manager, item decoration and view model) whose setters subclasses implement. Static inflate and
 * bind methods create or attach an instance for R.layout.view_draw_ten_time_result, and the
 * shorter overloads fill in DataBindingUtil's default component.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.lottery.adapter.LotteryDrawTenTimesResultAdapter;
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel;
import com.bridevo.circlef.widget.centergrid.GridCenterLayoutItemDecoration;

public abstract class ViewDrawTenTimeResultBinding extends ViewDataBinding {

  /**
   * The view fields are assigned once in the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalLuckyView;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final View centerView;

  /**
   * The bindable variables are protected so the subclass setters can store them and mark them
   * dirty; the getters only return the stored value.
   */
  @Bindable
  protected LotteryDrawTenTimesResultAdapter adapter;

  @Bindable
  protected GridLayoutManager layoutManager;

  @Bindable
  protected GridCenterLayoutItemDecoration itemDecoration;

  @Bindable
  protected LotteryViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected ViewDrawTenTimeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView totalLuckyView, View lineLeft, View lineRight,
      View centerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.totalLuckyView = totalLuckyView;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.centerView = centerView;
  }

  /**
   * Implementations store the adapter and schedule a rebind that applies it to recyclerView.
   */
  public abstract void setAdapter(@Nullable LotteryDrawTenTimesResultAdapter adapter);

  @Nullable
  public LotteryDrawTenTimesResultAdapter getAdapter() {
    return adapter;
  }

  public abstract void setLayoutManager(@Nullable GridLayoutManager layoutManager);

  @Nullable
  public GridLayoutManager getLayoutManager() {
    return layoutManager;
  }

  public abstract void setItemDecoration(@Nullable GridCenterLayoutItemDecoration itemDecoration);

  @Nullable
  public GridCenterLayoutItemDecoration getItemDecoration() {
    return itemDecoration;
  }

  public abstract void setViewModel(@Nullable LotteryViewModel viewModel);

  @Nullable
  public LotteryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewDrawTenTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDrawTenTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same chain, keeping the caller's parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDrawTenTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching only when attachToParent is true,
    // and returns the binding created for it.
    return (ViewDrawTenTimeResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_draw_ten_time_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ViewDrawTenTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (ViewDrawTenTimeResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_draw_ten_time_result, null, false, component);
  }

  public static ViewDrawTenTimeResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDrawTenTimeResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDrawTenTimeResultBinding) ViewDataBinding.bind(component, view, R.layout.view_draw_ten_time_result);
  }
}
