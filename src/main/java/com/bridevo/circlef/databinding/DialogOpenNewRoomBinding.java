/*
 * Declares the binding for the new-room dialog layout. It exposes three TextViews resolved from
 * R.layout.dialog_open_new_room and one bindable OpenNewRoomViewModel, and offers static factories
 * that either inflate that layout or bind a view that is already inflated. The shorter inflate and
 * bind overloads pass DataBindingUtil's default component to their deprecated counterparts, which
 * call ViewDataBinding with the layout id. Assigning the view model goes through the abstract
 * setViewModel, so a concrete binding stores it and schedules a rebind; getViewModel only reads
 * the stored field.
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
import com.bridevo.circlef.ui.together.viewmodel.OpenNewRoomViewModel;

public abstract class DialogOpenNewRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView createButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected OpenNewRoomViewModel viewModel;

  /**
   * The views arrive already resolved and are assigned once; _localFieldCount is the number of
   * observable slots the concrete binding may register.
   */
  protected DialogOpenNewRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createButton, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable OpenNewRoomViewModel viewModel);

  @Nullable
  public OpenNewRoomViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogOpenNewRoomBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenNewRoomBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // inflated view itself.
    return ViewDataBinding.<DialogOpenNewRoomBinding>inflateInternal(inflater, R.layout.dialog_open_new_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenNewRoomBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenNewRoomBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<DialogOpenNewRoomBinding>inflateInternal(inflater, R.layout.dialog_open_new_room, null, false, component);
  }

  public static DialogOpenNewRoomBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenNewRoomBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DialogOpenNewRoomBinding)bind(component, view, R.layout.dialog_open_new_room);
  }
}
