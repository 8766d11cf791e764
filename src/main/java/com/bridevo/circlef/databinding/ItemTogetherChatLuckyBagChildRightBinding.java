/*
 * Declares the binding for the right-side lucky-bag chat row: it holds the six bound views and
 * five bindable variables, leaves the setters to a subclass, and offers static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those inflate or attach item_together_chat_lucky_bag_child_right and
 * cast the result to this class.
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
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemTogetherChatLuckyBagChildRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel mGiftViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass will register; the views are
   * stored as given and, per their annotations, must not be null.
   */
  protected ItemTogetherChatLuckyBagChildRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, ConstraintLayout rootLayout, TextView nameText,
      TextView priceText, TextView sendText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.sendText = sendText;
    this.actionText = actionText;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  /**
   * Getters return the protected fields directly, so they show whatever a subclass setter last
   * stored, or null before that.
   */
  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setClickProxy(
      @Nullable com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public com.bridevo.circlef.ui.together.activity.TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setGiftViewModel(
      @Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  @NonNull
  public static ItemTogetherChatLuckyBagChildRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTogetherChatLuckyBagChildRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout params and the
   * inflated view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ItemTogetherChatLuckyBagChildRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatLuckyBagChildRightBinding>inflateInternal(inflater, R.layout.item_together_chat_lucky_bag_child_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatLuckyBagChildRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes of the XML root get no parent layout
    // params at inflation.
    return ViewDataBinding.<ItemTogetherChatLuckyBagChildRightBinding>inflateInternal(inflater, R.layout.item_together_chat_lucky_bag_child_right, null, false, component);
  }

  public static ItemTogetherChatLuckyBagChildRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatLuckyBagChildRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this class.
    return (ItemTogetherChatLuckyBagChildRightBinding)bind(component, view, R.layout.item_together_chat_lucky_bag_child_right);
  }
}
