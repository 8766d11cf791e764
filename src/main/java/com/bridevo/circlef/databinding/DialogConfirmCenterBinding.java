/*
 * Declares the binding for the dialog_confirm_center layout: it exposes three TextViews and a
 * bindable ConfirmDialogViewModel, and leaves setViewModel to a concrete subclass. Every static
 * inflate and bind method reaches the data binding library with that layout id, using the default
 * binding component unless a component is passed in.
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
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel;

public abstract class DialogConfirmCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView titleView;

  /**
   * Null until a subclass assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected ConfirmDialogViewModel mViewModel;

  protected DialogConfirmCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView titleView) {
    // The three TextViews are stored exactly as the caller passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ConfirmDialogViewModel viewModel);

  @Nullable
  public ConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogConfirmCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_confirm_center and returns the binding that the
    // data binding library creates for it.
    return ViewDataBinding.<DialogConfirmCenterBinding>inflateInternal(inflater, R.layout.dialog_confirm_center, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogConfirmCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<DialogConfirmCenterBinding>inflateInternal(inflater, R.layout.dialog_confirm_center, null, false, component);
  }

  public static DialogConfirmCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogConfirmCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to pick the binding class for a view that was already inflated from this
    // layout.
    return (DialogConfirmCenterBinding)bind(component, view, R.layout.dialog_confirm_center);
  }
}
