/*
 * Declares the data-binding contract for one gift entry in a live-room chat list. It holds ten
 * bindable variables that feed the layout, final references to the eight views it exposes, and
 * static factories that inflate or attach the item_live_room_chat_child_gift layout. Callers get
 * an instance through inflate or bind, then push values through the abstract setters. A concrete
 * subclass decides which setters schedule a rebind and how the values reach the views. Each getter
 * returns the last value given to its setter, which is null until set.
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
import com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

/**
 * Abstract, so the subclass that supplies setters, dirty tracking and view updates is what
 * actually gets created; the static factories hand it back typed as this class.
 */
public abstract class ItemLiveRoomChatChildGiftBinding extends ViewDataBinding {
  /**
   * The message being shown; the subclass reads its gift id, amount, sender, receiver name lists
   * and message id from it.
   */
  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected TogetherChatGiftAdapter mGiftAdapter;

  /**
   * Holds the id of the message to highlight; the subclass compares it with the message id to
   * switch the shine effect on the overlay view.
   */
  @Bindable
  protected ObservableLong mCurrentMsgId;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * The item's holder, whose adapter position selects one receiver from the message's name lists.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mCommonAdapter;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected ChatChildMsgDiffCallback mDiffCallback;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final TextView giftNumberText;

  @NonNull
  public final TextView giftAmountText;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView remarkNameText;

  @NonNull
  public final TextView toNickNameText;

  /**
   * The view arguments come in a different order from the field declarations (remarkNameText and
   * toNickNameText before msgText). A subclass must pass them positionally in exactly this order.
   * _localFieldCount is the number of observable slots the subclass will register change listeners
   * on.
   */
  protected ItemLiveRoomChatChildGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ConstraintLayout bubbleLayout, TextView giftNumberText,
      TextView remarkNameText, TextView toNickNameText, TextView msgText, TextView giftAmountText,
      View overlayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.bubbleLayout = bubbleLayout;
    this.giftNumberText = giftNumberText;
    this.remarkNameText = remarkNameText;
    this.toNickNameText = toNickNameText;
    this.msgText = msgText;
    this.giftAmountText = giftAmountText;
    this.overlayView = overlayView;
  }

  /**
   * Abstract so each implementation chooses whether storing the value also marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setGiftAdapter(@Nullable TogetherChatGiftAdapter giftAdapter);

  @Nullable
  public TogetherChatGiftAdapter getGiftAdapter() {
    return mGiftAdapter;
  }

  public abstract void setCurrentMsgId(@Nullable ObservableLong currentMsgId);

  @Nullable
  public ObservableLong getCurrentMsgId() {
    return mCurrentMsgId;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setCommonAdapter(@Nullable CommonBindingAdapter.BindingCallback commonAdapter);

  @Nullable
  public CommonBindingAdapter.BindingCallback getCommonAdapter() {
    return mCommonAdapter;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setDiffCallback(@Nullable ChatChildMsgDiffCallback diffCallback);

  @Nullable
  public ChatChildMsgDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  /**
   * Uses the process-wide default binding component, so any component set through
   * DataBindingUtil.setDefaultComponent reaches the binding adapters.
   */
  @NonNull
  public static ItemLiveRoomChatChildGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomChatChildGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout params are resolved against root but the view is not
    // added; the caller attaches it later.
    return ViewDataBinding.<ItemLiveRoomChatChildGiftBinding>inflateInternal(inflater, R.layout.item_live_room_chat_child_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomChatChildGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomChatChildGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and attachToRoot is false, so the root element's layout params aren't
    // resolved against a parent and the view stays unattached.
    return ViewDataBinding.<ItemLiveRoomChatChildGiftBinding>inflateInternal(inflater, R.layout.item_live_room_chat_child_gift, null, false, component);
  }

  public static ItemLiveRoomChatChildGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatChildGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding the library returns for it is cast to
    // this type.
    return (ItemLiveRoomChatChildGiftBinding)ViewDataBinding.bind(component, view, R.layout.item_live_room_chat_child_gift);
  }
}
