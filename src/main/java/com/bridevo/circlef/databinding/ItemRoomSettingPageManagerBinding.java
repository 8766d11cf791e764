/*
 * Declares the typed binding for the item_room_setting_page_manager layout. It holds the icon and
 * the two text views found in that layout, keeps the room-setting model and the view model as
 * bindable variables, and offers static inflate and bind factories. The setters are abstract, so
 * the concrete subclass decides how a new variable reaches the views. The getters return the last
 * value set.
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
import com.bridevo.circlef.ui.together.model.RoomUserInfoData;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemRoomSettingPageManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView managerIcon;

  @NonNull
  public final TextView addNumText;

  @NonNull
  public final TextView roleText;

  @Bindable
  protected RoomUserInfoData mRoomSettingModel;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected ItemRoomSettingPageManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView managerIcon, TextView addNumText, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.managerIcon = managerIcon;
    this.addNumText = addNumText;
    this.roleText = roleText;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits and schedule a rebind;
   * getRoomSettingModel returns whatever was last passed here, including null.
   */
  public abstract void setRoomSettingModel(@Nullable RoomUserInfoData roomSettingModel);

  @Nullable
  public RoomUserInfoData getRoomSettingModel() {
    return mRoomSettingModel;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates through the default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ItemRoomSettingPageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSettingPageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSettingPageManagerBinding>inflateInternal(inflater, R.layout.item_room_setting_page_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSettingPageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomSettingPageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSettingPageManagerBinding>inflateInternal(inflater, R.layout.item_room_setting_page_manager, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from item_room_setting_page_manager.
   */
  public static ItemRoomSettingPageManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomSettingPageManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomSettingPageManagerBinding)bind(component, view, R.layout.item_room_setting_page_manager);
  }
}
