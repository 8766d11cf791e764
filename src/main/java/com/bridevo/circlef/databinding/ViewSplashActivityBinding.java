/*
 * Holds typed references to ten views of the view_splash_activity layout and three bindable
 * variables: a View.OnTouchListener, a LaunchActivity.ClickProxy and a LaunchActivityViewModel.
 * Each getter returns the protected field for its variable. The setters are abstract, so storing a
 * value and pushing it into the views belong to the concrete subclass. The static inflate
 * overloads create the layout through ViewDataBinding, and bind wraps a view that is already
 * inflated; all of them return that subclass as this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.launch.LaunchActivity;
import com.bridevo.circlef.ui.launch.viewModel.LaunchActivityViewModel;

public abstract class ViewSplashActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView versionText;

  /**
   * overlayView, dividerView, maskView and footerView are typed only as View, so only View methods
   * can be used on them without a cast.
   */
  @NonNull
  public final View overlayView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View maskView;

  @NonNull
  public final View footerView;

  /**
   * The getter returns whatever was last stored in this field, and it is null until a value is
   * set.
   */
  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected LaunchActivity.ClickProxy mClickProxy;

  @Bindable
  protected LaunchActivityViewModel mViewModel;

  /**
   * The constructor only stores the views; there is no included binding to register, unlike the
   * one-time smelt result binding.
   */
  protected ViewSplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ImageView backgroundImage, LinearLayout container, TextView titleText,
      TextView subtitleText, TextView versionText, View overlayView, View dividerView,
      View maskView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.backgroundImage = backgroundImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.versionText = versionText;
    this.overlayView = overlayView;
    this.dividerView = dividerView;
    this.maskView = maskView;
    this.footerView = footerView;
  }

  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  public abstract void setClickProxy(@Nullable LaunchActivity.ClickProxy clickProxy);

  @Nullable
  public LaunchActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable LaunchActivityViewModel viewModel);

  @Nullable
  public LaunchActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSplashActivityBinding>inflateInternal(inflater, R.layout.view_splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the view comes back detached and
    // without layout params from a container.
    return ViewDataBinding.<ViewSplashActivityBinding>inflateInternal(inflater, R.layout.view_splash_activity, null, false, component);
  }

  public static ViewSplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping view_splash_activity to a subclass of this type.
    return (ViewSplashActivityBinding)bind(component, view, R.layout.view_splash_activity);
  }
}
