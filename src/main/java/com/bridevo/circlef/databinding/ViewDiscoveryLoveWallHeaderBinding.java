/*
 * Binds the love-wall header layout to two values, an Integer position and a
 * DiscoveryTogetherViewModel, and exposes its ConstraintLayout and two ImageViews as final fields.
 * An instance comes either from an inflate overload, which builds the layout, or from bind, which
 * wraps a view already built from it. Every path ends in the base ViewDataBinding helpers with
 * R.layout.view_discovery_love_wall_header.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;

public abstract class ViewDiscoveryLoveWallHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ImageView imageTopBar;

  @NonNull
  public final ImageView imageGame;

  /**
   * getPosition returns this field as stored, so it reads null until something assigns it.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected DiscoveryTogetherViewModel mViewModel;

  protected ViewDiscoveryLoveWallHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ImageView imageTopBar,
      ImageView imageGame) {
    // The base constructor keeps the root view and sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.imageTopBar = imageTopBar;
    this.imageGame = imageGame;
  }

  /**
   * Abstract, so storing the value and refreshing the views are left to the concrete subclass.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable DiscoveryTogetherViewModel viewModel);

  @Nullable
  public DiscoveryTogetherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDiscoveryLoveWallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so this call behaves like the four-argument
    // overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryLoveWallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryLoveWallHeaderBinding>inflateInternal(inflater, R.layout.view_discovery_love_wall_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDiscoveryLoveWallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryLoveWallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<ViewDiscoveryLoveWallHeaderBinding>inflateInternal(inflater, R.layout.view_discovery_love_wall_header, null, false, component);
  }

  public static ViewDiscoveryLoveWallHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoveryLoveWallHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDiscoveryLoveWallHeaderBinding)bind(component, view, R.layout.view_discovery_love_wall_header);
  }
}
