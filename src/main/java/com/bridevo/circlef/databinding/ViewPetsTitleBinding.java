/*
 * Declares the binding type for the view_pets_title layout: two GradientColorTextView references
 * and two bindable values, truncated and title. Their abstract setters are filled in by an
 * implementing class that pushes the values onto the views. Every static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.view_pets_title, and the default component is used
 * when none is given.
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
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ViewPetsTitleBinding extends ViewDataBinding {
  @NonNull
  public final GradientColorTextView subtitleView;

  @NonNull
  public final GradientColorTextView titleView;

  /**
   * Nullable; ViewPetsTitleBindingImpl reads null as false through safeUnbox.
   */
  @Bindable
  protected Boolean mTruncated;

  @Bindable
  protected String mTitle;

  protected ViewPetsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradientColorTextView subtitleView, GradientColorTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setTruncated(@Nullable Boolean Truncated);

  /**
   * Returns the field as held, which may be null; it stays null until something assigns it.
   */
  @Nullable
  public Boolean getTruncated() {
    return mTruncated;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewPetsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPetsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPetsTitleBinding>inflateInternal(inflater, R.layout.view_pets_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root to a view tree itself.
   */
  @NonNull
  public static ViewPetsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPetsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPetsTitleBinding>inflateInternal(inflater, R.layout.view_pets_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_pets_title, using the default binding component.
   */
  public static ViewPetsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPetsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPetsTitleBinding)bind(component, view, R.layout.view_pets_title);
  }
}
