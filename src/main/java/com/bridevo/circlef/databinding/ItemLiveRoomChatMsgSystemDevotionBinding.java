/*
 * Declares the bindings for the item_live_room_chat_msg_system_devotion row: one message text view
 * plus an included time row. The abstract setters for the click proxy, message, remark view model
 * and room view model are left to a concrete binding. The static inflate and bind overloads each
 * resolve to that layout id, using the default binding component unless a caller supplies one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

/**
 * Unlike the plain system row, this row has no position input and only one view of its own besides
 * the time row.
 */
public abstract class ItemLiveRoomChatMsgSystemDevotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * Holds the included time layout's binding, not a plain view.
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
  protected TogetherCommonViewModel mCommonViewModel;

  protected ItemLiveRoomChatMsgSystemDevotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, ViewLiveRoomTimeBinding timeBinding) {
    // _localFieldCount sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.timeBinding = timeBinding;
    // Registers the time row as a child binding, so it is bound as part of this binding's pass.
    setContainedBinding(this.timeBinding);
  }

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Each setter is abstract; storing the value and requesting a rebind is the concrete binding's
   * job.
   */
  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @NonNull
  public static ItemLiveRoomChatMsgSystemDevotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatMsgSystemDevotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomChatMsgSystemDevotionBinding>inflateInternal(inflater, R.layout.item_live_room_chat_msg_system_devotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomChatMsgSystemDevotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatMsgSystemDevotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomChatMsgSystemDevotionBinding>inflateInternal(inflater, R.layout.item_live_room_chat_msg_system_devotion, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout instead of inflating.
   */
  public static ItemLiveRoomChatMsgSystemDevotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatMsgSystemDevotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding; the view must come from
    // item_live_room_chat_msg_system_devotion.
    return (ItemLiveRoomChatMsgSystemDevotionBinding)bind(component, view, R.layout.item_live_room_chat_msg_system_devotion);
  }
}
