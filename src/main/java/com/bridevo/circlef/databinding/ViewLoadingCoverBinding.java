/*
 * Declares the binding type for the view_loading_cover layout: four bound views, and two bindable
 * variables, an ObservableInt status and a Dismissible presenter. The setters are left abstract
 * for the concrete binding, while the getters return the stored fields. The static inflate and
 * bind methods either inflate the layout or attach to an existing view, and each one-argument form
 * passes the default binding component to its deprecated overload.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.gift.callback.Dismissible;

public abstract class ViewLoadingCoverBinding extends ViewDataBinding {
  @NonNull
  @SuppressWarnings("unused")
  public final ConstraintLayout rootLayout;

  @NonNull
  @SuppressWarnings("unused")
  public final TextView tvLoadFailHint;

  @NonNull
  @SuppressWarnings("unused")
  public final ImageView loadingIcon;

  @NonNull
  @SuppressWarnings("unused")
  public final ImageView loadingFailIcon;

  /**
   * Held as an ObservableInt so that a binding can follow changes to its value without a new
   * setter call.
   */
  @Bindable
  protected ObservableInt status;

  @Bindable
  protected Dismissible presenter;

  /**
   * Views arrive already resolved from the layout and are stored as final fields, so they never
   * change for the life of this binding.
   */
  protected ViewLoadingCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvLoadFailHint, ImageView loadingIcon,
      ImageView loadingFailIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvLoadFailHint = tvLoadFailHint;
    this.loadingIcon = loadingIcon;
    this.loadingFailIcon = loadingFailIcon;
  }

  public abstract void setStatus(@Nullable ObservableInt status);

  @Nullable
  public ObservableInt getStatus() {
    return status;
  }

  public abstract void setPresenter(@Nullable Dismissible presenter);

  @Nullable
  public Dismissible getPresenter() {
    return presenter;
  }

  @NonNull
  public static ViewLoadingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null when no
    // parent is wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewLoadingCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_cover, root, attachToRoot, component));
  }

  @NonNull
  public static ViewLoadingCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and is
    // returned on its own.
    return ((ViewLoadingCoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_cover, null, false, component));
  }

  public static ViewLoadingCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view comes from view_loading_cover.
    return ((ViewLoadingCoverBinding)bind(component, view, R.layout.view_loading_cover));
  }
}
