/*
 * Declares the typed handle for the gift-book rule dialog layout. It exposes no view fields, only
 * two bindable view models and static factories. Callers inflate or bind the layout, then pass the
 * TogetherCommonViewModel and RoomGiftBookViewModel through abstract setters that a subclass
 * implements; the getters return whatever those setters stored, or null before they are called.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class DialogRoomGiftBookRuleBinding extends ViewDataBinding {
  @Bindable
  protected TogetherCommonViewModel togetherCommonViewModel;

  @Bindable
  protected RoomGiftBookViewModel roomGiftBookViewModel;

  /**
   * No views are passed to the base class, since none of this layout's views is exposed as a
   * field; _localFieldCount sizes the observable slots.
   */
  protected DialogRoomGiftBookRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in togetherCommonViewModel, which the getter below reads back.
   */
  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return togetherCommonViewModel;
  }

  public abstract void setRoomGiftBookViewModel(@Nullable RoomGiftBookViewModel roomGiftBookViewModel);

  @Nullable
  public RoomGiftBookViewModel getRoomGiftBookViewModel() {
    return roomGiftBookViewModel;
  }

  @NonNull
  public static DialogRoomGiftBookRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomGiftBookRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomGiftBookRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.dialog_room_gift_book_rule; the
    // other overloads only fill in a null root or the default component.
    return ViewDataBinding.<DialogRoomGiftBookRuleBinding>inflateInternal(inflater, R.layout.dialog_room_gift_book_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRoomGiftBookRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRoomGiftBookRuleBinding>inflateInternal(inflater, R.layout.dialog_room_gift_book_rule, null, false, component);
  }

  public static DialogRoomGiftBookRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomGiftBookRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from this layout.
    return (DialogRoomGiftBookRuleBinding)bind(component, view, R.layout.dialog_room_gift_book_rule);
  }
}
