/*
 * Gives typed entry points for the add-image item layout. Every inflate overload ends in
 * inflateInternal with R.layout.item_setting_bg_img_add. bind attaches to a view that was already
 * inflated from that layout. The layout declares no bindable variables, so this binding only
 * carries fixed styling.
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

public abstract class ItemSettingBgImgAddBinding extends ViewDataBinding {
  protected ItemSettingBgImgAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSettingBgImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one. With attachToRoot false, a
    // non-null root only supplies layout params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBgImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBgImgAddBinding>inflateInternal(inflater, R.layout.item_setting_bg_img_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBgImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingBgImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemSettingBgImgAddBinding>inflateInternal(inflater, R.layout.item_setting_bg_img_add, null, false, component);
  }

  public static ItemSettingBgImgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBgImgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework build the right binding for view, and the result is cast to
    // this type.
    return (ItemSettingBgImgAddBinding)bind(component, view, R.layout.item_setting_bg_img_add);
  }
}
