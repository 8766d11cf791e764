/*
 * Declares the typed binding for the room present confirm dialog layout. It exposes four TextViews
 * as final fields and holds one RoomPresentConfirmDialogViewModel variable. Instances come from
 * the static inflate or bind methods, which resolve the layout id and hand off to ViewDataBinding.
 * A concrete subclass supplies setViewModel and the binding logic.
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
import com.bridevo.circlef.ui.together.viewmodel.RoomPresentConfirmDialogViewModel;

public abstract class FragmentRoomPresentConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView tipView;

  @Bindable
  protected RoomPresentConfirmDialogViewModel viewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register.
   */
  protected FragmentRoomPresentConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView confirmButton, TextView contentView,
      TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.tipView = tipView;
  }

  public abstract void setViewModel(@Nullable RoomPresentConfirmDialogViewModel viewModel);

  @Nullable
  public RoomPresentConfirmDialogViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated root is added to
   * root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentRoomPresentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the plain overloads reach them with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static FragmentRoomPresentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPresentConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_room_present_confirm_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static FragmentRoomPresentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomPresentConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomPresentConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_room_present_confirm_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_room_present_confirm_dialog instead of inflating a
   * new one. The cast assumes the view was inflated from that same layout.
   */
  public static FragmentRoomPresentConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomPresentConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomPresentConfirmDialogBinding)bind(component, view, R.layout.fragment_room_present_confirm_dialog);
  }
}
