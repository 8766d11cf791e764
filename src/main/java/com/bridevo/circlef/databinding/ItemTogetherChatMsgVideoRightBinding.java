/*
 * Declares the typed holder for the right-aligned video chat bubble layout. It keeps final
 * references to the avatar, card, cover image, play icon, circular progress bar, duration label,
 * upload-status view, progress backdrop and the included chat-time binding, plus four bindable
 * inputs. Callers get an instance from one of the static inflate or bind helpers. They then push
 * the chat message, view model, image options and click proxy through the abstract setters, whose
 * concrete implementation records what changed and schedules a rebind. The getters just hand back
 * the last stored values.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.progressbar.CircleProgressBar;

public abstract class ItemTogetherChatMsgVideoRightBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarView;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final MyImageView coverImage;

  @NonNull
  public final MyImageView ivUserAvatarFake;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final View uploadStatus;

  /**
   * Holds the included time layout as its own binding, so its views are reached through it and it
   * keeps its own pending-binding state.
   */
  @NonNull
  public final ViewTogetherChatTimeBinding viewChatTime;

  @NonNull
  public final View viewProgressBg;

  /**
   * The four protected fields are written by the subclass setters; nothing in this class updates
   * views from them.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mImageOptions;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  protected ItemTogetherChatMsgVideoRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarView, LCardView cardView, MyImageView coverImage,
      MyImageView ivUserAvatarFake, ImageView ivVideoPlay, CircleProgressBar progressBar,
      TextView tvDuration, View uploadStatus, ViewTogetherChatTimeBinding viewChatTime,
      View viewProgressBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.ivUserAvatarFake = ivUserAvatarFake;
    this.ivVideoPlay = ivVideoPlay;
    this.progressBar = progressBar;
    this.tvDuration = tvDuration;
    this.uploadStatus = uploadStatus;
    this.viewChatTime = viewChatTime;
    // Registers the included binding as contained by this one, so its rebind requests are routed
    // through this binding instead of running on their own.
    setContainedBinding(this.viewChatTime);
    this.viewProgressBg = viewProgressBg;
  }

  /**
   * Each setter is abstract so the implementation can store the value, mark it dirty and request a
   * rebind in one step.
   */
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

  public abstract void setImageOptions(@Nullable CommonBindingAdapter.BindingCallback imageOptions);

  @Nullable
  public CommonBindingAdapter.BindingCallback getImageOptions() {
    return mImageOptions;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil; with attachToRoot false
   * the root only supplies layout params.
   */
  @NonNull
  public static ItemTogetherChatMsgVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component; the layout id is fixed, so the result is always
   * this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherChatMsgVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatMsgVideoRightBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_video_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherChatMsgVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no parent layout params.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherChatMsgVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatMsgVideoRightBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_video_right, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one; the cast relies
   * on the view coming from this layout.
   */
  public static ItemTogetherChatMsgVideoRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatMsgVideoRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherChatMsgVideoRightBinding)bind(component, view, R.layout.item_together_chat_msg_video_right);
  }
}
