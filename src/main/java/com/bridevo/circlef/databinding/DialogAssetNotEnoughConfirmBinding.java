/*
 * Declares the binding for the dialog_asset_not_enough_confirm layout. It holds the four text
 * views the dialog updates and the view model they read from, while a subclass supplies
 * setViewModel and the binding logic. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.home.viewmodel.AssetNotEnoughConfirmDialogViewModel;

public abstract class DialogAssetNotEnoughConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @Bindable
  protected AssetNotEnoughConfirmDialogViewModel viewModel;

  /**
   * Views arrive in the order left, right, count, content, which differs from the field
   * declaration order, so subclass callers must follow this parameter list; _localFieldCount tells
   * the base class how many observables it may watch.
   */
  protected DialogAssetNotEnoughConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftButton, TextView rightButton, TextView countText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.countText = countText;
    this.contentText = contentText;
  }

  public abstract void setViewModel(@Nullable AssetNotEnoughConfirmDialogViewModel viewModel);

  @Nullable
  public AssetNotEnoughConfirmDialogViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogAssetNotEnoughConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetNotEnoughConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAssetNotEnoughConfirmBinding>inflateInternal(inflater, R.layout.dialog_asset_not_enough_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAssetNotEnoughConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAssetNotEnoughConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated without a parent's layout parameters and
    // is left unattached.
    return ViewDataBinding.<DialogAssetNotEnoughConfirmBinding>inflateInternal(inflater, R.layout.dialog_asset_not_enough_confirm, null, false, component);
  }

  public static DialogAssetNotEnoughConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAssetNotEnoughConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_asset_not_enough_confirm.
    return (DialogAssetNotEnoughConfirmBinding)bind(component, view, R.layout.dialog_asset_not_enough_confirm);
  }
}
