/*
 * Defines the binding contract for the view_discovery_like_content_not_support layout, which
 * exposes no child views and declares no bindable variables. Its static factories either inflate
 * that layout or wrap a view already inflated from it. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewDiscoveryLikeContentNotSupportBinding extends ViewDataBinding {
  /**
   * Takes only the root and the observed-field count; the layout exposes no views, so there is
   * nothing else to store.
   */
  protected ViewDiscoveryLikeContentNotSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static ViewDiscoveryLikeContentNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryLikeContentNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryLikeContentNotSupportBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_not_support, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ViewDiscoveryLikeContentNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryLikeContentNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryLikeContentNotSupportBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_not_support, null, false, component);
  }

  /**
   * The view must have been inflated from view_discovery_like_content_not_support.
   */
  public static ViewDiscoveryLikeContentNotSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoveryLikeContentNotSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDiscoveryLikeContentNotSupportBinding)bind(component, view, R.layout.view_discovery_like_content_not_support);
  }
}
