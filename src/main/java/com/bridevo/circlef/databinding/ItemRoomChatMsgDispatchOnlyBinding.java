/*
 * Declares a typed handle for the item_room_chat_msg_dispatch_only layout. It holds one
 * ConstraintLayout, one ImageView, nine TextViews, three plain Views and the included time row's
 * binding. It carries the same five bindable values as the dispatch item: chat message, room view
 * model, remark view model, number and click proxy. Instances come from inflate or bind. A
 * subclass implements the setters and decides how each value reaches the views, while the getters
 * only return the stored fields.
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

/**
 * Abstract because dirty tracking and view updates for each setter belong to the concrete
 * subclass.
 */
public abstract class ItemRoomChatMsgDispatchOnlyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView worthText;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final View vDividerNew;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View vDividerOther;

  /**
   * Holds the included layout's binding rather than a view; the constructor makes this binding its
   * container.
   */
  @NonNull
  public final ViewLiveRoomTimeBinding timeLayout;

  /**
   * Stays null until the matching setter stores a value. The getters compute nothing.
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
   * The views arrive already found in the inflated tree. _localFieldCount sizes the parent's table
   * of observed objects used by subclass registrations.
   */
  protected ItemRoomChatMsgDispatchOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView ivAvatar, TextView tvName,
      TextView timeText, TextView worthText, TextView tvRank, TextView tvScore,
      TextView tvType, TextView tvUser, TextView levelText, TextView tagText, View vDividerNew,
      View dividerMiddle, View vDividerOther, ViewLiveRoomTimeBinding timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.timeText = timeText;
    this.worthText = worthText;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvType = tvType;
    this.tvUser = tvUser;
    this.levelText = levelText;
    this.tagText = tagText;
    this.vDividerNew = vDividerNew;
    this.dividerMiddle = dividerMiddle;
    this.vDividerOther = vDividerOther;
    this.timeLayout = timeLayout;
    // Makes this binding the container of the included time binding, so the nested binding is tied
    // to this one.
    setContainedBinding(this.timeLayout);
  }

  /**
   * Each variable follows one pattern: an abstract setter implemented by the subclass, plus a
   * getter over the protected field.
   */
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
   * must attach the returned root.
   */
  @NonNull
  public static ItemRoomChatMsgDispatchOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChatMsgDispatchOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomChatMsgDispatchOnlyBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_dispatch_only, null, false, component);
  }

  /**
   * With attachToRoot true, the view is added to root. With false, root only provides layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemRoomChatMsgDispatchOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomChatMsgDispatchOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomChatMsgDispatchOnlyBinding>inflateInternal(inflater, R.layout.item_room_chat_msg_dispatch_only, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from item_room_chat_msg_dispatch_only. The layout id tells bind
   * which binding to create for the view.
   */
  public static ItemRoomChatMsgDispatchOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomChatMsgDispatchOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomChatMsgDispatchOnlyBinding)bind(component, view, R.layout.item_room_chat_msg_dispatch_only);
  }
}
