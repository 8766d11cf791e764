/*
 * Binds the item_setting_teen_mode_top layout: it holds the icon and tipText views and the pageTip
 * variable, and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin does the work through
 * inflateInternal or bind, using the layout id. A subclass implements setPageTip, which must both
 * store the value and schedule the views to refresh.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PageTip;

public abstract class ItemSettingTeenModeTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tipText;

  /**
   * Read by getPageTip. It stays null until a subclass's setPageTip assigns it.
   */
  @Bindable
  protected PageTip mPageTip;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views are
   * stored exactly as passed.
   */
  protected ItemSettingTeenModeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tipText = tipText;
  }

  public abstract void setPageTip(@Nullable PageTip pageTip);

  @Nullable
  public PageTip getPageTip() {
    return mPageTip;
  }

  @NonNull
  public static ItemSettingTeenModeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingTeenModeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the new view is added to root; otherwise root only
    // supplies its layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemSettingTeenModeTopBinding>inflateInternal(inflater, R.layout.item_setting_teen_mode_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingTeenModeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingTeenModeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingTeenModeTopBinding>inflateInternal(inflater, R.layout.item_setting_teen_mode_top, null, false, component);
  }

  public static ItemSettingTeenModeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingTeenModeTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingTeenModeTopBinding)bind(component, view, R.layout.item_setting_teen_mode_top);
  }
}
