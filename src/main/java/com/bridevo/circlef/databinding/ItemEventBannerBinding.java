/*
 * Declares the binding for the banner item layout. It holds the banner and the click proxy that a
 * concrete subclass renders, and its static inflate and bind methods create or attach a binding
 * for R.layout.item_event_banner.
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
import com.bridevo.circlef.http.entity.response.PlanBanner;
import com.bridevo.circlef.ui.assistant.adapter.EventCollectionAdapter;

public abstract class ItemEventBannerBinding extends ViewDataBinding {
  @Bindable
  protected EventCollectionAdapter.BannerClickProxy mClickHandler;

  @Bindable
  protected PlanBanner mPlanBanner;

  protected ItemEventBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The getters only return the stored fields; the abstract setters decide how a change is
   * recorded and rebound.
   */
  public abstract void setPlanBanner(@Nullable PlanBanner planBanner);

  @Nullable
  public EventCollectionAdapter.BannerClickProxy getClickHandler() {
    return mClickHandler;
  }

  public abstract void setClickHandler(@Nullable EventCollectionAdapter.BannerClickProxy clickHandler);

  @Nullable
  public PlanBanner getPlanBanner() {
    return mPlanBanner;
  }

  @NonNull
  public static ItemEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form supplies the default component, and parent and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventBannerBinding>inflateInternal(inflater, R.layout.item_event_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemEventBannerBinding>inflateInternal(inflater, R.layout.item_event_banner, null, false, component);
  }

  public static ItemEventBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to an item_event_banner layout.
    return (ItemEventBannerBinding)bind(component, view, R.layout.item_event_banner);
  }
}
