/*
 * Declares the view fields and bindable variables for the fragment_room_coin_not_enough layout and
 * creates bindings for it. Callers get an instance through the static inflate or bind methods,
 * which go through ViewDataBinding with the default DataBindingUtil component unless a component
 * is passed. Concrete subclasses implement the three abstract setters. The getters return the
 * protected fields those setters store, so each returns null until its setter has run.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.fragment.RoomCoinNotEnoughDialogFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomCoinNotEnoughViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class FragmentRoomCoinNotEnoughBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Protected so the concrete subclass's setter can store values here, which the getter then
   * returns.
   */
  @Bindable
  protected RoomCoinNotEnoughDialogFragment.ClickProxy mDialogCallback;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected RoomCoinNotEnoughViewModel mCoinNotEnoughViewModel;

  protected FragmentRoomCoinNotEnoughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6) {
    // _localFieldCount sets how many observable slots the subclass may register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setDialogCallback(
      @Nullable RoomCoinNotEnoughDialogFragment.ClickProxy dialogCallback);

  @Nullable
  public RoomCoinNotEnoughDialogFragment.ClickProxy getDialogCallback() {
    return mDialogCallback;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setCoinNotEnoughViewModel(
      @Nullable RoomCoinNotEnoughViewModel coinNotEnoughViewModel);

  @Nullable
  public RoomCoinNotEnoughViewModel getCoinNotEnoughViewModel() {
    return mCoinNotEnoughViewModel;
  }

  @NonNull
  public static FragmentRoomCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The non-deprecated overloads all delegate in this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only if attachToRoot is true, and casts the
    // result to this binding type.
    return ViewDataBinding.<FragmentRoomCoinNotEnoughBinding>inflateInternal(inflater, R.layout.fragment_room_coin_not_enough, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomCoinNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentRoomCoinNotEnoughBinding>inflateInternal(inflater, R.layout.fragment_room_coin_not_enough, null, false, component);
  }

  public static FragmentRoomCoinNotEnoughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomCoinNotEnoughBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of this layout. Binding a view from another layout
    // fails there.
    return (FragmentRoomCoinNotEnoughBinding)bind(component, view, R.layout.fragment_room_coin_not_enough);
  }
}
