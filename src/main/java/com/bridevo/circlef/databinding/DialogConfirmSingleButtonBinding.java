/*
 * Declares the binding type for the single-button confirm dialog layout. It holds the five views
 * the layout exposes and the view model, and leaves setViewModel to its generated subclass. Each
 * static inflate and bind method goes through ViewDataBinding with
 * R.layout.dialog_confirm_single_button; the versions without a component use DataBindingUtil's
 * default component. getViewModel returns whatever was last stored in mViewModel, and null before
 * any view model is set.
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
import com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel;

public abstract class DialogConfirmSingleButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View divider;

  @Bindable
  protected ConfirmSingleButtonDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views are the ones
   * mapBindings found for this layout, passed in by the subclass.
   */
  protected DialogConfirmSingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView positiveButton, TextView titleView, TextView messageView, TextView cancelButton,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.titleView = titleView;
    this.messageView = messageView;
    this.cancelButton = cancelButton;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable ConfirmSingleButtonDialogViewModel viewModel);

  @Nullable
  public ConfirmSingleButtonDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so a component set there applies to this layout
    // as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmSingleButtonBinding>inflateInternal(inflater, R.layout.dialog_confirm_single_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<DialogConfirmSingleButtonBinding>inflateInternal(inflater, R.layout.dialog_confirm_single_button, null, false, component);
  }

  public static DialogConfirmSingleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmSingleButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_confirm_single_button.
    return (DialogConfirmSingleButtonBinding)bind(component, view, R.layout.dialog_confirm_single_button);
  }
}
