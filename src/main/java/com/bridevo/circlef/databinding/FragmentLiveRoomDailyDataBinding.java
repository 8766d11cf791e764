/*
 * Declares the bindable surface for the fragment_live_room_daily_data layout, which shows a list
 * inside a refresh layout. The binding holds four variables: a view model, an adapter, an
 * OnLoadMoreListener and an OnRefreshListener. The setters are abstract and are implemented by
 * FragmentLiveRoomDailyDataBindingImpl, which stores each value, marks it dirty and schedules a
 * rebind. The static inflate and bind methods create or attach a binding for that layout, and all
 * of them pass a component through to ViewDataBinding.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.LiveRoomDailyDataAdapter;
import com.bridevo.circlef.ui.together.viewmodel.LiveRoomDailyDataViewModel;

public abstract class FragmentLiveRoomDailyDataBinding extends ViewDataBinding {
  @Bindable
  protected LiveRoomDailyDataViewModel viewModel;

  /**
   * The field types are crossed against their names: refreshListener holds an OnLoadMoreListener
   * and loadMoreListener holds an OnRefreshListener, and the setters and getters keep the same
   * pairing.
   */
  @Bindable
  protected OnLoadMoreListener refreshListener;

  @Bindable
  protected LiveRoomDailyDataAdapter adapter;

  @Bindable
  protected OnRefreshListener loadMoreListener;

  protected FragmentLiveRoomDailyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setting a variable only takes effect through the implementation's dirty flags; the getters
   * below just return the protected field and trigger nothing.
   */
  public abstract void setViewModel(@Nullable LiveRoomDailyDataViewModel viewModel);

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  public abstract void setAdapter(@Nullable LiveRoomDailyDataAdapter adapter);

  public abstract void setLoadMoreListener(@Nullable OnRefreshListener loadMoreListener);

  @Nullable
  public LiveRoomDailyDataViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return refreshListener;
  }

  @Nullable
  public LiveRoomDailyDataAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public OnRefreshListener getLoadMoreListener() {
    return loadMoreListener;
  }

  /**
   * Both non-deprecated inflate overloads forward with DataBindingUtil.getDefaultComponent(), so
   * callers that never set a default component pass null through.
   */
  @NonNull
  public static FragmentLiveRoomDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomDailyDataBinding>inflateInternal(inflater, R.layout.fragment_live_room_daily_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root has no layout params from
   * a container.
   */
  @NonNull
  public static FragmentLiveRoomDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveRoomDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRoomDailyDataBinding>inflateInternal(inflater, R.layout.fragment_live_room_daily_data, null, false, component);
  }

  /**
   * The view must come from fragment_live_room_daily_data; the result of the library bind call is
   * cast to this type.
   */
  public static FragmentLiveRoomDailyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRoomDailyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLiveRoomDailyDataBinding)bind(component, view, R.layout.fragment_live_room_daily_data);
  }
}
