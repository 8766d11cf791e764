/*
 * Declares the typed view handle for the item_room_setting_room_mode_title layout. It exposes two
 * public views and a bindable NewSwitchRoomType, plus static factories that inflate the layout or
 * wrap an existing view. Callers get an instance from inflate or bindView and then call
 * setRoomType. That setter is abstract, so the views change through a subclass such as
 * ItemRoomSettingRoomModeTitleBindingImpl.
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
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType;

public abstract class ItemRoomSettingRoomModeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected NewSwitchRoomType roomType;

  /**
   * vipIcon and nameText must be views already resolved from the inflated hierarchy.
   * _localFieldCount sizes the base class's listener slots.
   */
  protected ItemRoomSettingRoomModeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView vipIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipIcon = vipIcon;
    this.nameText = nameText;
  }

  public abstract void setRoomType(@Nullable NewSwitchRoomType roomType);

  @Nullable
  public NewSwitchRoomType getRoomType() {
    return roomType;
  }

  @NonNull
  public static ItemRoomSettingRoomModeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSettingRoomModeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemRoomSettingRoomModeTitleBinding>inflateInternal(inflater, R.layout.item_room_setting_room_mode_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSettingRoomModeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomSettingRoomModeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemRoomSettingRoomModeTitleBinding>inflateInternal(inflater, R.layout.item_room_setting_room_mode_title, null, false, component);
  }

  public static ItemRoomSettingRoomModeTitleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSettingRoomModeTitleBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view. The cast expects view to be
    // the root of this layout.
    return (ItemRoomSettingRoomModeTitleBinding)bind(component, view, R.layout.item_room_setting_room_mode_title);
  }
}
