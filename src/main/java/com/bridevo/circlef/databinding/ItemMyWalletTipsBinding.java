/*
 * Declares the binding for the item_my_wallet_tips layout, holding its root ConstraintLayout, an
 * ImageView and a bindable asset. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding and DataBindingUtil, returning the generated implementation, which
 * supplies setAsset.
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
import com.bridevo.circlef.http.entity.response.Asset;

public abstract class ItemMyWalletTipsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  /**
   * Protected so that the implementation's setAsset can store it; it is null until set, and
   * getAsset returns it unchanged.
   */
  @Bindable
  protected Asset asset;

  protected ItemMyWalletTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
  }

  /**
   * The implementation stores the asset, marks it dirty and requests a rebind.
   */
  public abstract void setAsset(@Nullable Asset item);

  @Nullable
  public Asset getAsset() {
    return asset;
  }

  @NonNull
  public static ItemMyWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyWalletTipsBinding>inflateInternal(inflater, R.layout.item_my_wallet_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyWalletTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyWalletTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMyWalletTipsBinding>inflateInternal(inflater, R.layout.item_my_wallet_tips, null, false, component);
  }

  public static ItemMyWalletTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyWalletTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_my_wallet_tips instead of inflating a new one.
    return (ItemMyWalletTipsBinding)bind(component, view, R.layout.item_my_wallet_tips);
  }
}
