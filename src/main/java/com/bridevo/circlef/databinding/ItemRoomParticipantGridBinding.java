/*
 * Typed handle for the item_room_participant_grid layout, exposing its RecyclerView and three
 * bindable inputs: a participant adapter, an observable participant list and a shared view model.
 * Callers inflate or bind, then supply the inputs through the abstract setters. The getters return
 * whatever was last stored, or null before that. The no-component overloads forward to the
 * deprecated ones with the default binding component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomParticipantUserAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemRoomParticipantGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Adapter for the list; it is null until setAdapter stores one.
   */
  @Bindable
  protected TogetherRoomParticipantUserAdapter mAdapter;

  /**
   * Raw ObservableArrayList with no element type, so items are not type-checked here.
   */
  @Bindable
  protected ObservableArrayList mParticipants;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * Keeps the RecyclerView found in the inflated layout; the root and slot count go to the base
   * class.
   */
  protected ItemRoomParticipantGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable TogetherRoomParticipantUserAdapter adapter);

  public abstract void setParticipants(@Nullable ObservableArrayList participants);

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherRoomParticipantUserAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public ObservableArrayList getParticipants() {
    return mParticipants;
  }

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRoomParticipantGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomParticipantGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the grid layout resource; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemRoomParticipantGridBinding>inflateInternal(inflater, R.layout.item_room_participant_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomParticipantGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomParticipantGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemRoomParticipantGridBinding>inflateInternal(inflater, R.layout.item_room_participant_grid, null, false, component);
  }

  public static ItemRoomParticipantGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomParticipantGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (ItemRoomParticipantGridBinding)bind(component, view, R.layout.item_room_participant_grid);
  }
}
