/*
 * Declares the binding API for the dialog_invite_activity layout. It exposes the container, the
 * title, subtitle and confirm text views, the mask view, and the binding of an included
 * ViewInviteActivityBinding layout. Callers get an instance through the inflate or bind methods,
 * then supply an InviteActivityDialog.ClickProxy and an InviteActivityDialogViewModel through
 * abstract setters that a concrete subclass implements. The getters return the stored values.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.share.dalog.InviteActivityDialog;
import com.bridevo.circlef.ui.share.viewmodel.InviteActivityDialogViewModel;

public abstract class DialogInviteActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewInviteActivityBinding includedBinding;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView confirmText;

  @Bindable
  protected InviteActivityDialog.ClickProxy mClickProxy;

  @Bindable
  protected InviteActivityDialogViewModel mViewModel;

  @NonNull
  public final View maskView;

  protected DialogInviteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView titleText, TextView subtitleText, TextView confirmText,
      View maskView, ViewInviteActivityBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.confirmText = confirmText;
    this.maskView = maskView;
    this.includedBinding = includedBinding;
    // Registering the included binding as contained makes its rebind requests pass up to this
    // binding, so both are refreshed together.
    setContainedBinding(this.includedBinding);
  }

  public abstract void setClickProxy(@Nullable InviteActivityDialog.ClickProxy clickProxy);

  @Nullable
  public InviteActivityDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable InviteActivityDialogViewModel viewModel);

  @Nullable
  public InviteActivityDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true the root is added to
    // the given parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInviteActivityBinding>inflateInternal(inflater, R.layout.dialog_invite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<DialogInviteActivityBinding>inflateInternal(inflater, R.layout.dialog_invite_activity, null, false, component);
  }

  public static DialogInviteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from dialog_invite_activity rather than inflating new ones.
    return (DialogInviteActivityBinding)bind(component, view, R.layout.dialog_invite_activity);
  }
}
