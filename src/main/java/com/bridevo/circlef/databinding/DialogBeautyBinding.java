/*
 * Declares the binding for the dialog_beauty layout, with two bindable variables (a
 * BeautyDialogViewModel and a TXCloudVideoViewManager) and no view fields. A subclass implements
 * both setters and applies the values to the layout. Every inflate and bind overload resolves to
 * dialog_beauty, and those without a component use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.BeautyDialogViewModel;
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager;

public abstract class DialogBeautyBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; it may be null.
   */
  @Bindable
  protected BeautyDialogViewModel mViewModel;

  @Bindable
  protected TXCloudVideoViewManager mVideoViewManager;

  /**
   * No views are passed up, so callers reach the layout only through getRoot.
   */
  protected DialogBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoViewManager(@Nullable TXCloudVideoViewManager videoViewManager);

  public abstract void setViewModel(@Nullable BeautyDialogViewModel viewModel);

  @Nullable
  public TXCloudVideoViewManager getVideoViewManager() {
    return mVideoViewManager;
  }

  @Nullable
  public BeautyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBeautyBinding>inflateInternal(inflater, R.layout.dialog_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBeautyBinding>inflateInternal(inflater, R.layout.dialog_beauty, null, false, component);
  }

  public static DialogBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_beauty.
    return (DialogBeautyBinding)bind(component, view, R.layout.dialog_beauty);
  }
}
