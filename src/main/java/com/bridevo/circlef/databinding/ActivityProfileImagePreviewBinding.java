/*
 * Binding for activity_profile_image_preview that exposes three views (a PhotoView, a TextView and
 * a plain background View) and holds three bindable variables: two separate view models and a
 * click proxy. Getters return the protected fields directly, and setters are abstract for a
 * concrete subclass to implement. The static inflate and bind overloads all resolve to the same
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity;
import com.bridevo.circlef.ui.home.viewmodel.ProfileImagePreviewViewModel;
import com.bridevo.circlef.ui.home.viewmodel.ProfileImageViewModel;
import com.bridevo.circlef.widget.image.PhotoView;

public abstract class ActivityProfileImagePreviewBinding extends ViewDataBinding {
  /**
   * Each bindable field is null until assigned. mVm and mProfileImageVM have distinct types, and
   * mClick holds the activity's click proxy.
   */
  @Bindable
  protected ProfileImagePreviewViewModel mVm;

  @Bindable
  protected ProfileImagePreviewActivity.ClickProxy mClick;

  @Bindable
  protected ProfileImageViewModel mProfileImageVM;


  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvChangeImage;

  @NonNull
  public final View vBg;

  /**
   * Only three views are exposed as fields, each stored once here. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityProfileImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView, TextView tvChangeImage, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.tvChangeImage = tvChangeImage;
    this.vBg = vBg;
  }

  /**
   * Returns whatever was last set, or null until setVm has been called.
   */
  @Nullable
  public ProfileImagePreviewViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, like the other two setters. The subclass decides how the value is stored and whether
   * the views rebind.
   */
  public abstract void setClick(@Nullable ProfileImagePreviewActivity.ClickProxy click);

  @Nullable
  public ProfileImagePreviewActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Independent of getVm. Each of the two view models has its own field and setter, and
   * either can be null on its own.
   */
  @Nullable
  public ProfileImageViewModel getProfileImageVM() {
    return mProfileImageVM;
  }

  public abstract void setProfileImageVM(
      @Nullable ProfileImageViewModel profileImageViewModel);

  /**
   * Deprecated form with an explicit component. The three-argument overload below supplies the
   * default component and forwards here.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileImagePreviewBinding>inflateInternal(inflater, R.layout.activity_profile_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileImagePreviewBinding>inflateInternal(inflater, R.layout.activity_profile_image_preview, null, false, component);
  }

  /**
   * No parent is used, so the root's layout attributes are not applied until the view is placed in
   * a container.
   */
  @NonNull
  public static ActivityProfileImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree from activity_profile_image_preview instead of inflating a new
   * one.
   */
  public static ActivityProfileImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProfileImagePreviewBinding)bind(component, view, R.layout.activity_profile_image_preview);
  }

  public abstract void setVm(@Nullable ProfileImagePreviewViewModel vm);
}
