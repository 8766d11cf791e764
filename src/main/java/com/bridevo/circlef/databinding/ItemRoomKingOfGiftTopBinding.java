/*
 * Declares the view fields and bindable inputs for one gift-ranking row: an avatar, a rank badge
 * and two rank icons. The setters are left to a subclass, which stores each value and rebinds. All
 * the static inflate and bind methods resolve the item_room_king_of_gift_top layout and return the
 * binding tied to the resulting views.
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
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemRoomKingOfGiftTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView rankBadge;

  @NonNull
  public final ImageView topRankIcon;

  @NonNull
  public final ImageView strokeRankIcon;

  /**
   * Bindable state read by the subclass's executeBindings. getRollRec returns whatever the setter
   * last stored, or null before any call.
   */
  @Bindable
  protected RollRec rollRec;

  @Bindable
  protected TogetherCommonViewModel togetherCommonViewModel;

  /**
   * The subclass passes in the views it found in the layout and the number of observed slots it
   * uses.
   */
  protected ItemRoomKingOfGiftTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView rankBadge, ImageView topRankIcon,
      ImageView strokeRankIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.rankBadge = rankBadge;
    this.topRankIcon = topRankIcon;
    this.strokeRankIcon = strokeRankIcon;
  }

  /**
   * An implementation has to store the value, mark it dirty and request a rebind before the views
   * reflect it.
   */
  public abstract void setRollRec(@Nullable RollRec rollRec);

  @Nullable
  public RollRec getRollRec() {
    return rollRec;
  }

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return togetherCommonViewModel;
  }

  /**
   * Passes the process-wide default component from DataBindingUtil. attachToRoot decides whether
   * the inflated row is added to root.
   */
  @NonNull
  public static ItemRoomKingOfGiftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomKingOfGiftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomKingOfGiftTopBinding>inflateInternal(inflater, R.layout.item_room_king_of_gift_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomKingOfGiftTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomKingOfGiftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the row.
    return ViewDataBinding.<ItemRoomKingOfGiftTopBinding>inflateInternal(inflater, R.layout.item_room_king_of_gift_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_room_king_of_gift_top rather than inflating a new one.
   */
  public static ItemRoomKingOfGiftTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomKingOfGiftTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomKingOfGiftTopBinding)bind(component, view, R.layout.item_room_king_of_gift_top);
  }
}
