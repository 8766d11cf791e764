/*
 * Types the views of the dialog_watch_finished layout and holds one bindable variable, the
 * RoomWatchFinishedDialog.ClickProxy listener. A concrete subclass supplies the views through the
 * protected constructor and implements setListener. The static inflate and bind methods pass the
 * layout id to the data binding base class, which returns the binding for that layout cast to this
 * type.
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
import com.bridevo.circlef.ui.together.dialog.RoomWatchFinishedDialog;

public abstract class DialogWatchFinishedBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds whatever setListener last stored, and getListener returns it unchanged, so it is null
   * until a listener is set.
   */
  @Bindable
  protected RoomWatchFinishedDialog.ClickProxy listener;

  /**
   * Parameters arrive in a different order from the field declarations. A subclass must pass the
   * description, confirm, cancel and title views in exactly this order: all four are TextView, so
   * a swap still compiles but binds the wrong view to a field.
   */
  protected DialogWatchFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionView, TextView confirmButton, TextView cancelButton, TextView titleView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.descriptionView = descriptionView;
    this.dividerView = dividerView;
    this.titleView = titleView;
  }

  public abstract void setListener(@Nullable RoomWatchFinishedDialog.ClickProxy listener);

  @Nullable
  public RoomWatchFinishedDialog.ClickProxy getListener() {
    return listener;
  }

  @NonNull
  public static DialogWatchFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchFinishedBinding>inflateInternal(inflater, R.layout.dialog_watch_finished, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container and the caller must attach it.
   */
  @NonNull
  public static DialogWatchFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatchFinishedBinding>inflateInternal(inflater, R.layout.dialog_watch_finished, null, false, component);
  }

  public static DialogWatchFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatchFinishedBinding)bind(component, view, R.layout.dialog_watch_finished);
  }
}
