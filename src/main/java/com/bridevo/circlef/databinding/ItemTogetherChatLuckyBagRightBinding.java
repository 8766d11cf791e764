/*
 * Declares the typed binding for the right-hand lucky-bag chat item layout. It holds final
 * references to the layout's views, the bound variables the item carries, and static factories
 * that inflate or bind that layout. Views and the included time binding are fixed at construction.
 * The seven bindable fields are written only through abstract setters that the generated subclass
 * supplies, and the getters here just return the stored value. Callers get an instance from an
 * inflate or bind method, set variables, and the data-binding runtime renders them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherChatGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Abstract base that callers hold; the concrete subclass in the same package maps data to views
 * and handles clicks.
 */
public abstract class ItemTogetherChatLuckyBagRightBinding extends ViewDataBinding {
  /**
   * The view fields below are filled from the inflated layout when the binding is constructed and
   * are never reassigned.
   */
  @NonNull
  public final AvatarFrameView avatarFrameView;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final MyImageView userAvatarFake;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final RecyclerView rvChildMsg;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvToNickName;

  @NonNull
  public final TextView tvMsgText;

  @NonNull
  public final TextView tvLuckyBagText;

  @NonNull
  public final View viewLeftBorder;

  @NonNull
  public final View viewRightBorder;

  /**
   * Binding of the included time layout; the constructor registers it as a contained binding so
   * its pending work is tracked together with this item's.
   */
  @NonNull
  public final ViewTogetherChatTimeBinding timeBinding;

  /**
   * The bindable fields below are protected and stay null until the matching setter runs; each
   * getter returns the field unchanged.
   */
  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel mRoomGiftViewModel;

  @Bindable
  protected TogetherChatGiftAdapter mGiftAdapter;

  @Bindable
  protected ChatChildMsgDiffCallback mChildMsgDiffCallback;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mBindingCallback;

  /**
   * Receives views the runtime has already located in the inflated layout; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ItemTogetherChatLuckyBagRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarFrameView, ImageView giftImage,
      MyImageView userAvatarFake, ConstraintLayout bubbleLayout, RecyclerView rvChildMsg,
      TextView tvGiftCount, TextView tvToNickName, TextView tvMsgText, TextView tvLuckyBagText,
      View viewLeftBorder, View viewRightBorder, ViewTogetherChatTimeBinding timeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameView = avatarFrameView;
    this.giftImage = giftImage;
    this.userAvatarFake = userAvatarFake;
    this.bubbleLayout = bubbleLayout;
    this.rvChildMsg = rvChildMsg;
    this.tvGiftCount = tvGiftCount;
    this.tvToNickName = tvToNickName;
    this.tvMsgText = tvMsgText;
    this.tvLuckyBagText = tvLuckyBagText;
    this.viewLeftBorder = viewLeftBorder;
    this.viewRightBorder = viewRightBorder;
    this.timeBinding = timeBinding;
    // Registers the included time binding as a child of this binding, so the runtime treats the
    // two as one unit.
    setContainedBinding(this.timeBinding);
  }

  /**
   * Implemented by the subclass, which also starts observing the message for property changes and
   * flags a rebind.
   */
  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return this.mChatMsg;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return this.mCommonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getRoomGiftViewModel() {
    return this.mRoomGiftViewModel;
  }

  public abstract void setRoomGiftViewModel(
      @Nullable TogetherRoomGiftViewModel roomGiftViewModel);

  @Nullable
  public TogetherChatGiftAdapter getGiftAdapter() {
    return this.mGiftAdapter;
  }

  public abstract void setGiftAdapter(@Nullable TogetherChatGiftAdapter giftAdapter);

  @Nullable
  public ChatChildMsgDiffCallback getChildMsgDiffCallback() {
    return this.mChildMsgDiffCallback;
  }

  public abstract void setChildMsgDiffCallback(
      @Nullable ChatChildMsgDiffCallback childMsgDiffCallback);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return this.mClickProxy;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public CommonBindingAdapter.BindingCallback getBindingCallback() {
    return this.mBindingCallback;
  }

  public abstract void setBindingCallback(
      @Nullable CommonBindingAdapter.BindingCallback bindingCallback);

  /**
   * Inflates the item layout with the default binding component; with attachToRoot false the
   * parent only supplies layout parameters.
   */
  @NonNull
  public static ItemTogetherChatLuckyBagRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatLuckyBagRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the lucky-bag right layout and returns the binding the runtime
    // created for it.
    return ViewDataBinding.<ItemTogetherChatLuckyBagRightBinding>inflateInternal(inflater, R.layout.item_together_chat_lucky_bag_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemTogetherChatLuckyBagRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatLuckyBagRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatLuckyBagRightBinding>inflateInternal(inflater, R.layout.item_together_chat_lucky_bag_right, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  public static ItemTogetherChatLuckyBagRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatLuckyBagRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's bind is keyed by layout id and returns a general ViewDataBinding, hence the
    // cast.
    return (ItemTogetherChatLuckyBagRightBinding)bind(component, view, R.layout.item_together_chat_lucky_bag_right);
  }
}
