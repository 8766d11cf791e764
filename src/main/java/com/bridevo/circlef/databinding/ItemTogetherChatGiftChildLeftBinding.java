/*
 * Declares the typed binding for the item_together_chat_gift_child_left layout: public final
 * references to eleven views, six bindable variables with getters, and static inflate and bind
 * helpers. The setters are abstract, so a subclass decides how each variable reaches the views.
 * The inflate and bind helpers hand back an instance of that subclass for the layout.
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

public abstract class ItemTogetherChatGiftChildLeftBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final ImageView avatarBadge;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final MyImageView avatarPhoto;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout bubbleLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View clickArea;

  /**
   * The bindable variables are protected so the implementing subclass can write them. Each getter
   * returns what was last stored there, which is null until set.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments are stored unchanged in the final fields.
   */
  protected ItemTogetherChatGiftChildLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarFrame, ImageView avatarBadge, ImageView statusIcon,
      MyImageView avatarPhoto, ImageView closeIcon, ConstraintLayout bubbleLayout,
      TextView timeText, TextView nameText, TextView followText, TextView remarkText,
      View clickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.avatarBadge = avatarBadge;
    this.statusIcon = statusIcon;
    this.avatarPhoto = avatarPhoto;
    this.closeIcon = closeIcon;
    this.bubbleLayout = bubbleLayout;
    this.timeText = timeText;
    this.nameText = nameText;
    this.followText = followText;
    this.remarkText = remarkText;
    this.clickArea = clickArea;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * The setter bodies live in the subclass, while the getter above reads the protected field
   * directly.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemTogetherChatGiftChildLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form that takes an explicit binding component; the non-deprecated
   * overloads pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ItemTogetherChatGiftChildLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatGiftChildLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_gift_child_left, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the root takes layout params from root but is not added
   * to it.
   */
  @NonNull
  public static ItemTogetherChatGiftChildLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatGiftChildLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatGiftChildLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_gift_child_left, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_together_chat_gift_child_left, using the default
   * component.
   */
  public static ItemTogetherChatGiftChildLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatGiftChildLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is cast to this binding type.
    return (ItemTogetherChatGiftChildLeftBinding)bind(component, view, R.layout.item_together_chat_gift_child_left);
  }
}
