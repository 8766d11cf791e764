/*
 * Declares the binding for the item_home_discovery_banner layout: it holds the six views the bound
 * code writes to and the planBanner variable, while a subclass supplies setPlanBanner and the
 * actual view updates. The static inflate methods create the layout and its binding in one step,
 * and the bind methods attach a binding to a view that is already inflated. Overloads without a
 * component fall back to DataBindingUtil's default component, and the deprecated overloads take it
 * explicitly.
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
import com.bridevo.circlef.http.entity.response.PlanBanner;

public abstract class ItemHomeDiscoveryBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final LinearLayout usersLayout;

  @NonNull
  public final TextView joinNumText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View cornerMask;

  /**
   * Readable through getPlanBanner and written by setPlanBanner in the subclass, which also marks
   * the binding dirty so the views get refreshed.
   */
  @Bindable
  protected PlanBanner planBanner;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners for; the view references are final and fixed here.
   */
  protected ItemHomeDiscoveryBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, ImageView bannerImage, LinearLayout usersLayout,
      TextView joinNumText, TextView statusText, View cornerMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bannerImage = bannerImage;
    this.usersLayout = usersLayout;
    this.joinNumText = joinNumText;
    this.statusText = statusText;
    this.cornerMask = cornerMask;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setPlanBanner(@Nullable PlanBanner planBanner);

  @Nullable
  public PlanBanner getPlanBanner() {
    return planBanner;
  }

  @NonNull
  public static ItemHomeDiscoveryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDiscoveryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemHomeDiscoveryBannerBinding>inflateInternal(inflater, R.layout.item_home_discovery_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDiscoveryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeDiscoveryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeDiscoveryBannerBinding>inflateInternal(inflater, R.layout.item_home_discovery_banner, null, false, component);
  }

  public static ItemHomeDiscoveryBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDiscoveryBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_discovery_banner; the base bind call
    // picks the binding class by that layout id.
    return (ItemHomeDiscoveryBannerBinding)bind(component, view, R.layout.item_home_discovery_banner);
  }
}
