/*
 * Base binding for the camera tile of the media picker. It holds the tile's container and two
 * spacer views, and it stores a selected count and a click proxy as bindable values. Static
 * factories inflate or bind the item_select_media_camera layout. Setters are abstract, so a
 * concrete subclass decides how a new value marks the views for rebinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.selectmedia.dialog.SelectMediaDataBindingDialog;

public abstract class ItemSelectMediaCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View leftSpacer;

  @NonNull
  public final View rightSpacer;

  /**
   * Number of media currently selected, which the concrete subclass turns into spacer margins.
   * Null is allowed.
   */
  @Bindable
  protected Integer selectedCount;

  /**
   * Receives the camera click. It is read when a click happens, so it can be set after inflation.
   */
  @Bindable
  protected SelectMediaDataBindingDialog.ClickProxy listener;

  protected ItemSelectMediaCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View leftSpacer, View rightSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftSpacer = leftSpacer;
    this.rightSpacer = rightSpacer;
  }

  @Nullable
  public SelectMediaDataBindingDialog.ClickProxy getListener() {
    return listener;
  }

  @Nullable
  public Integer getSelectedCount() {
    return selectedCount;
  }

  public abstract void setSelectedCount(@Nullable Integer selectedCount);

  public abstract void setListener(@Nullable SelectMediaDataBindingDialog.ClickProxy listener);

  /**
   * Inflates with the default binding component. Root may be null, and attachToRoot behaves as it
   * does for LayoutInflater.
   */
  @NonNull
  public static ItemSelectMediaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMediaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMediaCameraBinding>inflateInternal(inflater, R.layout.item_select_media_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMediaCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation without a parent, so the layout is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ItemSelectMediaCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMediaCameraBinding>inflateInternal(inflater, R.layout.item_select_media_camera, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from the item_select_media_camera
   * layout, because the result is cast to this type.
   */
  public static ItemSelectMediaCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMediaCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMediaCameraBinding)bind(component, view, R.layout.item_select_media_camera);
  }
}
