/*
 * Binds the lucky-bag chat item layout (R.layout.item_live_room_chat_lucky_bag) to its views and
 * to the data and handlers its binding expressions read. The views are held in final fields
 * assigned once by the constructor, and the time section is a nested binding. Each bindable
 * variable lives in a protected field that a concrete subclass fills through the abstract setters,
 * while the public getters only read those fields back. The static inflate and bind methods are
 * the way to get an instance: they either inflate the layout or attach to an existing view, going
 * through ViewDataBinding and DataBindingUtil.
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

public abstract class ItemLiveRoomChatLuckyBagBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and final, so a holder can keep the binding and reach
   * these views directly without repeated lookups.
   */
  @NonNull
  public final ConstraintLayout luckyBagRoot;

  @NonNull
  public final ImageView luckyBagIcon;

  @NonNull
  public final ConstraintLayout chatBubbleLayout;

  @NonNull
  public final RecyclerView giftList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View highlightView;

  @NonNull
  public final View overlayView;

  /**
   * timeLayout holds a whole binding for an included layout, not a single view; its own views are
   * reached through it.
   */
  @NonNull
  public final ViewLiveRoomTimeBinding timeLayout;

  @NonNull
  public final View footerView;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  /**
   * An ObservableLong can change after it is set, unlike a plain long, so the layout can refresh
   * when its value changes, such as a countdown that ticks down.
   */
  @Bindable
  protected ObservableLong mRemainingTime;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mItemHandler;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  @Bindable
  protected LiveRoomChatGiftAdapter mGiftAdapter;

  @Bindable
  protected ChatChildMsgDiffCallback mDiffCallback;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * The subclass passes in every view it found in the inflated layout, in the order the parameters
   * are listed, and they are stored unchanged.
   */
  protected ItemLiveRoomChatLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout luckyBagRoot, ImageView luckyBagIcon, ConstraintLayout chatBubbleLayout,
      RecyclerView giftList, TextView titleText, TextView amountText, TextView countText,
      TextView timeText, TextView messageText, TextView senderText, View backgroundView,
      View highlightView, View overlayView, ViewLiveRoomTimeBinding timeLayout, View footerView) {
    // _localFieldCount tells the base class how many observable sources the binding expressions
    // will track, so it can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.luckyBagRoot = luckyBagRoot;
    this.luckyBagIcon = luckyBagIcon;
    this.chatBubbleLayout = chatBubbleLayout;
    this.giftList = giftList;
    this.titleText = titleText;
    this.amountText = amountText;
    this.countText = countText;
    this.timeText = timeText;
    this.messageText = messageText;
    this.senderText = senderText;
    this.backgroundView = backgroundView;
    this.highlightView = highlightView;
    this.overlayView = overlayView;
    this.timeLayout = timeLayout;
    // Registering timeLayout as a contained binding makes it run its pending bindings along with
    // this one; without this step the nested time section would not refresh when this item is
    // rebound.
    setContainedBinding(this.timeLayout);
    this.footerView = footerView;
  }

  /**
   * Each setter is implemented by the concrete subclass, which stores the value in the matching
   * protected field and schedules the affected expressions to run again; null is accepted by every
   * setter.
   */
  public abstract void setRemainingTime(@Nullable ObservableLong remainingTime);

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  public abstract void setItemHandler(@Nullable CommonBindingAdapter.BindingCallback itemHandler);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setGiftAdapter(@Nullable LiveRoomChatGiftAdapter giftAdapter);

  public abstract void setDiffCallback(@Nullable ChatChildMsgDiffCallback diffCallback);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  /**
   * The getters return whatever the last setter stored, or null if that setter has not been called
   * yet.
   */
  @Nullable
  public LiveRoomChatGiftAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  @Nullable
  public ObservableLong getRemainingTime() {
    return mRemainingTime;
  }

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ChatChildMsgDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  @Nullable
  public CommonBindingAdapter.BindingCallback getItemHandler() {
    return mItemHandler;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Uses the default binding component; when attachToParent is false, the parent is used only to
   * work out the root's layout params.
   */
  @NonNull
  public static ItemLiveRoomChatLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal along with this item's layout id.
   */
  @Deprecated
  @NonNull
  public static ItemLiveRoomChatLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomChatLuckyBagBinding>inflateInternal(inflater, R.layout.item_live_room_chat_lucky_bag, parent, attachToParent, component);
  }

  /**
   * Passes no parent and does not attach, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemLiveRoomChatLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomChatLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomChatLuckyBagBinding>inflateInternal(inflater, R.layout.item_live_room_chat_lucky_bag, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static ItemLiveRoomChatLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_live_room_chat_lucky_bag, because
    // the layout id passed here chooses which binding class is created.
    return (ItemLiveRoomChatLuckyBagBinding)bind(component, view, R.layout.item_live_room_chat_lucky_bag);
  }
}
