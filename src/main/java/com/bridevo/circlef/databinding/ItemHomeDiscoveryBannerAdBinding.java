/*
 * Binding type for the item_home_discovery_banner_ad layout, with no view fields or variables. Its
 * inflate and bind factories fall back to the default component from DataBindingUtil and delegate
 * to ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemHomeDiscoveryBannerAdBinding extends ViewDataBinding {
  protected ItemHomeDiscoveryBannerAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Nothing is stored here, so the count of local fields is only passed through.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeDiscoveryBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDiscoveryBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDiscoveryBannerAdBinding>inflateInternal(inflater, R.layout.item_home_discovery_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDiscoveryBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDiscoveryBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and is not attached.
    return ViewDataBinding.<ItemHomeDiscoveryBannerAdBinding>inflateInternal(inflater, R.layout.item_home_discovery_banner_ad, null, false, component);
  }

  public static ItemHomeDiscoveryBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDiscoveryBannerAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the binding returned for it.
    return (ItemHomeDiscoveryBannerAdBinding)bind(component, view, R.layout.item_home_discovery_banner_ad);
  }
}
