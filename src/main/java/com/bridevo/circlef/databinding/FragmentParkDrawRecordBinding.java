/*
 * Declares the views, variables and factory methods for the park draw record screen. Three view
 * references are fixed at construction. Three bindable variables (refresh listener, view model,
 * adapter) have setters that a subclass implements. The inflate overloads without a component call
 * the ones that take DataBindingUtil's default component, and every inflate path ends in
 * inflateInternal with the fragment_park_draw_record layout. bind instead wraps a view of that
 * layout that is already inflated. Each getter returns what the subclass setter last stored, or
 * null if nothing has been set yet.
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
import com.bridevo.circlef.ui.park.adapter.ParkDrawRecordAdapter;
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawRecordViewModel;

public abstract class FragmentParkDrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * Binding of the included title layout; the constructor registers it as a contained binding of
   * this one.
   */
  @NonNull
  public final ItemParkDrawRecordTitleBinding titleBinding;

  @NonNull
  public final ImageView emptyImage;

  /**
   * Load-more callback that the subclass hands to the refresh layout.
   */
  @Bindable
  protected OnLoadMoreListener refreshListener;

  @Bindable
  protected ParkDrawRecordViewModel viewModel;

  @Bindable
  protected ParkDrawRecordAdapter adapter;

  protected FragmentParkDrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemParkDrawRecordTitleBinding titleBinding, ImageView emptyImage, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBinding = titleBinding;
    // Registers the included title binding as contained in this binding, before the other fields
    // are assigned.
    setContainedBinding(this.titleBinding);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @Nullable
  public ParkDrawRecordAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  @Nullable
  public ParkDrawRecordViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than updating views
   * directly.
   */
  public abstract void setAdapter(@Nullable ParkDrawRecordAdapter adapter);

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  public abstract void setViewModel(@Nullable ParkDrawRecordViewModel viewModel);

  @NonNull
  public static FragmentParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkDrawRecordBinding>inflateInternal(inflater, R.layout.fragment_park_draw_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkDrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached.
    return ViewDataBinding.<FragmentParkDrawRecordBinding>inflateInternal(inflater, R.layout.fragment_park_draw_record, null, false, component);
  }

  public static FragmentParkDrawRecordBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkDrawRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout id and casts the result to this type.
    return (FragmentParkDrawRecordBinding)bind(component, view, R.layout.fragment_park_draw_record);
  }
}
