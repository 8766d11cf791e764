/*
 * Abstract data-binding class for one lucky-bag chat row in a room's chat list. It holds the row's
 * views and eight bindable variables, and its static inflate and bind factories tie it to the
 * item_live_room_chat_child_lucky_bag layout. The views are fixed at construction. The variables
 * are written through abstract setters, which the concrete subclass implements to mark state dirty
 * and request a rebind; the getters here return the stored fields. Callers inflate or bind first,
 * then assign variables, and the views update on the next binding pass.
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
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public abstract class ItemLiveRoomChatChildLuckyBagBinding extends ViewDataBinding {
  /**
   * The views below come from the subclass constructor after the layout is mapped, so they are
   * non-null for the binding's whole life.
   */
  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView toUserNameText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView giftAmountText;

  @NonNull
  public final View highlightView;

  /**
   * Id of the message to highlight; the row compares it with the chat message's own id.
   */
  @Bindable
  protected ObservableLong msgId;

  @Bindable
  protected TogetherRoomActivity.ClickProxy clickProxy;

  @Bindable
  protected TogetherRoomGiftViewModel giftViewModel;

  /**
   * The holder's adapter position picks which recipient name the row shows and which one a tap
   * opens.
   */
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * The chat message supplies the names, gift id, amount and text that fill the row.
   */
  @Bindable
  protected ChatMsg chatMsg;

  /**
   * Stored only: the concrete setter neither marks state dirty nor requests a rebind.
   */
  @Bindable
  protected CommonBindingAdapter.BindingCallback itemListener;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for listener
   * registration; the subclass passes 6.
   */
  protected ItemLiveRoomChatChildLuckyBagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftImage, ConstraintLayout contentLayout,
      TextView giftNameText, TextView userNameText, TextView toUserNameText, TextView messageText,
      TextView timeText, TextView giftAmountText, View highlightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftImage = giftImage;
    this.contentLayout = contentLayout;
    this.giftNameText = giftNameText;
    this.userNameText = userNameText;
    this.toUserNameText = toUserNameText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.giftAmountText = giftAmountText;
    this.highlightView = highlightView;
  }

  /**
   * The setters are abstract so the subclass can register observers and set the matching dirty bit
   * when storing; the getters below read the protected fields directly.
   */
  public abstract void setMsgId(@Nullable ObservableLong msgId);

  @Nullable
  public ObservableLong getMsgId() {
    return this.msgId;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return this.clickProxy;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return this.giftViewModel;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return this.viewHolder;
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return this.chatMsg;
  }

  public abstract void setItemListener(
      @Nullable CommonBindingAdapter.BindingCallback itemListener);

  @Nullable
  public CommonBindingAdapter.BindingCallback getItemListener() {
    return this.itemListener;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return this.userRemarkViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return this.commonViewModel;
  }

  /**
   * Uses the default binding component; the four-argument overload inflates the layout and casts
   * the binding that the base class creates.
   */
  @NonNull
  public static ItemLiveRoomChatChildLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomChatChildLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomChatChildLuckyBagBinding>inflateInternal(inflater, R.layout.item_live_room_chat_child_lucky_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemLiveRoomChatChildLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveRoomChatChildLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRoomChatChildLuckyBagBinding>inflateInternal(inflater, R.layout.item_live_room_chat_child_lucky_bag, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemLiveRoomChatChildLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatChildLuckyBagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveRoomChatChildLuckyBagBinding)bind(component, view, R.layout.item_live_room_chat_child_lucky_bag);
  }
}
