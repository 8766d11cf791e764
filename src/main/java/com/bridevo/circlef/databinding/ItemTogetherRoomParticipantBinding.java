/*
 * Gives typed access to the views of the item_together_room_participant layout and to its two
 * bound variables, a RoomUser participant and a UserRemarkViewModel. It has the same shape as the
 * owner item binding; only the variable name and the layout id differ. Objects come only from the
 * static inflate and bind methods, which hand that layout id to ViewDataBinding. The setters are
 * abstract, and the getters return the protected fields, which stay null until a setter stores a
 * value.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Callers work with this abstract type, while ViewDataBinding supplies the concrete subclass for
 * the layout.
 */
public abstract class ItemTogetherRoomParticipantBinding extends ViewDataBinding {
  /**
   * Set exactly once in the constructor from the view the subclass located in the inflated layout.
   */
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by the subclass in setParticipant and read directly by its rebind code.
   */
  @Bindable
  protected RoomUser mParticipant;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register listeners on through
   * the base class.
   */
  protected ItemTogetherRoomParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarFrame, MyImageView avatarImage,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setParticipant(@Nullable RoomUser participant);

  @Nullable
  public RoomUser getParticipant() {
    return mParticipant;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or only sized by its layout params.
   */
  @NonNull
  public static ItemTogetherRoomParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate overloads forward here; they differ only in parent and component.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherRoomParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomParticipantBinding>inflateInternal(inflater, R.layout.item_together_room_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherRoomParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the view has no container layout params until it is attached.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherRoomParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomParticipantBinding>inflateInternal(inflater, R.layout.item_together_room_participant, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  public static ItemTogetherRoomParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type means view must be the root of item_together_room_participant.
   */
  @Deprecated
  public static ItemTogetherRoomParticipantBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherRoomParticipantBinding)bind(component, view, R.layout.item_together_room_participant);
  }
}
