/*
 * Declares the binding for the item_god_select_media layout: seven view fields and three bindable
 * variables (a view holder, a MediaFile and an ApplyGodViewModel), with setters that subclasses
 * must implement. The static inflate and bind methods build an instance either from a
 * LayoutInflater or from an already inflated view.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.viewmodel.ApplyGodViewModel;
import com.bridevo.circlef.ui.post.data.MediaFile;

public abstract class ItemGodSelectMediaBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ProgressBar pbUploading;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewTouchArea;

  @NonNull
  public final View viewUploadSuccess;

  /**
   * The three bindable fields are protected, so only subclasses and the abstract setters change
   * them; the getters return whatever was last set, possibly null.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected MediaFile mMediaFile;

  @Bindable
  protected ApplyGodViewModel mViewModel;

  /**
   * The local field count is passed through to ViewDataBinding, which uses it to size its observer
   * slots.
   */
  protected ItemGodSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivThumb, ImageView ivCheck, ProgressBar pbUploading,
      View viewBackground, View viewTouchArea, View viewUploadSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivThumb = ivThumb;
    this.ivCheck = ivCheck;
    this.pbUploading = pbUploading;
    this.viewBackground = viewBackground;
    this.viewTouchArea = viewTouchArea;
    this.viewUploadSuccess = viewUploadSuccess;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public MediaFile getMediaFile() {
    return mMediaFile;
  }

  public abstract void setMediaFile(@Nullable MediaFile mediaFile);

  @Nullable
  public ApplyGodViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ApplyGodViewModel viewModel);

  @NonNull
  public static ItemGodSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root is not attached and gets no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGodSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGodSelectMediaBinding>inflateInternal(inflater, R.layout.item_god_select_media, null, false, bindingComponent);
  }

  @NonNull
  public static ItemGodSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGodSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGodSelectMediaBinding>inflateInternal(inflater, R.layout.item_god_select_media, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an item_god_select_media layout; the result of bind is cast to
   * this type.
   */
  public static ItemGodSelectMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGodSelectMediaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemGodSelectMediaBinding)bind(bindingComponent, view, R.layout.item_god_select_media);
  }
}
