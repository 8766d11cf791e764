/*
 * Declares a typed handle for the item_room_chat_msg_dispatch layout. It holds references to the
 * layout's views and to the included time row's binding. It also stores five bindable values: a
 * chat message, a shared room view model, a remark view model, a number and a click proxy. Callers
 * get an instance through inflate or bind, then pass values in through the abstract setters, whose
 * effect on the views is decided by a subclass. The getters only return the last value a setter
 * stored.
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

/**
 * Abstract because dirty tracking, notification and view updates for each setter belong to the
 * concrete subclass. This class only fixes the view fields and the storage of the variables.
 */
public abstract class ItemRoomChatMsgDispatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView worthLabel;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final TextView requireText;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView worthText;

  @NonNull
  public final View divider;

  /**
   * Holds the binding of the included time layout, not a plain view. The constructor registers
   * this binding as its container.
   */
  @NonNull
  public final ViewLiveRoomTimeBinding timeLayout;

  /**
   * Bindable fields are written only by subclass setters, so the getters return null until the
   * matching setter has run.
   */
  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected Integer mNum;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  /**
   * Receives views already found in the inflated tree. _localFieldCount sizes the parent's table
   * of observed objects, which subclasses fill through their registrations.
   */
  protected ItemRoomChatMsgDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView orderTitle, TextView titleView, TextView worthLabel,
      TextView genderLabel, TextView requireText, TextView typeLabel, TextView worthText, View divider,
      ViewLiveRoomTimeBinding timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.orderTitle = orderTitle;
    this.titleView = titleView;
    this.worthLabel = worthLabel;
    this.genderLabel = genderLabel;
    this.requireText = requireText;
    this.typeLabel = typeLabel;
    this.worthText = worthText;
    this.divider = divider;
    this.timeLayout = timeLayout;
    // Marks this binding as the container of the included time binding, tying the nested binding
    // to this one.
    setContainedBinding(this.timeLayout);
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setNum(@Nullable Integer num);

  @Nullable
  public Integer getNum() {
    return mNum;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Falls back to DataBindingUtil.getDefaultComponent() and inflates with no parent. The caller
   * must therefore attach the returned root itself.
   */
  @NonNull
  public static ItemRoomChatMsgDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChatMsgDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomChatMsgDispatchBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_dispatch, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null. With true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemRoomChatMsgDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChatMsgDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomChatMsgDispatchBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_dispatch, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_room_chat_msg_dispatch. The layout id tells bind which
   * binding to create for it.
   */
  public static ItemRoomChatMsgDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomChatMsgDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoomChatMsgDispatchBinding)bind(component, view, R.layout.item_room_chat_msg_dispatch);
  }
}
