/*
 * Declares the typed binding for the gift-list layout. It keeps the layout's RecyclerView and four
 * bindable variables: a gift list view model, a deliver-gift view model, a gift view model and a
 * deliver-gift adapter. Callers get an instance from an inflate overload or from bind on an
 * existing view, then pass values through the setters. The subclass
 * FragmentVoiceRoomGiftListVBindingImpl implements those setters so each one records a change and
 * schedules a rebind, while the getters here only return the stored fields.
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

/**
 * Abstract so the subclass supplies the setters and the binding logic, while the fields, getters
 * and factories live here.
 */
public abstract class FragmentVoiceRoomGiftListVBinding extends ViewDataBinding {

  /**
   * Set once in the constructor; the Impl subclass passes the second view that mapBindings finds
   * in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable fields are protected so the Impl setters can write them; they stay null until a
   * setter runs, and each getter returns the field as it is.
   */
  @Bindable
  protected TogetherRoomGiftListViewModel giftListViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel giftViewModel;

  @Bindable
  protected DeliverGiftAdapter deliverGiftAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the Impl passes 3,
   * one for each observable it registers.
   */
  protected FragmentVoiceRoomGiftListVBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setDeliverGiftAdapter(@Nullable DeliverGiftAdapter deliverGiftAdapter);

  @Nullable
  public DeliverGiftAdapter getDeliverGiftAdapter() {
    return deliverGiftAdapter;
  }

  public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return deliverGiftViewModel;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return giftViewModel;
  }

  public abstract void setGiftListViewModel(
      @Nullable TogetherRoomGiftListViewModel giftListViewModel);

  @Nullable
  public TogetherRoomGiftListViewModel getGiftListViewModel() {
    return giftListViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static FragmentVoiceRoomGiftListVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceRoomGiftListVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomGiftListVBinding>inflateInternal(inflater, R.layout.fragment_voice_room_gift_list_v, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentVoiceRoomGiftListVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceRoomGiftListVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomGiftListVBinding>inflateInternal(inflater, R.layout.fragment_voice_room_gift_list_v, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_voice_room_gift_list_v, because
   * bind looks the binding up by that layout id and casts the result.
   */
  public static FragmentVoiceRoomGiftListVBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomGiftListVBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVoiceRoomGiftListVBinding)bind(component, view, R.layout.fragment_voice_room_gift_list_v);
  }
}
