/*
 * Typed handle for the item_room_friendship_wall layout, exposing the root container, an avatar
 * image and a name text, plus one bindable DevotionFriendData input. Instances come from inflate,
 * which builds the view tree, or from bind, which wraps an existing one. Callers then pass data
 * through setDevotionFriendData, which a subclass implements. The getter returns the last value
 * set, or null before any call.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DevotionFriendData;

public abstract class ItemRoomFriendshipWallBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected DevotionFriendData devotionFriendData;

  /**
   * The views arrive already resolved from the inflated layout and are only stored; being final,
   * they point to the same views for the binding's lifetime.
   */
  protected ItemRoomFriendshipWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @Nullable
  public DevotionFriendData getDevotionFriendData() {
    return devotionFriendData;
  }

  public abstract void setDevotionFriendData(@Nullable DevotionFriendData devotionFriendData);

  /**
   * attachToRoot decides whether the new view is added to root; root also supplies layout params.
   */
  @NonNull
  public static ItemRoomFriendshipWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFriendshipWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFriendshipWallBinding>inflateInternal(inflater, R.layout.item_room_friendship_wall, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the returned view is detached.
   */
  @NonNull
  public static ItemRoomFriendshipWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomFriendshipWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomFriendshipWallBinding>inflateInternal(inflater, R.layout.item_room_friendship_wall, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static ItemRoomFriendshipWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ItemRoomFriendshipWallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomFriendshipWallBinding)bind(component, view, R.layout.item_room_friendship_wall);
  }
}
