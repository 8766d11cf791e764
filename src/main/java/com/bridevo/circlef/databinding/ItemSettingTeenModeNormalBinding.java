/*
 * Declares the typed handle for a page-tip row. Its title icon, title and content text are public
 * fields, and a bindable PageTip drives them. setPageTip is abstract, so the concrete binding can
 * flag itself dirty and queue a rebind; getPageTip returns the stored value. All inflate overloads
 * end in inflateInternal with R.layout.item_setting_teen_mode_normal, and bind attaches to a view
 * already inflated from that layout.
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

public abstract class ItemSettingTeenModeNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setPageTip and may be null; when it is null, every read from it is
   * skipped.
   */
  @Bindable
  protected PageTip mPageTip;

  /**
   * The parameter order is icon, content, title, and the subclass passes its bindings slots in
   * that order.
   */
  protected ItemSettingTeenModeNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleIcon = ivTitleIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setPageTip(@Nullable PageTip pageTip);

  @Nullable
  public PageTip getPageTip() {
    // Returns null until setPageTip has been called.
    return mPageTip;
  }

  @NonNull
  public static ItemSettingTeenModeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingTeenModeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingTeenModeNormalBinding>inflateInternal(inflater, R.layout.item_setting_teen_mode_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingTeenModeNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingTeenModeNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemSettingTeenModeNormalBinding>inflateInternal(inflater, R.layout.item_setting_teen_mode_normal, null, false, component);
  }

  public static ItemSettingTeenModeNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingTeenModeNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework build the binding for view, and the result is cast to this
    // type.
    return (ItemSettingTeenModeNormalBinding)bind(component, view, R.layout.item_setting_teen_mode_normal);
  }
}
