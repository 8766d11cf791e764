/*
 * Declares the view references and bindable inputs for the item_live_room_chat_msg_system row, and
 * offers factories that either inflate that layout or attach to an already inflated view. The
 * concrete binding implements the abstract setters and decides how each new value triggers a
 * rebind. The nested time row is registered as a child binding, so its pending work is tied to
 * this one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Callers get an instance only through the inflate or bind factories, because the constructor is
 * protected.
 */
public abstract class ItemLiveRoomChatMsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMsgContent;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MyImageView image2;

  @NonNull
  public final MyImageView ivSysBubble;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSysText1;

  @NonNull
  public final TextView tvSysText2;

  @NonNull
  public final TextView tvSysText3;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vEndFake;

  /**
   * The binding of the included time layout, not a plain view.
   */
  @NonNull
  public final ViewLiveRoomTimeBinding timeBinding;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  protected ItemLiveRoomChatMsgSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlMsgContent, ImageView iconImage,
      MyImageView image2, MyImageView ivSysBubble, TextView tvSender, TextView tvSysText1,
      TextView tvSysText2, TextView tvSysText3, View vDivider, View vEndFake,
      ViewLiveRoomTimeBinding timeBinding) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMsgContent = ctlMsgContent;
    this.iconImage = iconImage;
    this.image2 = image2;
    this.ivSysBubble = ivSysBubble;
    this.tvSender = tvSender;
    this.tvSysText1 = tvSysText1;
    this.tvSysText2 = tvSysText2;
    this.tvSysText3 = tvSysText3;
    this.vDivider = vDivider;
    this.vEndFake = vEndFake;
    this.timeBinding = timeBinding;
    // Makes the time row a child binding, so this binding can drive it during its own binding
    // pass.
    setContainedBinding(this.timeBinding);
  }

  /**
   * Abstract, like every setter here: storing the value and marking it dirty is left to the
   * concrete binding.
   */
  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static ItemLiveRoomChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the deprecated overload below lets a caller pass
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomChatMsgSystemBinding>inflateInternal(inflater, R.layout.item_live_room_chat_msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and any
    // root layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomChatMsgSystemBinding>inflateInternal(inflater, R.layout.item_live_room_chat_msg_system, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLiveRoomChatMsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatMsgSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; the view is expected to come from
    // item_live_room_chat_msg_system.
    return (ItemLiveRoomChatMsgSystemBinding)bind(component, view, R.layout.item_live_room_chat_msg_system);
  }
}
