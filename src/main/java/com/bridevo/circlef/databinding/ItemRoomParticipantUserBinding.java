/*
 * Typed handle for the item_room_participant_user layout, exposing five of its views as fields and
 * six bindable inputs for one participant row: the RoomUser, a remark view model, a
 * RoomUserCallback, manager and selected flags, and a shared view model. Callers inflate or bind,
 * then set each input through its abstract setter; the getters return only what was last stored.
 * The no-component factories forward to deprecated overloads that take an explicit binding
 * component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomUser;
import com.bridevo.circlef.room.listener.RoomUserCallback;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemRoomParticipantUserBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarView;

  @NonNull
  public final MyImageView portraitView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Set through setUser; it is null until then.
   */
  @Bindable
  protected RoomUser mUser;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected RoomUserCallback mOperation;

  /**
   * Boxed Boolean flags: each may be null as well as true or false, and both start null.
   */
  @Bindable
  protected Boolean mIsManager;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * Views arrive in a fixed order; nameView and subtitleView share a type, so swapping them would
   * still compile but fill the wrong fields.
   */
  protected ItemRoomParticipantUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarView, MyImageView portraitView, ConstraintLayout rootLayout,
      TextView nameView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.portraitView = portraitView;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
  }

  public abstract void setUser(@Nullable RoomUser user);

  public abstract void setOperation(@Nullable RoomUserCallback operation);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setIsManager(@Nullable Boolean isManager);

  @Nullable
  public RoomUserCallback getOperation() {
    return mOperation;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public RoomUser getUser() {
    return mUser;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getIsManager() {
    return mIsManager;
  }

  @NonNull
  public static ItemRoomParticipantUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomParticipantUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemRoomParticipantUserBinding>inflateInternal(inflater, R.layout.item_room_participant_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomParticipantUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomParticipantUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemRoomParticipantUserBinding>inflateInternal(inflater, R.layout.item_room_participant_user, null, false, component);
  }

  public static ItemRoomParticipantUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomParticipantUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from this layout and casts it to this type.
    return (ItemRoomParticipantUserBinding)bind(component, view, R.layout.item_room_participant_user);
  }
}
