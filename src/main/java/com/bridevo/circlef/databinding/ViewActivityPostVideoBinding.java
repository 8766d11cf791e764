/*
 * Declares the view references and two bindable variables, a fragment click proxy and a post view
 * model, for the view_activity_post_video layout. It also provides static factories that inflate
 * that layout or wrap a view already inflated from it. A subclass receives the views, already
 * located, through the constructor and implements both setters. The getters return the stored
 * fields, which stay null until a setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewActivityPostVideoBinding extends ViewDataBinding {
  /** auto generated */
  @NonNull
  public final androidx.cardview.widget.CardView coverCard;

  /** auto generated */
  @NonNull
  public final android.widget.ImageView switchIcon;

  /** auto generated */
  @NonNull
  public final android.widget.ImageView playIcon;

  /** auto generated */
  @NonNull
  public final android.widget.ImageView coverImage;

  /** auto generated */
  @NonNull
  public final android.widget.TextView switchVodText;

  /** auto generated */
  @NonNull
  public final android.widget.TextView themeText;

  /** auto generated */
  @NonNull
  public final android.widget.TextView detailText;

  /** auto generated */
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * clickArea is a plain View, used as the tap target rather than for content.
   */
  @NonNull
  public final android.view.View clickArea;


  /**
   * Variables
   */

  /** auto generated */
  @Bindable
  protected com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment.ClickProxy clickProxy;

  /** auto generated */
  @Bindable
  protected com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel viewModel;

  /**
   * methods
   */
  /** auto Gets clickProxy */
  @Nullable
  public com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment.ClickProxy getClickProxy() {
    // Nothing here sets a default, so this is null before setClickProxy runs.
    return clickProxy;
  }

  /** auto Gets viewModel */
  @Nullable
  public com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The nine views come in already found in the inflated hierarchy. Several share ImageView or
   * TextView types, so arguments in the wrong order would still compile and give the wrong views.
   */
  protected ViewActivityPostVideoBinding(Object bindingComponent, View root, int localFieldCount, @NonNull androidx.cardview.widget.CardView coverCard, @NonNull android.widget.ImageView switchIcon, @NonNull android.widget.ImageView playIcon, @NonNull android.widget.ImageView coverImage, @NonNull android.widget.TextView switchVodText, @NonNull android.widget.TextView themeText, @NonNull android.widget.TextView detailText, @NonNull android.widget.TextView titleText, @NonNull android.view.View clickArea) {
    super(bindingComponent, root, localFieldCount);
    this.coverCard = coverCard;
    this.switchIcon = switchIcon;
    this.playIcon = playIcon;
    this.coverImage = coverImage;
    this.switchVodText = switchVodText;
    this.themeText = themeText;
    this.detailText = detailText;
    this.titleText = titleText;
    this.clickArea = clickArea;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and request a rebind in one
   * place.
   */
  public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment.ClickProxy clickProxy);

  public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel viewModel);

  @NonNull
  public static com.bridevo.circlef.databinding.ViewActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component set globally is applied.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.bridevo.circlef.databinding.ViewActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_activity_post_video under root and attaches it only when
    // attachToRoot is true. The component is passed through untyped.
    return inflateInternal(inflater, R.layout.view_activity_post_video, root, attachToRoot, component);
  }
  @NonNull
  public static com.bridevo.circlef.databinding.ViewActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the layout's root parameters are not resolved against any
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static com.bridevo.circlef.databinding.ViewActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent and no attachment.
    return inflateInternal(inflater, R.layout.view_activity_post_video, null, false, component);
  }
  public static com.bridevo.circlef.databinding.ViewActivityPostVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static com.bridevo.circlef.databinding.ViewActivityPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed on the view_activity_post_video layout id; the cast assumes the view is that
    // layout's root.
    return (com.bridevo.circlef.databinding.ViewActivityPostVideoBinding)bind(component, view, R.layout.view_activity_post_video);
  }
}
