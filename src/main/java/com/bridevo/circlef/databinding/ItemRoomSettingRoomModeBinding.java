/*
 * Declares the typed binding for the item_room_setting_room_mode layout, which shows one
 * selectable room type as a card. It exposes the card, its three images, the VIP icon, the
 * description text and a CustomPorterDuffView. It keeps three bindable variables: a selection
 * listener, the NewSwitchRoomType being shown and the shared view model. The setters are abstract
 * so the subclass can schedule rebinds, while the getters return the stored values; static inflate
 * and bind methods create or attach the binding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType;
import com.bridevo.circlef.ui.together.adapter.RoomTypeSelectListener;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemRoomSettingRoomModeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView nameImage;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final CustomPorterDuffView roomModeView;

  /**
   * Used for click handling: the concrete binding reads it at the moment of a tap and does nothing
   * when it is null.
   */
  @Bindable
  protected RoomTypeSelectListener mRoomModeAdapter;

  /**
   * The room type this card shows; its room and live modes are compared with the view model's
   * current room to decide the selected look.
   */
  @Bindable
  protected NewSwitchRoomType mSwitchRoomType;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, in the order the subclass passes
   * them; _localFieldCount sizes the base class's observable slots.
   */
  protected ItemRoomSettingRoomModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRoot, ImageView bgImage, ImageView nameImage,
      ImageView selectedIcon, ImageView vipIcon, TextView descText,
      CustomPorterDuffView roomModeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.bgImage = bgImage;
    this.nameImage = nameImage;
    this.selectedIcon = selectedIcon;
    this.vipIcon = vipIcon;
    this.descText = descText;
    this.roomModeView = roomModeView;
  }

  public abstract void setRoomModeAdapter(@Nullable RoomTypeSelectListener roomModeAdapter);

  @Nullable
  public RoomTypeSelectListener getRoomModeAdapter() {
    return mRoomModeAdapter;
  }

  public abstract void setSwitchRoomType(@Nullable NewSwitchRoomType switchRoomType);

  @Nullable
  public NewSwitchRoomType getSwitchRoomType() {
    return mSwitchRoomType;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemRoomSettingRoomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSettingRoomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSettingRoomModeBinding>inflateInternal(inflater, R.layout.item_room_setting_room_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSettingRoomModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSettingRoomModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSettingRoomModeBinding>inflateInternal(inflater, R.layout.item_room_setting_room_mode, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; the cast assumes that view came from
   * item_room_setting_room_mode.
   */
  public static ItemRoomSettingRoomModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSettingRoomModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomSettingRoomModeBinding)bind(component, view, R.layout.item_room_setting_room_mode);
  }
}
