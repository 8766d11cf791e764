/*
 * Declares the typed view fields and bindable variables for the dialog_select_my_upload_videos
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding's inflateInternal or bind with that same
 * layout id. The concrete subclass built there fills the final view fields once, through the
 * constructor. The view model and confirm callback sit in protected fields that the abstract
 * setters fill, and the getters return null until a setter has run.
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
import com.bridevo.circlef.ui.together.dialog.SelectMyUploadVideosDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel;

public abstract class DialogSelectMyUploadVideosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View dragView;

  /**
   * Assigned by the subclass's setViewModel; the getter below returns whatever was stored last.
   */
  @Bindable
  protected TogetherOpenRoomNoVIPViewModel viewModel;

  /**
   * Held as a field so that the subclass's click handler reads the callback current at tap time,
   * not the one present when the view was bound.
   */
  @Bindable
  protected SelectMyUploadVideosDialog.ConfirmCallback dialogCallback;

  /**
   * Receives views already resolved from the layout, so the public final fields are set once here
   * and never change afterwards.
   */
  protected DialogSelectMyUploadVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView leftText, TextView titleText,
      View dividerView, View dragView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftText = leftText;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.dragView = dragView;
  }

  public abstract void setViewModel(
      @Nullable TogetherOpenRoomNoVIPViewModel viewModel);

  @Nullable
  public SelectMyUploadVideosDialog.ConfirmCallback getDialogCallback() {
    return dialogCallback;
  }

  @Nullable
  public TogetherOpenRoomNoVIPViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogSelectMyUploadVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload; with
    // attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMyUploadVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectMyUploadVideosBinding>inflateInternal(inflater, R.layout.dialog_select_my_upload_videos, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMyUploadVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectMyUploadVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, with no parent layout params
    // applied.
    return ViewDataBinding.<DialogSelectMyUploadVideosBinding>inflateInternal(inflater, R.layout.dialog_select_my_upload_videos, null, false, component);
  }

  public static DialogSelectMyUploadVideosBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectMyUploadVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type; the layout id passed with the
    // view selects which binding class is built for it.
    return (DialogSelectMyUploadVideosBinding)bind(component, view, R.layout.dialog_select_my_upload_videos);
  }

  public abstract void setDialogCallback(
      @Nullable SelectMyUploadVideosDialog.ConfirmCallback dialogCallback);
}
