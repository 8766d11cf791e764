/*
 * Binding contract for the item_room_gift_wall_lan layout, exposing the ImageView named icon and
 * one bindable GiftData variable. The abstract setGiftData is supplied by the implementing class.
 * The inflate and bind overloads fill in the layout id and, where none is given, the default
 * component, then defer to ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GiftData;

public abstract class ItemRoomGiftWallLanBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout and final after that.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The last GiftData handed to the setter; getGiftData returns it unchanged.
   */
  @Bindable
  protected GiftData mGiftData;

  /**
   * _localFieldCount tells the parent how many observable variables may be registered; the
   * implementing class passes 1, for the GiftData.
   */
  protected ItemRoomGiftWallLanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The implementation also registers for change notifications from the GiftData and schedules a
   * rebind.
   */
  public abstract void setGiftData(@Nullable GiftData giftData);

  @Nullable
  public GiftData getGiftData() {
    return mGiftData;
  }

  @NonNull
  public static ItemRoomGiftWallLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRoomGiftWallLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftWallLanBinding>inflateInternal(inflater, R.layout.item_room_gift_wall_lan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftWallLanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRoomGiftWallLanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves attaching the view and its layout params to the caller.
    return ViewDataBinding.<ItemRoomGiftWallLanBinding>inflateInternal(inflater, R.layout.item_room_gift_wall_lan, null, false, component);
  }

  public static ItemRoomGiftWallLanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomGiftWallLanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_gift_wall_lan.
    return (ItemRoomGiftWallLanBinding)bind(component, view, R.layout.item_room_gift_wall_lan);
  }
}
