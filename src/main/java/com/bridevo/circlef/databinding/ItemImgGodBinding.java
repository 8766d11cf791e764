/*
 * Declares the typed binding for the item_img_god layout. It holds the bound GodAbility, leaves
 * its setter to the implementing subclass, and offers static methods that inflate or bind that
 * layout.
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
import com.bridevo.circlef.http.entity.response.GodAbility;

public abstract class ItemImgGodBinding extends ViewDataBinding {
  /**
   * Returned by getGodAbility. The subclass setter writes it and schedules the redraw.
   */
  @Bindable
  protected GodAbility mGodAbility;

  protected ItemImgGodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public GodAbility getGodAbility() {
    return mGodAbility;
  }

  public abstract void setGodAbility(@Nullable GodAbility godAbility);

  @NonNull
  public static ItemImgGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The convenience overloads pass the default binding component. The overloads that take an
    // explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, as with a plain
    // LayoutInflater.
    return ViewDataBinding.<ItemImgGodBinding>inflateInternal(inflater, R.layout.item_img_god, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgGodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImgGodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemImgGodBinding>inflateInternal(inflater, R.layout.item_img_god, null, false, component);
  }

  public static ItemImgGodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgGodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_img_god, since that layout id is the one passed to
    // bind.
    return (ItemImgGodBinding)bind(component, view, R.layout.item_img_god);
  }
}
