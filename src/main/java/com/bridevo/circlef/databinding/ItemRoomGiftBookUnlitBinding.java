/*
 * Base binding for the item_room_gift_book_unlit layout. It exposes six views as public final
 * fields and holds two variables: the gift to show and the click proxy that receives taps.
 * ItemRoomGiftBookUnlitBindingImpl fills the view fields from the mapped layout and turns the
 * gift's fields into text, icons, a background and click state. Callers get an instance through
 * inflate or bind, set the gift and the click proxy, and read them back through getters that
 * return whatever was last stored.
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
import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ItemRoomGiftBookUnlitBinding extends ViewDataBinding {
  @NonNull
  public final CustomPorterDuffView giftBackground;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView worthText;

  @NonNull
  public final GradientColorTextView priceText;

  /**
   * The implementation observes this gift in slot 0, so a change to the whole gift object reruns
   * the gift bindings.
   */
  @Bindable
  protected GiftData mGift;

  /**
   * Read only when the item is tapped, so replacing it needs no view rebind.
   */
  @Bindable
  protected RoomGiftBookFragment.ClickProxy mClickProxy;

  /**
   * The views arrive already resolved; the implementation passes them from its mapped bindings
   * array.
   */
  protected ItemRoomGiftBookUnlitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView giftBackground, ImageView giftIcon, ImageView statusIcon,
      TextView nameText, TextView worthText, GradientColorTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftBackground = giftBackground;
    this.giftIcon = giftIcon;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
    this.worthText = worthText;
    this.priceText = priceText;
  }

  public abstract void setGift(@Nullable GiftData gift);

  public abstract void setClickProxy(@Nullable RoomGiftBookFragment.ClickProxy clickProxy);

  @Nullable
  public GiftData getGift() {
    return mGift;
  }

  @Nullable
  public RoomGiftBookFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component; the item is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemRoomGiftBookUnlitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftBookUnlitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftBookUnlitBinding>inflateInternal(inflater, R.layout.item_room_gift_book_unlit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftBookUnlitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftBookUnlitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftBookUnlitBinding>inflateInternal(inflater, R.layout.item_room_gift_book_unlit, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view was inflated from item_room_gift_book_unlit.
   */
  public static ItemRoomGiftBookUnlitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftBookUnlitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomGiftBookUnlitBinding)bind(component, view, R.layout.item_room_gift_book_unlit);
  }
}
