/*
 * Gives typed access to the views of the item_together_room_owner layout and to its two bound
 * variables, a RoomUser creator and a UserRemarkViewModel. Instances are created only through the
 * static inflate and bind methods, which all pass that layout id to ViewDataBinding. The setters
 * are abstract, so the subclass decides how a new value reaches the views. The getters return the
 * stored fields, which are null until set.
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
 * Callers hold this type, while the object they get back is the concrete subclass that
 * ViewDataBinding creates for the layout.
 */
public abstract class ItemTogetherRoomOwnerBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the subclass found in the inflated layout.
   */
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by the subclass in setCreator and protected so its rebind code can read it directly.
   */
  @Bindable
  protected RoomUser mCreator;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * listeners on.
   */
  protected ItemTogetherRoomOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarFrame, MyImageView avatarImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setCreator(@Nullable RoomUser creator);

  @Nullable
  public RoomUser getCreator() {
    return mCreator;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. With attachToRoot
   * false and a non-null root, the view only takes root's layout params.
   */
  @NonNull
  public static ItemTogetherRoomOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload ends here, and only the component argument differs between them.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherRoomOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomOwnerBinding>inflateInternal(inflater, R.layout.item_together_room_owner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherRoomOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view gets no layout params from a container until it
   * is added to one.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherRoomOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherRoomOwnerBinding>inflateInternal(inflater, R.layout.item_together_room_owner, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static ItemTogetherRoomOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must be the root of item_together_room_owner.
   */
  @Deprecated
  public static ItemTogetherRoomOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTogetherRoomOwnerBinding)bind(component, view, R.layout.item_together_room_owner);
  }
}
