/*
 * Declares the binding for the left-side sticker chat item. It exposes public handles for the
 * avatar, sticker, emoji, badge, name, highlight and spacer views and an included time binding,
 * and holds bindable variables for the time, click proxy, message, state callback, remark model
 * and view model. Setters are abstract and left to a subclass, while the getters just return the
 * stored fields. The static inflate and bind methods all resolve to the layout
 * item_together_chat_sticker_left, and the overloads without a component use the default binding
 * component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemTogetherChatStickerLeftBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final MyImageView stickerImage;

  @NonNull
  public final MyImageView emojiImage;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View highlightView;

  @NonNull
  public final View spacer;

  @Bindable
  protected ObservableLong mTimeMillis;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mState;

  @Bindable
  protected UserRemarkViewModel mUserRemark;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * Binding of the included time layout, built along with this one.
   */
  @NonNull
  public final ViewTogetherChatTimeBinding timeBinding;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ItemTogetherChatStickerLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarFrame, ImageView avatarIcon,
      MyImageView stickerImage, MyImageView emojiImage, ImageView badgeIcon, TextView nameText,
      View highlightView, View spacer, ViewTogetherChatTimeBinding timeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.avatarIcon = avatarIcon;
    this.stickerImage = stickerImage;
    this.emojiImage = emojiImage;
    this.badgeIcon = badgeIcon;
    this.nameText = nameText;
    this.highlightView = highlightView;
    this.spacer = spacer;
    this.timeBinding = timeBinding;
    // Links the included binding to this one, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.timeBinding);
  }

  public abstract void setTimeMillis(@Nullable ObservableLong timeMillis);

  @Nullable
  public ObservableLong getTimeMillis() {
    return mTimeMillis;
  }

  public abstract void setClickProxy(
      @Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setState(@Nullable CommonBindingAdapter.BindingCallback state);

  @Nullable
  public CommonBindingAdapter.BindingCallback getState() {
    return mState;
  }

  public abstract void setUserRemark(@Nullable UserRemarkViewModel userRemark);

  @Nullable
  public UserRemarkViewModel getUserRemark() {
    return mUserRemark;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTogetherChatStickerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatStickerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemTogetherChatStickerLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_sticker_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherChatStickerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatStickerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemTogetherChatStickerLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_sticker_left, null, false, component);
  }

  public static ItemTogetherChatStickerLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatStickerLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ItemTogetherChatStickerLeftBinding)bind(component, view, R.layout.item_together_chat_sticker_left);
  }
}
