/*
 * Declares the view handles and bindable inputs for the admin row of the room admin settings list.
 * The views are avatar, manage button, gender icon, name text and role text. They are fed by a
 * RoomUser, a UserRemarkViewModel, the adapter's ClickProxy and a TogetherCommonViewModel. Setters
 * are abstract, so the subclass decides how a new value marks views dirty and schedules a rebind,
 * while getters just return the stored field. The static inflate and bind methods build an
 * instance for the item_room_admin_setting_admin layout.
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
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

/**
 * <p>
 * 管理员
 */
public abstract class ItemRoomAdminSettingAdminBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatar;

  @NonNull
  public final PressAlphaChangeTextView manageText;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  /**
   * The bindable inputs are written by the subclass setters and stay protected so the subclass can
   * read them while binding and on clicks.
   */
  @Bindable
  protected RoomUser user;

  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  @Bindable
  protected RoomAdminSettingAdapter.ClickProxy adminListener;

  @Bindable
  protected TogetherCommonViewModel viewModel;

  /**
   * The view references arrive already cast from the mapped layout. _localFieldCount is the number
   * of observable slots the subclass may register.
   */
  protected ItemRoomAdminSettingAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatar, PressAlphaChangeTextView manageText, ImageView genderIcon, TextView nameText,
      TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.manageText = manageText;
    this.genderIcon = genderIcon;
    this.nameText = nameText;
    this.roleText = roleText;
  }

  /**
   * The implementation stores the user, starts observing it and requests a rebind.
   */
  public abstract void setUser(@Nullable RoomUser user);

  @Nullable
  public RoomAdminSettingAdapter.ClickProxy getAdminListener() {
    return adminListener;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public RoomUser getUser() {
    return user;
  }

  /**
   * The implementation stores the listener for use at click time.
   */
  public abstract void setAdminListener(@Nullable RoomAdminSettingAdapter.ClickProxy
      adminListener);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemRoomAdminSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the process-wide default binding component. When attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAdminSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_room_admin_setting_admin and returns the binding
    // attached to that layout.
    return ViewDataBinding.<ItemRoomAdminSettingAdminBinding>inflateInternal(inflater, R.layout.item_room_admin_setting_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomAdminSettingAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // The view has no parent and is not attached, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAdminSettingAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomAdminSettingAdminBinding>inflateInternal(inflater, R.layout.item_room_admin_setting_admin, null, false, component);
  }

  public static ItemRoomAdminSettingAdminBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from item_room_admin_setting_admin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomAdminSettingAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up for this layout id, and the cast narrows it to this type.
    return (ItemRoomAdminSettingAdminBinding)bind(component, view, R.layout.item_room_admin_setting_admin);
  }
}
