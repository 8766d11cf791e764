/*
 * Declares the typed binding for the gift-to-owner chat row. It holds final references to the
 * row's six views and three bindable variables (click proxy, chat message, view model) with plain
 * getters. It also provides static factories that inflate or bind the
 * item_together_chat_gift_to_owner layout. Setting the variables is left to a concrete subclass,
 * which is where values reach the views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemTogetherChatGiftToOwnerBinding extends ViewDataBinding {
  /**
   * View references are assigned once by the constructor from the mapped layout and do not change
   * afterwards.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout tvMsgLineSeven;

  @NonNull
  public final LottieAnimationView giftAnimation;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View dividerView;

  /**
   * Current variable values; subclass setters write them, the getters below return them as they
   * are, and each may be null.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable slots a subclass
   * may register.
   */
  protected ItemTogetherChatGiftToOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout tvMsgLineSeven,
      LottieAnimationView giftAnimation, TextView nameText, TextView messageText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tvMsgLineSeven = tvMsgLineSeven;
    this.giftAnimation = giftAnimation;
    this.nameText = nameText;
    this.messageText = messageText;
    this.dividerView = dividerView;
  }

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

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overload below takes the component
   * explicitly and inflates the fixed layout, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemTogetherChatGiftToOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatGiftToOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatGiftToOwnerBinding>inflateInternal(inflater, R.layout.item_together_chat_gift_to_owner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemTogetherChatGiftToOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatGiftToOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatGiftToOwnerBinding>inflateInternal(inflater, R.layout.item_together_chat_gift_to_owner, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemTogetherChatGiftToOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatGiftToOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from item_together_chat_gift_to_owner; the base bind
    // resolves the binding for that layout id.
    return (ItemTogetherChatGiftToOwnerBinding)bind(component, view, R.layout.item_together_chat_gift_to_owner);
  }
}
