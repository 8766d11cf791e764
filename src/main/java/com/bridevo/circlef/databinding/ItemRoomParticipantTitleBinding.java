/*
 * Typed handle for the item_room_participant_title layout, exposing its title TextView and two
 * bindable inputs: an observable participant list and a nullable count. Callers get an instance
 * through inflate or bind and set the inputs through the abstract setters; how the title uses them
 * is decided by the implementing class. The getters only return the stored values, which are null
 * until set.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemRoomParticipantTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Raw ObservableArrayList, so its element type is not checked here.
   */
  @Bindable
  protected ObservableArrayList mParticipants;

  /**
   * Boxed, so it can be null as well as any int value; it starts null.
   */
  @Bindable
  protected Integer mCount;

  /**
   * Passes the root and observable slot count to the base class and keeps the title view.
   */
  protected ItemRoomParticipantTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setParticipants(@Nullable ObservableArrayList participants);

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public ObservableArrayList getParticipants() {
    return mParticipants;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @NonNull
  public static ItemRoomParticipantTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomParticipantTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view from the title layout resource and returns its binding.
    return ViewDataBinding.<ItemRoomParticipantTitleBinding>inflateInternal(inflater, R.layout.item_room_participant_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomParticipantTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomParticipantTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ItemRoomParticipantTitleBinding>inflateInternal(inflater, R.layout.item_room_participant_title, null, false, component);
  }

  public static ItemRoomParticipantTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomParticipantTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view; the view must come from this layout for the
    // cast to hold.
    return (ItemRoomParticipantTitleBinding)bind(component, view, R.layout.item_room_participant_title);
  }
}
