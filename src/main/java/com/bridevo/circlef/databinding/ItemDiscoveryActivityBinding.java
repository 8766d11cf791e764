/*
 * Declares the views and bindable variables for a discovery list item, and provides static ways to
 * create or attach the binding for the item_discovery_activity layout. A subclass implements the
 * four abstract setters and owns the rebind logic; this class only stores the view references
 * handed to its constructor and exposes the current variable values through getters. The inflate
 * and bind overloads without a component argument pass the DataBindingUtil default component on to
 * the deprecated overloads that take one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemDiscoveryActivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CustomPorterDuffView viewTalkShine;

  @NonNull
  public final View viewSeparatorLight;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Each getter below returns the value last stored in these fields, which is null until a setter
   * stores one.
   */
  @Bindable
  protected HomeClickProxy mClickProxy;

  @Bindable
  protected ObservableBoolean mEnabledFlag;

  @Bindable
  protected PlanItem mPlanItem;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * The parameter order differs from the field declaration order, so a caller must pass the views
   * in exactly this order; each view reference is stored once and cannot be reassigned.
   */
  protected ItemDiscoveryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView arrowImage, ImageView avatarImage,
      ImageView badgeImage, ImageView iconImage, TextView subtitleText, TextView titleText,
      View viewDivider, View viewSeparator, View viewSeparatorLight, View viewShadow,
      CustomPorterDuffView viewTalkShine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.viewDivider = viewDivider;
    this.viewSeparator = viewSeparator;
    this.iconImage = iconImage;
    this.viewTalkShine = viewTalkShine;
    this.viewSeparatorLight = viewSeparatorLight;
    this.viewShadow = viewShadow;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Nullable
  public HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ObservableBoolean getEnabledFlag() {
    return mEnabledFlag;
  }

  @Nullable
  public PlanItem getPlanItem() {
    return mPlanItem;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * The subclass decides which views change when each of these variables changes.
   */
  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  public abstract void setEnabledFlag(@Nullable ObservableBoolean enabledFlag);

  public abstract void setPlanItem(@Nullable PlanItem planItem);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @NonNull
  public static ItemDiscoveryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached, and layout parameters declared on its
    // root element are not applied.
    return ViewDataBinding.<ItemDiscoveryActivityBinding>inflateInternal(inflater, R.layout.item_discovery_activity, null, false, component);
  }

  @NonNull
  public static ItemDiscoveryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoveryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root at once; when it is false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemDiscoveryActivityBinding>inflateInternal(inflater, R.layout.item_discovery_activity, root, attachToRoot, component);
  }

  public static ItemDiscoveryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoveryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_discovery_activity; the cast assumes the base bind
    // call returns a binding for this layout.
    return (ItemDiscoveryActivityBinding)bind(component, view, R.layout.item_discovery_activity);
  }
}
