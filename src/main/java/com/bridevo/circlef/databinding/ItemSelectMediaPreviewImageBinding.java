/*
 * Base binding for an image page in the media preview pager. It exposes no view fields, keeps a
 * preview model and a page click listener as bindable values, and offers static factories that
 * inflate or bind the item_select_media_preview_image layout. Setters are abstract, so a concrete
 * subclass decides how new values reach the views.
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
import com.bridevo.circlef.ui.selectmedia.adapter.SelectMediaPreviewPagerAdapter;
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel;

public abstract class ItemSelectMediaPreviewImageBinding extends ViewDataBinding {
  /**
   * Data for the page. The getter allows null.
   */
  @Bindable
  protected PreviewMediaModel model;

  /**
   * Page click callback, typed by the pager adapter's nested interface.
   */
  @Bindable
  protected SelectMediaPreviewPagerAdapter.PreviewPageClick listener;

  /**
   * No view references are passed up, only the component, the root and the count of local
   * observables.
   */
  protected ItemSelectMediaPreviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SelectMediaPreviewPagerAdapter.PreviewPageClick getListener() {
    return listener;
  }

  @Nullable
  public PreviewMediaModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable PreviewMediaModel model);

  public abstract void setListener(@Nullable SelectMediaPreviewPagerAdapter.PreviewPageClick listener);

  @NonNull
  public static ItemSelectMediaPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMediaPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMediaPreviewImageBinding>inflateInternal(inflater, R.layout.item_select_media_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMediaPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the page is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static ItemSelectMediaPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMediaPreviewImageBinding>inflateInternal(inflater, R.layout.item_select_media_preview_image, null, false, component);
  }

  /**
   * The view must come from item_select_media_preview_image, because the result is cast to this
   * type.
   */
  public static ItemSelectMediaPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMediaPreviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectMediaPreviewImageBinding)bind(component, view, R.layout.item_select_media_preview_image);
  }
}
