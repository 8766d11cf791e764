/*
 * Declares the binding for the fragment_room_gift_list_v layout, which exposes one RecyclerView
 * and five bindable variables: TogetherRoomGiftListViewModel, TogetherRoomDeliverGiftViewModel,
 * TogetherRoomGiftViewModel, a DeliverGiftAdapter and a RecyclerView scroll listener. Each
 * abstract setter is left to a subclass, which stores the value and schedules the binding update.
 * Each getter returns the stored field, which is null until set. The static inflate and bind
 * overloads differ only in whether a parent, attach choice or binding component is supplied, and
 * all of them use the same layout id.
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
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public abstract class FragmentRoomGiftListVBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each bindable field is read by the subclass during binding; writing it directly instead of
   * through its setter schedules no update.
   */
  @Bindable
  protected TogetherRoomGiftListViewModel mGiftListViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  @Bindable
  protected DeliverGiftAdapter mDeliverGiftAdapter;

  /**
   * Nullable like every variable here, so a binding may run before the listener is supplied.
   */
  @Bindable
  protected RecyclerView.OnScrollListener mScrollListener;

  /**
   * _localFieldCount sets how many observable slots the binding base tracks for this layout.
   */
  protected FragmentRoomGiftListVBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setGiftListViewModel(@Nullable TogetherRoomGiftListViewModel giftListViewModel);

  @Nullable
  public TogetherRoomGiftListViewModel getGiftListViewModel() {
    return mGiftListViewModel;
  }

  public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  public abstract void setDeliverGiftAdapter(@Nullable DeliverGiftAdapter deliverGiftAdapter);

  @Nullable
  public DeliverGiftAdapter getDeliverGiftAdapter() {
    return mDeliverGiftAdapter;
  }

  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  @Nullable
  public RecyclerView.OnScrollListener getScrollListener() {
    return mScrollListener;
  }

  /**
   * Fills in the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentRoomGiftListVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object and handed straight to the binding base without a check here.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomGiftListVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGiftListVBinding>inflateInternal(inflater, R.layout.fragment_room_gift_list_v, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static FragmentRoomGiftListVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomGiftListVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGiftListVBinding>inflateInternal(inflater, R.layout.fragment_room_gift_list_v, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout rather than inflating again.
   */
  public static FragmentRoomGiftListVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGiftListVBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for fragment_room_gift_list_v.
    return (FragmentRoomGiftListVBinding)bind(component, view, R.layout.fragment_room_gift_list_v);
  }
}
