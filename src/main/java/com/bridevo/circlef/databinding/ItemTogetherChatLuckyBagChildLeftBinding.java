/*
 * Declares the binding for the left-hand lucky-bag chat item. It holds final references to twelve
 * views of item_together_chat_lucky_bag_child_left and six bindable variables. Their setters are
 * abstract and left to a subclass, while the getters return the stored fields. The static inflate
 * and bind methods create or attach an instance for that one layout; the forms without a component
 * argument pass DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemTogetherChatLuckyBagChildLeftBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView userStatusImg;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topSpace;

  @NonNull
  public final ImageView frameImage;

  /**
   * These protected fields back the bindable variables; each getter returns the last value stored,
   * which is null until a setter runs.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  /**
   * Views arrive by position in this parameter order, which differs from the field declaration
   * order. Several parameters share the type ImageView or TextView, so a swapped argument would
   * still compile and put the wrong view into a field. _localFieldCount goes to ViewDataBinding as
   * the number of observable registration slots.
   */
  protected ItemTogetherChatLuckyBagChildLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarFrame, ImageView badgeImage, ImageView levelIcon,
      MyImageView avatarImage, ImageView frameImage, ConstraintLayout rootLayout, TextView userNameText,
      TextView contentText, TextView userStatusImg, TextView nameText, TextView timeText,
      View topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.badgeImage = badgeImage;
    this.levelIcon = levelIcon;
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.rootLayout = rootLayout;
    this.userNameText = userNameText;
    this.contentText = contentText;
    this.userStatusImg = userStatusImg;
    this.nameText = nameText;
    this.timeText = timeText;
    this.topSpace = topSpace;
  }

  /**
   * The abstract setters are expected to store the value in the matching protected field, since
   * the getters read only that field.
   */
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

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  @NonNull
  public static ItemTogetherChatLuckyBagChildLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatLuckyBagChildLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root receives no layout params from a container.
    return ViewDataBinding.<ItemTogetherChatLuckyBagChildLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_lucky_bag_child_left, null, false, component);
  }

  @NonNull
  public static ItemTogetherChatLuckyBagChildLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it, the usual form when a RecyclerView adapter creates item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatLuckyBagChildLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatLuckyBagChildLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_lucky_bag_child_left, root, attachToRoot, component);
  }

  public static ItemTogetherChatLuckyBagChildLeftBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatLuckyBagChildLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding to build for the given view, and the result
    // is cast to this abstract type.
    return (ItemTogetherChatLuckyBagChildLeftBinding)bind(component, view, R.layout.item_together_chat_lucky_bag_child_left);
  }
}
