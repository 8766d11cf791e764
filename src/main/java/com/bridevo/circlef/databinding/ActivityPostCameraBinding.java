/*
 * Exposes the views of the activity_post_camera layout as typed, non-null final fields, and offers
 * static factories that either inflate that layout or wrap a view tree already inflated from it.
 * The overloads without a component argument look up DataBindingUtil's default component and
 * forward to the overload that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. No bindable
 * variables are declared, and the views are fixed once, in the protected constructor that a
 * concrete subclass calls.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.post.camera.CaptureLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityPostCameraBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final Group controlGroup;

  @NonNull
  public final ImageView albumButton;

  @NonNull
  public final PressAlphaChangeImageView photoButton;

  @NonNull
  public final PressAlphaChangeImageView videoButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CaptureLayout captureLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final View previewBackground;

  @NonNull
  public final FrameLayout previewContainer;

  @NonNull
  public final View maskTop;

  @NonNull
  public final View maskBottom;

  /**
   * Several parameters share a type: three ImageViews, two PressAlphaChangeImageViews and three
   * plain Views. A caller that swaps two of them still compiles but stores the wrong view.
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityPostCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView switchButton, Group controlGroup, ImageView albumButton,
      PressAlphaChangeImageView photoButton, PressAlphaChangeImageView videoButton, ImageView backButton,
      CaptureLayout captureLayout, PlayerView playerView, View previewBackground,
      FrameLayout previewContainer, View maskTop, View maskBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.switchButton = switchButton;
    this.controlGroup = controlGroup;
    this.albumButton = albumButton;
    this.photoButton = photoButton;
    this.videoButton = videoButton;
    this.backButton = backButton;
    this.captureLayout = captureLayout;
    this.playerView = playerView;
    this.previewBackground = previewBackground;
    this.previewContainer = previewContainer;
    this.maskTop = maskTop;
    this.maskBottom = maskBottom;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, and the new root
   * view is not added to it.
   */
  @NonNull
  public static ActivityPostCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCameraBinding>inflateInternal(inflater, R.layout.activity_post_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root view are not turned into layout
   * parameters until it is added to a container.
   */
  @NonNull
  public static ActivityPostCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCameraBinding>inflateInternal(inflater, R.layout.activity_post_camera, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one. The view should come from
   * activity_post_camera, since that layout id is what ViewDataBinding.bind is given.
   */
  public static ActivityPostCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostCameraBinding)bind(component, view, R.layout.activity_post_camera);
  }
}
