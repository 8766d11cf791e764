/*
 * Declares the view fields and the single bindable item for the show-status-flag settings row. It
 * also provides the entry points that inflate this layout or bind an existing view of it. The
 * concrete subclass supplies setItem and the logic that writes the item into the views.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.adapter.SettingShowStatusFlagAdapter;

public abstract class ItemShowStatusFlagSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView summary;

  /**
   * Holds the last item passed to setItem; getItem returns it unchanged, possibly null.
   */
  @Bindable
  protected SettingShowStatusFlagAdapter.ItemData mItem;

  /**
   * _localFieldCount is the number of observables the subclass can watch. The four views are
   * assigned once and stay fixed for the life of the binding.
   */
  protected ItemShowStatusFlagSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, SwitchButton switchButton, TextView title,
      TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.switchButton = switchButton;
    this.title = title;
    this.summary = summary;
  }

  public abstract void setItem(
      @Nullable SettingShowStatusFlagAdapter.ItemData item);

  @Nullable
  public SettingShowStatusFlagAdapter.ItemData getItem() {
    return mItem;
  }

  /**
   * Inflates item_show_status_flag_setting with the default binding component. When attachToRoot
   * is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemShowStatusFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowStatusFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    return ViewDataBinding.<ItemShowStatusFlagSettingBinding>inflateInternal(inflater, R.layout.item_show_status_flag_setting, root, attachToRoot, dummy);
  }

  /**
   * Inflates without a parent, so the returned root receives no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemShowStatusFlagSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowStatusFlagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    return ViewDataBinding.<ItemShowStatusFlagSettingBinding>inflateInternal(inflater, R.layout.item_show_status_flag_setting, null, false, dummy);
  }

  /**
   * The view passed in must have been inflated from item_show_status_flag_setting.
   */
  public static ItemShowStatusFlagSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowStatusFlagSettingBinding bind(@NonNull View view,
      @Nullable Object dummy) {
    return (ItemShowStatusFlagSettingBinding)bind(dummy, view, R.layout.item_show_status_flag_setting);
  }
}
