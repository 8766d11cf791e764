/*
 * Binds the single-button dialog layout to a SingleBtnDialogViewModel and exposes its title,
 * message, confirm button and divider views as final fields. The static inflate and bind overloads
 * all go to ViewDataBinding with R.layout.dialog_single_btn, and the shorter forms pass
 * DataBindingUtil's default component. A subclass implements setViewModel, which is where changes
 * to the model reach the views.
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
import com.bridevo.circlef.ui.feed.viewmodel.SingleBtnDialogViewModel;

public abstract class DialogSingleBtnBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Held here so getViewModel can return it. Callers assign it through the subclass's
   * setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected SingleBtnDialogViewModel viewModel;

  protected DialogSingleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, TextView messageText, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable SingleBtnDialogViewModel viewModel);

  @Nullable
  public SingleBtnDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleBtnBinding>inflateInternal(inflater, R.layout.dialog_single_btn, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached to nothing and the caller
    // must add it to a container.
    return ViewDataBinding.<DialogSingleBtnBinding>inflateInternal(inflater, R.layout.dialog_single_btn, null, false, component);
  }

  public static DialogSingleBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_single_btn, because that layout
    // id is what picks the binding class.
    return (DialogSingleBtnBinding)bind(component, view, R.layout.dialog_single_btn);
  }
}
