/*
 * Declares the typed handle for the item_room_chat_msg_room_x_wording layout. It holds four view
 * fields taken from the inflated tree, one of them a nested time-row binding, plus five bindable
 * inputs read by a concrete subclass. Callers get an instance through inflate or bind, then push
 * values in through the abstract setters, and the subclass's executeBindings turns them into view
 * state. The getters return whatever was last stored, so they reflect setter calls, not what the
 * views currently show.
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
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemRoomChatMsgRoomXWordingBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView wordingText;

  @NonNull
  public final View bgView;

  /**
   * Nested binding for the included time layout; the constructor registers it as contained, so its
   * pending bindings and lifecycle follow this parent.
   */
  @NonNull
  public final ViewLiveRoomTimeBinding timeBinding;

  @Bindable
  protected TogetherRoomActivity.ClickProxy clickProxy;

  @Bindable
  protected ChatMsg chatMsg;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected Integer roomMode;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  /**
   * The view arguments must already be resolved from the inflated layout, and the constructor only
   * stores them; setContainedBinding has to run after timeBinding is assigned so the nested
   * binding is linked to this parent rather than to null.
   */
  protected ItemRoomChatMsgRoomXWordingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, TextView wordingText, View bgView,
      ViewLiveRoomTimeBinding timeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.wordingText = wordingText;
    this.bgView = bgView;
    this.timeBinding = timeBinding;
    setContainedBinding(this.timeBinding);
  }

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public ChatMsg getChatMsg() {
    return chatMsg;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public Integer getRoomMode() {
    return roomMode;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  /**
   * Setters are abstract so the subclass decides which inputs mark the layout dirty and schedule a
   * rebind.
   */
  public abstract void setClickProxy(
      @Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setRoomMode(@Nullable Integer roomMode);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  /**
   * Inflates with the default component; root supplies layout params, and attachToRoot decides
   * whether the new view is also added to it.
   */
  @NonNull
  public static ItemRoomChatMsgRoomXWordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChatMsgRoomXWordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomChatMsgRoomXWordingBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_room_x_wording, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached and gets no parent-derived
   * layout params.
   */
  @NonNull
  public static ItemRoomChatMsgRoomXWordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChatMsgRoomXWordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomChatMsgRoomXWordingBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_room_x_wording, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the component overload assumes the view came from
   * this same layout.
   */
  public static ItemRoomChatMsgRoomXWordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomChatMsgRoomXWordingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomChatMsgRoomXWordingBinding)bind(component, view, R.layout.item_room_chat_msg_room_x_wording);
  }
}
