/*
 * Declares the view handles and bindable inputs for the item_room_admin_setting_else_user row:
 * avatar, manage button, gender icon and name text. The row takes the same four inputs as the
 * admin row binding, a RoomUser, a UserRemarkViewModel, a ClickProxy and a
 * TogetherCommonViewModel, but stores them in m-prefixed fields and has no role text. Setters are
 * abstract, so the subclass chooses how each change marks views dirty, while getters return the
 * stored field. The static inflate and bind methods build an instance for that layout.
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

public abstract class ItemRoomAdminSettingElseUserBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatar;

  @NonNull
  public final PressAlphaChangeTextView manageText;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final TextView nameText;

  /**
   * These fields are written by the subclass setters and stay protected so binding and click code
   * in the subclass can read them.
   */
  @Bindable
  protected RoomUser mUser;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected RoomAdminSettingAdapter.ClickProxy mAdminListener;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped layout. _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected ItemRoomAdminSettingElseUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatar, PressAlphaChangeTextView manageText,
      ImageView genderIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.manageText = manageText;
    this.genderIcon = genderIcon;
    this.nameText = nameText;
  }

  /**
   * The implementation is expected to store the user and request a rebind. Null is allowed by the
   * annotation.
   */
  public abstract void setUser(@Nullable RoomUser user);

  @Nullable
  public RoomAdminSettingAdapter.ClickProxy getAdminListener() {
    return mAdminListener;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public RoomUser getUser() {
    return mUser;
  }

  public abstract void setAdminListener(@Nullable RoomAdminSettingAdapter.ClickProxy adminListener);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRoomAdminSettingElseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the process-wide default binding component. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAdminSettingElseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_room_admin_setting_else_user and returns its binding.
    return ViewDataBinding.<ItemRoomAdminSettingElseUserBinding>inflateInternal(inflater, R.layout.item_room_admin_setting_else_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomAdminSettingElseUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomAdminSettingElseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomAdminSettingElseUserBinding>inflateInternal(inflater, R.layout.item_room_admin_setting_else_user, null, false, component);
  }

  public static ItemRoomAdminSettingElseUserBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from item_room_admin_setting_else_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomAdminSettingElseUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by this layout id, and the cast narrows it to this type.
    return (ItemRoomAdminSettingElseUserBinding)bind(component, view, R.layout.item_room_admin_setting_else_user);
  }
}
