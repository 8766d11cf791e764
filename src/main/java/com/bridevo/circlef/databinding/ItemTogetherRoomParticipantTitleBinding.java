/*
 * Declares the title row binding for item_together_room_participant_title: one title TextView and
 * three bindable values, a participants list, a count and a title resource. Only this abstract
 * base is present. Its setters are abstract, its getters return the stored fields, and instances
 * come from inflate or bind with the title layout id.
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

/**
 * The concrete subclass from ViewDataBinding decides which of the three values the title text
 * uses.
 */
public abstract class ItemTogetherRoomParticipantTitleBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated layout.
   */
  @NonNull
  public final TextView title;

  /**
   * Declared without a type argument, so the element type is not checked here.
   */
  @Bindable
  protected ObservableArrayList mParticipants;

  /**
   * Boxed, so it reads as null until setCount is called.
   */
  @Bindable
  protected Integer mCount;

  /**
   * The string resource of the title (the adapter passes it by its id, 676).
   */
  @Bindable
  protected Integer mTitleRes;

  /**
   * _localFieldCount is the number of observables the subclass may register listeners on.
   */
  protected ItemTogetherRoomParticipantTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setParticipants(@Nullable ObservableArrayList participants);

  @Nullable
  public ObservableArrayList getParticipants() {
    return mParticipants;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setTitleRes(@Nullable Integer titleRes);

  @Nullable
  public Integer getTitleRes() {
    return mTitleRes;
  }

  /**
   * Uses the default binding component and lets attachToRoot decide whether root receives the
   * view.
   */
  @NonNull
  public static ItemTogetherRoomParticipantTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads forward here, differing only in parent and component.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherRoomParticipantTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomParticipantTitleBinding>inflateInternal(inflater, R.layout.item_together_room_participant_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherRoomParticipantTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the view has no container layout params until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherRoomParticipantTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomParticipantTitleBinding>inflateInternal(inflater, R.layout.item_together_room_participant_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemTogetherRoomParticipantTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to be the root of item_together_room_participant_title.
   */
  @Deprecated
  public static ItemTogetherRoomParticipantTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherRoomParticipantTitleBinding)bind(component, view, R.layout.item_together_room_participant_title);
  }
}
