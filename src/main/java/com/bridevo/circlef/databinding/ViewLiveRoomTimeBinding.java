/*
 * Declares the binding type for the live-room time layout. It exposes the time text and its
 * container as fields, holds a ChatMsg message and a TogetherCommonViewModel as bindable
 * variables, and leaves their setters to a subclass. The static factories inflate or bind
 * R.layout.view_live_room_time, falling back to DataBindingUtil's default component when none is
 * given.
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
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ViewLiveRoomTimeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout timeLayout;

  /**
   * getMessage and getViewModel return these fields directly, so they reflect the last setter
   * call, or null before any.
   */
  @Bindable
  protected ChatMsg mMessage;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * The views arrive in the order text then container, and the constructor stores them without any
   * checks.
   */
  protected ViewLiveRoomTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, androidx.constraintlayout.widget.ConstraintLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.timeLayout = timeLayout;
  }

  public abstract void setMessage(@Nullable ChatMsg message);

  @Nullable
  public ChatMsg getMessage() {
    return mMessage;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewLiveRoomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveRoomTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLiveRoomTimeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_live_room_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveRoomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveRoomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view stays detached until the caller adds
    // its root to a container.
    return (ViewLiveRoomTimeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_live_room_time, null, false, component);
  }

  public static ViewLiveRoomTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveRoomTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout. No inflation happens.
    return (ViewLiveRoomTimeBinding)bind(component, view, R.layout.view_live_room_time);
  }
}
