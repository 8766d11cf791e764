/*
 * Declares the binding type for the item_select_my_upload_video layout: it holds the five views
 * the layout exposes and the bindable UploadVideoData, and offers inflate and bind factories that
 * go through ViewDataBinding with that layout id. The data setter is abstract, so the concrete
 * subclass decides how a new value reaches the views.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UploadVideoData;
import com.bridevo.circlef.widget.MarqueeTextView;

public abstract class ItemSelectMyUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCover;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final MarqueeTextView nameText;

  @NonNull
  public final TextView sizeText;

  /**
   * Set through the subclass's setUploadVideoData and returned by getUploadVideoData.
   */
  @Bindable
  protected UploadVideoData mUploadVideoData;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sizes its observable registration
   * slots.
   */
  protected ItemSelectMyUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCover, ImageView coverImage, TextView timeText, MarqueeTextView nameText,
      TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCover = cardCover;
    this.coverImage = coverImage;
    this.timeText = timeText;
    this.nameText = nameText;
    this.sizeText = sizeText;
  }

  public abstract void setUploadVideoData(@Nullable UploadVideoData uploadVideoData);

  @Nullable
  public UploadVideoData getUploadVideoData() {
    return mUploadVideoData;
  }

  @NonNull
  public static ItemSelectMyUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMyUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemSelectMyUploadVideoBinding>inflateInternal(inflater, R.layout.item_select_my_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMyUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectMyUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMyUploadVideoBinding>inflateInternal(inflater, R.layout.item_select_my_upload_video, null, false, component);
  }

  public static ItemSelectMyUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMyUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id.
    return (ItemSelectMyUploadVideoBinding)bind(component, view, R.layout.item_select_my_upload_video);
  }
}
