/*
 * Declares the binding for a member avatar cell: seven bindable values (a room user, a selected
 * flag, three observable lists, a second boolean and a view model) and five views. Subclasses
 * implement the setters. The getters here read the protected fields directly, and several getter
 * names differ from the field they return, so check the mapping before renaming anything. The
 * inflate and bind statics work on the item_user_member_avatar layout with the default or a given
 * binding component.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemUserMemberAvatarBinding extends ViewDataBinding {
  
  // variables
  @Bindable
  protected RoomUser roomUser;
  
  @Bindable
  protected Boolean mSelected;
  
  /**
   * Raw list type: its elements are not type-checked at compile time; the same holds for
   * handUpUsers below.
   */
  @Bindable
  protected ObservableArrayList seatUsers;
  
  @Bindable
  protected ObservableArrayList<RoomUser> roomUsers;
  
  @Bindable
  protected ObservableArrayList handUpUsers;
  
  @Bindable
  protected Boolean handUp;
  
  @Bindable
  protected TogetherCommonViewModel mViewModel;
  
  @NonNull
  public final MyImageView avatar;
  
  @NonNull
  public final ImageView badgeIcon;
  
  @NonNull
  public final ImageView crownIcon;
  
  @NonNull
  public final View overlayView;
  
  @NonNull
  public final View showHint;
  
  /**
   * Views arrive in the order avatar, badge, crown, showHint, overlay. A subclass must pass them
   * in this order, or the fields will point at the wrong views.
   */
  protected ItemUserMemberAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView avatar, ImageView badgeIcon, ImageView crownIcon, View showHint, View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badgeIcon = badgeIcon;
    this.crownIcon = crownIcon;
    this.showHint = showHint;
    this.overlayView = overlayView;
  }
  
  public abstract void setUser(@Nullable RoomUser user);
  
  public abstract void setSelected(@Nullable Boolean selected);
  
  public abstract void setMemberList(@Nullable ObservableArrayList memberList);
  
  public abstract void setRoomUserList(@Nullable ObservableArrayList<RoomUser> roomUserList);
  
  public abstract void setPendingList(@Nullable ObservableArrayList pendingList);
  
  public abstract void setOnline(@Nullable Boolean online);
  
  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);
  
  @Nullable
  public ObservableArrayList<RoomUser> getRoomUserList() {
    // Returns the roomUsers field.
    return roomUsers;
  }
  
  @Nullable
  public ObservableArrayList getMemberList() {
    // getMemberList returns the seatUsers field.
    return seatUsers;
  }
  
  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }
  
  @Nullable
  public Boolean getOnline() {
    // getOnline returns the handUp field, which may be null.
    return handUp;
  }
  
  @Nullable
  public RoomUser getUser() {
    // getUser returns the roomUser field.
    return roomUser;
  }
  
  @Nullable
  public ObservableArrayList getPendingList() {
    // getPendingList returns the handUpUsers field.
    return handUpUsers;
  }
  
  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }
  
  @NonNull
  public static ItemUserMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemUserMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<ItemUserMemberAvatarBinding>inflateInternal(inflater, R.layout.item_user_member_avatar, root, attachToRoot, bindingComponent);
  }
  
  @NonNull
  public static ItemUserMemberAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  @Deprecated
  public static ItemUserMemberAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemUserMemberAvatarBinding>inflateInternal(inflater, R.layout.item_user_member_avatar, null, false, bindingComponent);
  }
  
  public static ItemUserMemberAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ItemUserMemberAvatarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_user_member_avatar.
    return (ItemUserMemberAvatarBinding) bind(bindingComponent, view, R.layout.item_user_member_avatar);
  }
}
