/*
 * Declares the abstract binding for the full-service chat row: it holds the row's root, two texts,
 * a gradient view and the included time layout, together with the five bindable variables that a
 * concrete subclass sets. The static inflate and bind factories create or attach an instance for
 * that layout, using the default binding component when none is passed. The getters only return
 * the stored fields; rendering happens in the subclass's setters and bindings.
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

public abstract class ItemRoomChatMsgFullServiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textNewOrder;

  @NonNull
  public final View textGradient;

  /**
   * The included time row has its own binding and is handled as a child of this one.
   */
  @NonNull
  public final ViewLiveRoomTimeBinding includedTime;

  /**
   * These fields are written only by the subclass's abstract setters, which also schedule the
   * rebind. The getters return them as they are.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected ChatMsg mChatMsg;

  /**
   * _localFieldCount is the number of observable registration slots that the subclass will use.
   */
  protected ItemRoomChatMsgFullServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView textTitle,
      TextView textNewOrder, View textGradient, ViewLiveRoomTimeBinding includedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textTitle = textTitle;
    this.textNewOrder = textNewOrder;
    this.textGradient = textGradient;
    this.includedTime = includedTime;
    // Registering the child binding ties its lifecycle owner and pending-binding checks to this
    // parent.
    setContainedBinding(this.includedTime);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  @NonNull
  public static ItemRoomChatMsgFullServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomChatMsgFullServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this specific layout, and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRoomChatMsgFullServiceBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_full_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomChatMsgFullServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomChatMsgFullServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemRoomChatMsgFullServiceBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_full_service, null, false, component);
  }

  public static ItemRoomChatMsgFullServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomChatMsgFullServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree that was inflated from this layout, casting the result to this
    // type.
    return (ItemRoomChatMsgFullServiceBinding)bind(component, view, R.layout.item_room_chat_msg_full_service);
  }
}
