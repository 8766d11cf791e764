/*
 * Holds the view references and bindable variables for the fragment_together_room_chat layout, and
 * offers static factories that inflate that layout or attach to an existing view. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and a
 * concrete subclass for this layout fills in the views and implements the abstract setters. The
 * getters only read back the protected fields, so each returns null until its setter has run. The
 * included broadcast headline binding is tied to this one at construction, so it is rebound along
 * with it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomChatFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.refresh.CustomRefreshHeader;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Abstract so callers depend only on the view fields and accessors. All ten bindable variables
 * have abstract setters, so the subclass decides what each variable updates.
 */
public abstract class FragmentTogetherRoomChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout viewEmptyHolder;

  @NonNull
  public final FrameLayout chatRefreshLayout;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivLocateArrow;

  @NonNull
  public final CustomRefreshHeader refreshHeader;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * This and messageRefreshLayout share the same custom type and are both non-null, so code that
   * drives refreshing must pick the field by name, not by type.
   */
  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomSmartRefreshLayout messageRefreshLayout;

  @NonNull
  public final TextView tvLocateMsg;

  /**
   * Typed as plain View, so code that needs container methods on it has to cast.
   */
  @NonNull
  public final View clLocateMsg;

  @NonNull
  public final View flBroadcastHead;

  /**
   * Binding for the included headline layout. Its views are reached through this field, not
   * through fields of this class.
   */
  @NonNull
  public final ViewTogetherRoomBroadcastHeadHeadlineBinding includeBroadcastHead;

  /**
   * Each bindable field stays null until its setter is called, and the matching getter below
   * returns it unchanged.
   */
  @Bindable
  protected SharedDataViewModel mSharedData;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoard;

  @Bindable
  protected TogetherRoomViewModel mTogetherRoom;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommon;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mActivityClickProxy;

  @Bindable
  protected TogetherRoomChatFragment.ClickProxy mChatClickProxy;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected UserRemarkViewModel mUserRemark;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGift;

  @Bindable
  protected BroadcastCommonViewModel mBroadcastCommon;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * can register. The view arguments are stored as given, in the order the subclass passes them.
   */
  protected FragmentTogetherRoomChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout viewEmptyHolder, FrameLayout chatRefreshLayout, ImageView ivAnimation,
      ImageView ivLocateArrow, CustomRefreshHeader refreshHeader, RecyclerView rvChat,
      CustomSmartRefreshLayout refreshLayout, CustomSmartRefreshLayout messageRefreshLayout,
      TextView tvLocateMsg, View clLocateMsg, View flBroadcastHead,
      ViewTogetherRoomBroadcastHeadHeadlineBinding includeBroadcastHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyHolder = viewEmptyHolder;
    this.chatRefreshLayout = chatRefreshLayout;
    this.ivAnimation = ivAnimation;
    this.ivLocateArrow = ivLocateArrow;
    this.refreshHeader = refreshHeader;
    this.rvChat = rvChat;
    this.refreshLayout = refreshLayout;
    this.messageRefreshLayout = messageRefreshLayout;
    this.tvLocateMsg = tvLocateMsg;
    this.clLocateMsg = clLocateMsg;
    this.flBroadcastHead = flBroadcastHead;
    this.includeBroadcastHead = includeBroadcastHead;
    // Must run after the field is assigned. It links the included binding to this one, so the
    // child's rebind requests go through this parent instead of being scheduled on their own.
    setContainedBinding(this.includeBroadcastHead);
  }

  /**
   * Abstract here, since only the subclass knows which views each variable affects.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setBroadcastCommon(@Nullable BroadcastCommonViewModel broadcastCommon);

  public abstract void setSharedData(@Nullable SharedDataViewModel sharedData);

  public abstract void setSoftKeyBoard(@Nullable SoftKeyBoardViewModel softKeyBoard);

  public abstract void setUserRemark(@Nullable UserRemarkViewModel userRemark);

  @Nullable
  public TogetherRoomActivity.ClickProxy getActivityClickProxy() {
    return mActivityClickProxy;
  }

  public abstract void setActivityClickProxy(@Nullable TogetherRoomActivity.ClickProxy activityClickProxy);

  @Nullable
  public TogetherRoomChatFragment.ClickProxy getChatClickProxy() {
    return mChatClickProxy;
  }

  public abstract void setChatClickProxy(@Nullable TogetherRoomChatFragment.ClickProxy chatClickProxy);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public BroadcastCommonViewModel getBroadcastCommon() {
    return mBroadcastCommon;
  }

  public abstract void setTogetherCommon(@Nullable TogetherCommonViewModel togetherCommon);

  @Nullable
  public UserRemarkViewModel getUserRemark() {
    return mUserRemark;
  }

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGift() {
    return mDeliverGift;
  }

  public abstract void setDeliverGift(@Nullable TogetherRoomDeliverGiftViewModel deliverGift);

  @Nullable
  public SharedDataViewModel getSharedData() {
    return mSharedData;
  }

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoard() {
    return mSoftKeyBoard;
  }

  @Nullable
  public TogetherRoomViewModel getTogetherRoom() {
    return mTogetherRoom;
  }

  public abstract void setTogetherRoom(@Nullable TogetherRoomViewModel togetherRoom);

  @Nullable
  public TogetherCommonViewModel getTogetherCommon() {
    return mTogetherCommon;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default component, which is null unless one
   * has been set.
   */
  @NonNull
  public static FragmentTogetherRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given parent, so the root's XML layout params are resolved against it. When
   * attachToParent is true, the root is also added to parent.
   */
  @Deprecated
  @NonNull
  public static FragmentTogetherRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherRoomChatBinding>inflateInternal(inflater, R.layout.fragment_together_room_chat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTogetherRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the root is returned detached and its XML
   * layout params are not generated.
   */
  @Deprecated
  @NonNull
  public static FragmentTogetherRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherRoomChatBinding>inflateInternal(inflater, R.layout.fragment_together_room_chat, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * overload below assumes the view came from fragment_together_room_chat.
   */
  public static FragmentTogetherRoomChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherRoomChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTogetherRoomChatBinding)bind(component, view, R.layout.fragment_together_room_chat);
  }
}
