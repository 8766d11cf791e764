/*
 * Binding contract for the item_room_invite_member_to_call layout. It exposes a check ImageView, a
 * MyImageView avatar and a name TextView. It also holds three bindable variables: the RoomUser for
 * the row, plus a UserRemarkViewModel and a TogetherCommonViewModel. The three setters are
 * abstract, so storing a value and refreshing the views is up to the implementing class, while
 * each getter just returns the stored field. All inflate and bind overloads resolve
 * R.layout.item_room_invite_member_to_call and delegate to ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemRoomInviteMemberToCallBinding extends ViewDataBinding {
  /**
   * The three view references are final and assigned once in the constructor, so they stay the
   * same for the life of the binding.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final MyImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * May be null; getRoomUser returns whatever was last set, including null.
   */
  @Bindable
  protected RoomUser mRoomUser;

  /**
   * This binding holds only a reference to the view model; nothing here creates or clears it.
   */
  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Like the remark view model, this is only a stored reference that the implementing class can
   * read when binding.
   */
  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  /**
   * The argument order checkIcon, avatar, nameText must match the order in which the implementing
   * class passes the views it found in the layout.
   */
  protected ItemRoomInviteMemberToCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIcon, MyImageView avatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.avatar = avatar;
    this.nameText = nameText;
  }

  /**
   * Abstract, so how the new user reaches the views is decided by the subclass.
   */
  public abstract void setRoomUser(@Nullable RoomUser roomUser);

  @Nullable
  public RoomUser getRoomUser() {
    return mRoomUser;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  @NonNull
  public static ItemRoomInviteMemberToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRoomInviteMemberToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomInviteMemberToCallBinding>inflateInternal(inflater, R.layout.item_room_invite_member_to_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomInviteMemberToCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the view and supply its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRoomInviteMemberToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomInviteMemberToCallBinding>inflateInternal(inflater, R.layout.item_room_invite_member_to_call, null, false, component);
  }

  public static ItemRoomInviteMemberToCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoomInviteMemberToCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_invite_member_to_call.
    return (ItemRoomInviteMemberToCallBinding)bind(component, view, R.layout.item_room_invite_member_to_call);
  }
}
