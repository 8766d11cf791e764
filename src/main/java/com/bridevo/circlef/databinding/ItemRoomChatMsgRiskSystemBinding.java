/*
 * Declares the views and bindable variables of the risk-system chat row layout and leaves the
 * variable setters to a concrete subclass that tracks dirty state. The constructor receives views
 * already found by the binding machinery and registers the included time layout's binding as a
 * child. The static inflate and bind methods create an instance for
 * R.layout.item_room_chat_msg_risk_system or attach one to an existing view. Their shorter forms
 * pass DataBindingUtil's default component.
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

public abstract class ItemRoomChatMsgRiskSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View separatorView;

  /**
   * Binding of the included time layout. The constructor registers it as a contained binding, so
   * its rebind requests are routed through this binding.
   */
  @NonNull
  public final ViewLiveRoomTimeBinding timeBinding;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected Integer mSysMsgType;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive in the order the subclass reads them from its bindings array.
   */
  protected ItemRoomChatMsgRiskSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ll, TextView messageText, View separatorView,
      ViewLiveRoomTimeBinding timeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.messageText = messageText;
    this.separatorView = separatorView;
    this.timeBinding = timeBinding;
    setContainedBinding(this.timeBinding);
  }

  /**
   * Each getter returns the last value passed to the matching setter, and null until a setter has
   * run.
   */
  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public Integer getSysMsgType() {
    return mSysMsgType;
  }

  public abstract void setSysMsgType(@Nullable Integer sysMsgType);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @NonNull
  public static ItemRoomChatMsgRiskSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChatMsgRiskSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomChatMsgRiskSystemBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_risk_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomChatMsgRiskSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChatMsgRiskSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemRoomChatMsgRiskSystemBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_risk_system, null, false, component);
  }

  public static ItemRoomChatMsgRiskSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomChatMsgRiskSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already-inflated view; the cast holds only if that view was inflated from
    // item_room_chat_msg_risk_system.
    return (ItemRoomChatMsgRiskSystemBinding)ViewDataBinding.bind(component, view, R.layout.item_room_chat_msg_risk_system);
  }
}
