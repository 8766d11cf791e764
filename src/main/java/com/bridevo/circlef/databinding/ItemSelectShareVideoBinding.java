/*
 * Abstract data-binding class for the shared-video list item. It exposes the card, cover image,
 * marquee title and author views of item_select_share_video, plus one bindable UploadVideoData
 * whose setter a subclass supplies. Instances come from the inflate overloads, which create the
 * view tree, or from bind, which wraps a view already inflated from that layout.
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

public abstract class ItemSelectShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final MarqueeTextView titleText;

  @NonNull
  public final TextView authorText;

  /**
   * Source of the cover URL, video name and author shown in the row; it may be null, and the row
   * is then bound with null values.
   */
  @Bindable
  protected UploadVideoData videoData;

  /**
   * _localFieldCount is 0 for the subclass, since videoData is a plain object that is not observed
   * for changes.
   */
  protected ItemSelectShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView coverImage, MarqueeTextView titleText, TextView authorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.authorText = authorText;
  }

  public abstract void setVideoData(@Nullable UploadVideoData videoData);

  @Nullable
  public UploadVideoData getVideoData() {
    return videoData;
  }

  @NonNull
  public static ItemSelectShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot false lets the row take layout params from a parent such as a
   * RecyclerView without being added to it.
   */
  @Deprecated
  @NonNull
  public static ItemSelectShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectShareVideoBinding>inflateInternal(inflater, R.layout.item_select_share_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectShareVideoBinding>inflateInternal(inflater, R.layout.item_select_share_video, null, false, component);
  }

  public static ItemSelectShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectShareVideoBinding)bind(component, view, R.layout.item_select_share_video);
  }
}
