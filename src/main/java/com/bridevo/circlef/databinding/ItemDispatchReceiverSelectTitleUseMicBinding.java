/*
 * Declares the binding for a title row. It holds a click proxy, an observable size, the gift view
 * model and a title string as bindable state, and leaves the setters to a subclass that decides
 * which of them reach the views. Its static inflate and bind methods create or attach the binding
 * for the item_dispatch_receiver_select_title_use_mic layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomPresentReceiverSelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

public abstract class ItemDispatchReceiverSelectTitleUseMicBinding extends ViewDataBinding {
  @Bindable
  protected RoomPresentReceiverSelectAdapter.ClickProxy mCallback;

  /**
   * The size is an ObservableInt, so an implementation can observe its value and refresh without
   * the setter being called again.
   */
  @Bindable
  protected ObservableInt mSize;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mViewModel;

  @Bindable
  protected String mTitle;

  /**
   * The local field count tells the base class how many observable values the subclass will
   * register.
   */
  protected ItemDispatchReceiverSelectTitleUseMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable RoomPresentReceiverSelectAdapter.ClickProxy callback);

  @Nullable
  public RoomPresentReceiverSelectAdapter.ClickProxy getCallback() {
    return mCallback;
  }

  public abstract void setSize(@Nullable ObservableInt size);

  @Nullable
  public ObservableInt getSize() {
    return mSize;
  }

  public abstract void setViewModel(@Nullable TogetherRoomDeliverGiftViewModel viewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemDispatchReceiverSelectTitleUseMicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // variants, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchReceiverSelectTitleUseMicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemDispatchReceiverSelectTitleUseMicBinding>inflateInternal(inflater, R.layout.item_dispatch_receiver_select_title_use_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispatchReceiverSelectTitleUseMicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDispatchReceiverSelectTitleUseMicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is left detached.
    return ViewDataBinding.<ItemDispatchReceiverSelectTitleUseMicBinding>inflateInternal(inflater, R.layout.item_dispatch_receiver_select_title_use_mic, null, false, component);
  }

  public static ItemDispatchReceiverSelectTitleUseMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDispatchReceiverSelectTitleUseMicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Links a view already inflated from this layout to a binding and casts the result to this
    // type.
    return (ItemDispatchReceiverSelectTitleUseMicBinding)bind(component, view, R.layout.item_dispatch_receiver_select_title_use_mic);
  }
}
