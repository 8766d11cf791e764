/*
 * Gives typed access to the views of the item_live_room_chat_gift layout and to the variables that
 * layout binds, for a gift message row in a live room chat list. Instances come from the static
 * inflate and bind methods, which pass this layout id to ViewDataBinding. The constructor stores
 * each view and links the nested time binding. Variables go in through the abstract setters and
 * come back out through getters that return the protected fields, which stay null until something
 * assigns them.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

/**
 * Abstract because every variable setter is declared without a body here. The inflate and bind
 * methods return a concrete instance that ViewDataBinding picks for this layout id.
 */
public abstract class ItemLiveRoomChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout childMsgConstraintLayout;

  @NonNull
  public final ImageView childMsgGiftIcon;

  @NonNull
  public final ConstraintLayout childMsgLayout;

  @NonNull
  public final RecyclerView childMsgList;

  @NonNull
  public final TextView childMsgName;

  @NonNull
  public final TextView childMsgText;

  @NonNull
  public final TextView childMsgTime;

  @NonNull
  public final TextView childMsgTvCount;

  @NonNull
  public final TextView chidlMsgNickname;

  @NonNull
  public final View divider;

  @NonNull
  public final View itemDiver;

  @NonNull
  public final View leftSpaceItem;

  /**
   * A nested binding rather than a plain view, which is why the constructor passes it to
   * setContainedBinding.
   */
  @NonNull
  public final ViewLiveRoomTimeBinding liveRoomTime;

  @NonNull
  public final View rightSpaceItem;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected ChatMsg mMsg;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mBindingItem;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected LiveRoomChatGiftAdapter mAdapter;

  @Bindable
  protected ChatChildMsgDiffCallback mDiffCallback;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  /**
   * An ObservableLong rather than a long, so a holder can change the value in place and notify
   * registered callbacks without calling setTimeMillis again.
   */
  @Bindable
  protected ObservableLong mTimeMillis;

  /**
   * The view parameters arrive in the same order as the public fields; the caller must match that
   * order, because two ConstraintLayouts, six TextViews and four plain Views share types.
   */
  protected ItemLiveRoomChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout childMsgConstraintLayout, ImageView childMsgGiftIcon,
      ConstraintLayout childMsgLayout, RecyclerView childMsgList, TextView childMsgName,
      TextView chidlMsgText, TextView chidlMsgTime, TextView childMsgTvCount,
      TextView chidlMsgNickname, View divider, View itemDiver, View leftSpaceItem,
      ViewLiveRoomTimeBinding liveRoomTime, View rightSpaceItem) {
    // The base class uses _localFieldCount to size its tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.childMsgConstraintLayout = childMsgConstraintLayout;
    this.childMsgGiftIcon = childMsgGiftIcon;
    this.childMsgLayout = childMsgLayout;
    this.childMsgList = childMsgList;
    this.childMsgName = childMsgName;
    // Parameter chidlMsgText fills field childMsgText and chidlMsgTime fills childMsgTime, while
    // chidlMsgNickname keeps that spelling as the public field name.
    this.childMsgText = chidlMsgText;
    this.childMsgTime = chidlMsgTime;
    this.childMsgTvCount = childMsgTvCount;
    this.chidlMsgNickname = chidlMsgNickname;
    this.divider = divider;
    this.itemDiver = itemDiver;
    this.leftSpaceItem = leftSpaceItem;
    this.liveRoomTime = liveRoomTime;
    // Must come after the field assignment, since it reads this.liveRoomTime; it ties the nested
    // time binding to this binding.
    setContainedBinding(this.liveRoomTime);
    this.rightSpaceItem = rightSpaceItem;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setMsg(@Nullable ChatMsg msg);

  @Nullable
  public ChatMsg getMsg() {
    return mMsg;
  }

  public abstract void setBindingItem(@Nullable CommonBindingAdapter.BindingCallback bindingItem);

  @Nullable
  public CommonBindingAdapter.BindingCallback getBindingItem() {
    return mBindingItem;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable LiveRoomChatGiftAdapter adapter);

  @Nullable
  public LiveRoomChatGiftAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDiffCallback(@Nullable ChatChildMsgDiffCallback diffCallback);

  @Nullable
  public ChatChildMsgDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  public abstract void setTimeMillis(@Nullable ObservableLong timeMillis);

  @Nullable
  public ObservableLong getTimeMillis() {
    return mTimeMillis;
  }

  /**
   * Standard LayoutInflater contract: root supplies layout params, and attachToRoot true also adds
   * the inflated view to root.
   */
  @NonNull
  public static ItemLiveRoomChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated only because of the explicit component argument; the inflation itself matches the
    // three-argument form.
    return ViewDataBinding.<ItemLiveRoomChatGiftBinding>inflateInternal(inflater, R.layout.item_live_room_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and must be added to a container by
    // the caller.
    return ViewDataBinding.<ItemLiveRoomChatGiftBinding>inflateInternal(inflater, R.layout.item_live_room_chat_gift, null, false, component);
  }

  /**
   * For a view already inflated from item_live_room_chat_gift, such as a recycled item view; it
   * uses the default component.
   */
  public static ItemLiveRoomChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from this layout id; ViewDataBinding.bind resolves the
    // binding class from that id.
    return (ItemLiveRoomChatGiftBinding)bind(component, view, R.layout.item_live_room_chat_gift);
  }
}
