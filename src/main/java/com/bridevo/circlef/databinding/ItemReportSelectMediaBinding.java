/*
 * Abstract binding for the report media item layout. It holds the seven view references and three
 * bindable variables (holder, media file, report view model), and supplies inflate and bind
 * factories that all resolve to R.layout.item_report_select_media. Subclasses implement the
 * setters, which store the values these getters return.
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
import com.bridevo.circlef.ui.common.viewmodel.ReportViewModel;
import com.bridevo.circlef.ui.post.data.MediaFile;

public abstract class ItemReportSelectMediaBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor from the views that mapBindings
   * found.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewOverlay;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected MediaFile mMediaFile;

  @Bindable
  protected ReportViewModel mReportViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass passes up. The views arrive in
   * a fixed order: ivDelete, ivMedia, ivVideoPlay, progressBar, viewMask, viewBorder, viewOverlay.
   */
  protected ItemReportSelectMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivMedia, ImageView ivVideoPlay, ProgressBar progressBar,
      View viewMask, View viewBorder, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivMedia = ivMedia;
    this.ivVideoPlay = ivVideoPlay;
    this.progressBar = progressBar;
    this.viewMask = viewMask;
    this.viewBorder = viewBorder;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setMediaFile(@Nullable MediaFile mediaFile);

  @Nullable
  public MediaFile getMediaFile() {
    return mMediaFile;
  }

  public abstract void setReportViewModel(@Nullable ReportViewModel reportViewModel);

  @Nullable
  public ReportViewModel getReportViewModel() {
    return mReportViewModel;
  }

  /**
   * This overload uses DataBindingUtil's default component; attachToRoot has LayoutInflater's
   * meaning.
   */
  @NonNull
  public static ItemReportSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportSelectMediaBinding>inflateInternal(inflater, R.layout.item_report_select_media, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout is inflated with a null root and not attached.
   */
  @NonNull
  public static ItemReportSelectMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportSelectMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportSelectMediaBinding>inflateInternal(inflater, R.layout.item_report_select_media, null, false, component);
  }

  /**
   * bind wraps an already inflated view, and the cast assumes the view came from this layout.
   */
  public static ItemReportSelectMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportSelectMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportSelectMediaBinding)bind(component, view, R.layout.item_report_select_media);
  }
}
