/*
 * Declares the base binding for the right-side gift chat row. It keeps five view references and
 * five bindable variables, leaves the setters to a subclass, and offers static inflate and bind
 * factories tied to the item_together_chat_gift_child_right layout.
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
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public abstract class ItemTogetherChatGiftChildRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvToNick;

  @NonNull
  public final TextView giftText;

  /**
   * The bindable variables change only through the abstract setters, where the subclass marks them
   * dirty. Each getter returns the last value set, which is null until a setter runs.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel mRoomGiftViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the view
   * arguments must all come from the same inflated layout.
   */
  protected ItemTogetherChatGiftChildRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ConstraintLayout rlContent,
      TextView tvNum, TextView tvToNick, TextView giftText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlContent = rlContent;
    this.tvNum = tvNum;
    this.tvToNick = tvToNick;
    this.giftText = giftText;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomGiftViewModel(@Nullable TogetherRoomGiftViewModel roomGiftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getRoomGiftViewModel() {
    return mRoomGiftViewModel;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil's default component.
   */
  @NonNull
  public static ItemTogetherChatGiftChildRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatGiftChildRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout parameters are applied to
    // the row's root.
    return ViewDataBinding.<ItemTogetherChatGiftChildRightBinding>inflateInternal(inflater, R.layout.item_together_chat_gift_child_right, null, false, component);
  }

  @NonNull
  public static ItemTogetherChatGiftChildRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatGiftChildRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is also added to root.
    return ViewDataBinding.<ItemTogetherChatGiftChildRightBinding>inflateInternal(inflater, R.layout.item_together_chat_gift_child_right, root, attachToRoot, component);
  }

  public static ItemTogetherChatGiftChildRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatGiftChildRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemTogetherChatGiftChildRightBinding)bind(component, view, R.layout.item_together_chat_gift_child_right);
  }
}
