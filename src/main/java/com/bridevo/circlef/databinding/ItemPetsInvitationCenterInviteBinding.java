/*
 * Declares the base binding for the invite row. It exposes the seven views the layout maps and the
 * three bindable variables, and it supplies static inflate and bind factories. The setters are
 * abstract so that the implementation can mark bindings dirty and request a rebind; the getters
 * return the stored fields directly.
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
import com.bridevo.circlef.http.entity.response.PetFriendRec;
import com.bridevo.circlef.friendrec.PetFriendRecItemHandler;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

public abstract class ItemPetsInvitationCenterInviteBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatar;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView inviteBg;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View divider;

  /**
   * These fields are written only through the abstract setters; reading them through the getters
   * does not schedule a bind.
   */
  @Bindable
  protected PetFriendRecItemHandler listener;

  @Bindable
  protected PetFriendRec invite;

  @Bindable
  protected UserRemarkViewModel remarkViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the view
   * references come from the mapped bindings array built by the subclass.
   */
  protected ItemPetsInvitationCenterInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatar, ImageView genderIcon, ImageView inviteBg,
      ImageView vipIcon, TextView inviteButton, TextView remarkText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.genderIcon = genderIcon;
    this.inviteBg = inviteBg;
    this.vipIcon = vipIcon;
    this.inviteButton = inviteButton;
    this.remarkText = remarkText;
    this.divider = divider;
  }

  public abstract void setListener(@Nullable PetFriendRecItemHandler listener);

  @Nullable
  public PetFriendRecItemHandler getListener() {
    return listener;
  }

  public abstract void setInvite(@Nullable PetFriendRec invite);

  @Nullable
  public PetFriendRec getInvite() {
    return invite;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return remarkViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new row is added to the given
   * parent.
   */
  @NonNull
  public static ItemPetsInvitationCenterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetsInvitationCenterInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_pets_invitation_center_invite and returns the binding created
    // for it.
    return ViewDataBinding.<ItemPetsInvitationCenterInviteBinding>inflateInternal(inflater, R.layout.item_pets_invitation_center_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetsInvitationCenterInviteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetsInvitationCenterInviteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not resolved against a container, and
    // the row is not attached anywhere.
    return ViewDataBinding.<ItemPetsInvitationCenterInviteBinding>inflateInternal(inflater, R.layout.item_pets_invitation_center_invite, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static ItemPetsInvitationCenterInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetsInvitationCenterInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPetsInvitationCenterInviteBinding)bind(component, view, R.layout.item_pets_invitation_center_invite);
  }
}
