/*
 * Binding contract for the item_room_gift_wall_por layout, with two ImageViews (badgeView and
 * giftIcon) and one bindable GiftData. Storing the data and refreshing the views is left to the
 * implementing class. The static inflate and bind overloads pick the layout id and, where none is
 * given, the default component, then delegate to ViewDataBinding.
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

public abstract class ItemRoomGiftWallPorBinding extends ViewDataBinding {
  /**
   * Both image views are final and are set exactly once, by the constructor.
   */
  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final ImageView giftIcon;

  /**
   * The last GiftData given to setGiftData; it is read back by getGiftData and by the subclass
   * when rebinding.
   */
  @Bindable
  protected GiftData mGiftData;

  /**
   * The parameter order is badgeView then giftIcon. The implementing class passes bindings[2] and
   * bindings[1] in that order, so swapping them would wire up the wrong views.
   */
  protected ItemRoomGiftWallPorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeView, ImageView giftIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.giftIcon = giftIcon;
  }

  /**
   * The implementation observes the object and requests a rebind after storing it.
   */
  public abstract void setGiftData(@Nullable GiftData giftData);

  @Nullable
  public GiftData getGiftData() {
    return mGiftData;
  }

  @NonNull
  public static ItemRoomGiftWallPorBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemRoomGiftWallPorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftWallPorBinding>inflateInternal(inflater, R.layout.item_room_gift_wall_por, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftWallPorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRoomGiftWallPorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent leaves attaching the view and its layout params to the caller.
    return ViewDataBinding.<ItemRoomGiftWallPorBinding>inflateInternal(inflater, R.layout.item_room_gift_wall_por, null, false, component);
  }

  public static ItemRoomGiftWallPorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomGiftWallPorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_gift_wall_por.
    return (ItemRoomGiftWallPorBinding)bind(component, view, R.layout.item_room_gift_wall_por);
  }
}
