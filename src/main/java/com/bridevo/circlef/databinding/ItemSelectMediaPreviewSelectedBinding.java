/*
 * Declares the views of the selected-thumbnail item layout (a root ConstraintLayout, a thumbnail
 * image and a selection overlay) and the four bindable variables it uses, with abstract setters
 * for a concrete binding to implement. The static inflate and bind methods create or attach an
 * instance for R.layout.item_select_media_preview_selected. The plain overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 * The getters return the stored variables, which stay null until their setters run.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.data.MediaFile;
import com.bridevo.circlef.ui.selectmedia.activity.SelectMediaPreviewActivity;
import com.bridevo.circlef.ui.selectmedia.viewmodel.SelectMediaCommonViewModel;

public abstract class ItemSelectMediaPreviewSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final View selectedOverlay;

  /**
   * Written by the concrete setters, which also mark what must be rebound; assigning the field
   * directly skips that marking.
   */
  @Bindable
  protected SelectMediaCommonViewModel viewModel;

  /**
   * An ObservableInt, so a concrete binding can react to a new value inside the same object, not
   * only to a new instance being set.
   */
  @Bindable
  protected ObservableInt position;

  @Bindable
  protected SelectMediaPreviewActivity.ClickProxy listener;

  @Bindable
  protected MediaFile mediaFile;

  /**
   * _localFieldCount sizes the slots a subclass uses to observe its observable variables; the
   * three views arrive already resolved from the layout.
   */
  protected ItemSelectMediaPreviewSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView thumbnail, View selectedOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnail = thumbnail;
    this.selectedOverlay = selectedOverlay;
  }

  public abstract void setViewModel(@Nullable SelectMediaCommonViewModel viewModel);

  public abstract void setPosition(@Nullable ObservableInt position);

  public abstract void setListener(@Nullable SelectMediaPreviewActivity.ClickProxy listener);

  public abstract void setMediaFile(@Nullable MediaFile mediaFile);

  @Nullable
  public SelectMediaPreviewActivity.ClickProxy getListener() {
    return listener;
  }

  @Nullable
  public MediaFile getMediaFile() {
    return mediaFile;
  }

  @Nullable
  public ObservableInt getPosition() {
    return position;
  }

  @Nullable
  public SelectMediaCommonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemSelectMediaPreviewSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMediaPreviewSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMediaPreviewSelectedBinding>inflateInternal(inflater, R.layout.item_select_media_preview_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMediaPreviewSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMediaPreviewSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout params taken from a
    // parent.
    return ViewDataBinding.<ItemSelectMediaPreviewSelectedBinding>inflateInternal(inflater, R.layout.item_select_media_preview_selected, null, false, component);
  }

  public static ItemSelectMediaPreviewSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMediaPreviewSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from this layout id and returns it as this binding
    // type.
    return (ItemSelectMediaPreviewSelectedBinding)bind(component, view, R.layout.item_select_media_preview_selected);
  }
}
