/*
 * Declares the views and four bindable variables of the fragment_together_room_interaction layout,
 * with static factories that inflate or bind it through ViewDataBinding. The setters are abstract
 * and implemented by FragmentTogetherRoomInteractionBindingImpl. That class stores each value and,
 * for every variable except sharedData, marks it dirty and requests a rebind. The getters return
 * the stored field as is.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentTogetherRoomInteractionBinding extends ViewDataBinding {
  /**
   * Shown together with emptyText when the interaction list is empty or null, and hidden
   * otherwise.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Found by its view id rather than filled by a binding expression, so no binding code writes to
   * it.
   */
  @NonNull
  public final CustomRefreshHeader refreshHeader;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only refresh layout that receives refreshListener during binding.
   */
  @NonNull
  public final CustomSmartRefreshLayout smartRefreshLayout;

  /**
   * Visible only while the interaction list has at least one item, the opposite of imageView and
   * emptyText.
   */
  @NonNull
  public final CustomSmartRefreshLayout secondRefreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * Stored by its setter but never read during binding, so setting it changes no view.
   */
  @Bindable
  protected SharedDataViewModel sharedData;

  @Bindable
  protected TogetherRoomViewModel togetherRoom;

  @Bindable
  protected BaseBindingAdapter adapter;

  /**
   * Applied to smartRefreshLayout on the first bind and again each time the setter runs.
   */
  @Bindable
  protected OnRefreshListener refreshListener;

  /**
   * The subclass casts these view arguments from its bindings array, so their order here must
   * match the order it passes them in.
   */
  protected FragmentTogetherRoomInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, CustomRefreshHeader refreshHeader,
      RecyclerView recyclerView, CustomSmartRefreshLayout smartRefreshLayout,
      CustomSmartRefreshLayout secondRefreshLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.refreshHeader = refreshHeader;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.secondRefreshLayout = secondRefreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return refreshListener;
  }

  public abstract void setSharedData(@Nullable SharedDataViewModel sharedData);

  @Nullable
  public SharedDataViewModel getSharedData() {
    return sharedData;
  }

  @Nullable
  public TogetherRoomViewModel getTogetherRoom() {
    return togetherRoom;
  }

  public abstract void setTogetherRoom(@Nullable TogetherRoomViewModel togetherRoom);

  /**
   * Uses DataBindingUtil's default component. The overloads that take a component are deprecated.
   */
  @NonNull
  public static FragmentTogetherRoomInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherRoomInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherRoomInteractionBinding>inflateInternal(inflater, R.layout.fragment_together_room_interaction, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTogetherRoomInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherRoomInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached.
    return ViewDataBinding.<FragmentTogetherRoomInteractionBinding>inflateInternal(inflater, R.layout.fragment_together_room_interaction, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static FragmentTogetherRoomInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherRoomInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTogetherRoomInteractionBinding)bind(component, view, R.layout.fragment_together_room_interaction);
  }
}
