/*
 * Declares the typed handle for the background-image item: public fields for the card, the image
 * and the delete icon, plus a bindable CheckSetInfo. setCheckSetInfo is abstract, so the concrete
 * binding can flag itself dirty and queue a rebind. getCheckSetInfo returns the last value stored.
 * Every inflate overload ends in inflateInternal with R.layout.item_setting_bg_img, and bind
 * attaches to a view already inflated from it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CheckSetInfo;

public abstract class ItemSettingBgImgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdBg;

  @NonNull
  public final ImageView ivBgImg;

  @NonNull
  public final ImageView ivDelImg;

  /**
   * Written only through setCheckSetInfo and may be null. A null value sends a null string to
   * loadImage and hides the check label.
   */
  @Bindable
  protected CheckSetInfo mCheckSetInfo;

  /**
   * The three views come from the bindings array that the subclass builds, so they stay fixed for
   * the life of the binding.
   */
  protected ItemSettingBgImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdBg, ImageView ivBgImg, ImageView ivDelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdBg = cdBg;
    this.ivBgImg = ivBgImg;
    this.ivDelImg = ivDelImg;
  }

  public abstract void setCheckSetInfo(@Nullable CheckSetInfo checkSetInfo);

  @Nullable
  public CheckSetInfo getCheckSetInfo() {
    // Returns null until setCheckSetInfo has been called.
    return mCheckSetInfo;
  }

  @NonNull
  public static ItemSettingBgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBgImgBinding>inflateInternal(inflater, R.layout.item_setting_bg_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBgImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBgImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemSettingBgImgBinding>inflateInternal(inflater, R.layout.item_setting_bg_img, null, false, component);
  }

  public static ItemSettingBgImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBgImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingBgImgBinding)bind(component, view, R.layout.item_setting_bg_img);
  }
}
