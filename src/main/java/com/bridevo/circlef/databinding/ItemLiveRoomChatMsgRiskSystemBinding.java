/*
 * Abstract binding for the system chat row that shows a risk notice. It holds the root
 * ConstraintLayout, the content TextView and the included time row binding, plus five bindable
 * inputs that a subclass stores and renders. Instances come from inflating the
 * item_live_room_chat_msg_risk_system layout or from binding a view already inflated from it. The
 * caller then sets the inputs, and the data binding library schedules the rebind.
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

public abstract class ItemLiveRoomChatMsgRiskSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView contentText;

  /**
   * The constructor marks the included time row's binding as contained, so the parent schedules
   * its bindings.
   */
  @NonNull
  public final ViewLiveRoomTimeBinding timeBinding;

  /**
   * The m-prefixed inputs are written only by subclass setters. Each getter returns the last value
   * set, or null before any set.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  protected ItemLiveRoomChatMsgRiskSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView contentText,
      ViewLiveRoomTimeBinding timeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.timeBinding = timeBinding;
    // This registration needs timeBinding assigned first, so it comes last in the constructor.
    setContainedBinding(this.timeBinding);
  }

  /**
   * The subclass must store the value and request a rebind. The base class only reads it back.
   */
  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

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
  public static ItemLiveRoomChatMsgRiskSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters resolve as for a plain DataBindingUtil
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatMsgRiskSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, adding the row only when attachToRoot is true. A non-null root still
    // supplies layout params.
    return ViewDataBinding.<ItemLiveRoomChatMsgRiskSystemBinding>inflateInternal(inflater, R.layout.item_live_room_chat_msg_risk_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomChatMsgRiskSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatMsgRiskSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row's root layout params are left unresolved until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemLiveRoomChatMsgRiskSystemBinding>inflateInternal(inflater, R.layout.item_live_room_chat_msg_risk_system, null, false, component);
  }

  public static ItemLiveRoomChatMsgRiskSystemBinding bind(@NonNull View view) {
    // The view passed in must be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatMsgRiskSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind looks up the binding class registered for this layout id.
    return (ItemLiveRoomChatMsgRiskSystemBinding)bind(component, view, R.layout.item_live_room_chat_msg_risk_system);
  }
}
