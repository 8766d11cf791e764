package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.bridevo.circlef.http.entity.response.TailIcon;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.LiveRoomChatAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.text.EditTextLinkView;

import kotlin.jvm.functions.Function1;

/**
 * Base for the text chat row. It exposes the laid-out views and the bindable variables, and the
 * subclass implements every setter.
 */
public abstract class ItemLiveRoomChatMsgTextBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final MyImageView mediaImage;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final MyImageView picImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final EditTextLinkView textLinkView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewLiveRoomTimeBinding timeBinding;

  /**
   * Each getter returns the last value given to its setter, or null until one is set.
   */
  @Bindable
  protected ObservableLong mObservableLong;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected LiveRoomChatAdapter.ClickProxy2 mChatAdapterListener;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mCommonAdapterItem;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected Function1<TailIcon, Object> mTailIconHandler;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * must all come from the same mapped layout.
   */
  protected ItemLiveRoomChatMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarFrame, ConstraintLayout contentLayout, ImageView leftIcon,
      MyImageView mediaImage, ImageView rightIcon, MyImageView picImage, ImageView statusIcon,
      ImageView tagIcon, EditTextLinkView textLinkView, View topDivider, View bottomDivider,
      ViewLiveRoomTimeBinding timeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.mediaImage = mediaImage;
    this.rightIcon = rightIcon;
    this.picImage = picImage;
    this.statusIcon = statusIcon;
    this.tagIcon = tagIcon;
    this.textLinkView = textLinkView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.timeBinding = timeBinding;
    // Links the included time binding to this one, so its rebind requests go through this binding.
    setContainedBinding(this.timeBinding);
  }

  public abstract void setObservableLong(@Nullable ObservableLong ObservableLong);

  @Nullable
  public ObservableLong getObservableLong() {
    return mObservableLong;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setChatAdapterListener(
      @Nullable LiveRoomChatAdapter.ClickProxy2 ChatAdapterListener);

  @Nullable
  public LiveRoomChatAdapter.ClickProxy2 getChatAdapterListener() {
    return mChatAdapterListener;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setChatMsg(@Nullable ChatMsg ChatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setCommonAdapterItem(@Nullable CommonBindingAdapter.BindingCallback item);

  @Nullable
  public CommonBindingAdapter.BindingCallback getCommonAdapterItem() {
    return mCommonAdapterItem;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel viewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setTailIconHandler(@Nullable Function1<TailIcon, Object> tailIconHandler);

  @Nullable
  public Function1<TailIcon, Object> getTailIconHandler() {
    return mTailIconHandler;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveRoomChatMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root right away. With false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_chat_msg_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRoomChatMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<ItemLiveRoomChatMsgTextBinding>inflateInternal(inflater, R.layout.item_live_room_chat_msg_text, null, false, component);
  }

  /**
   * view must be the root of item_live_room_chat_msg_text.
   */
  public static ItemLiveRoomChatMsgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatMsgTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveRoomChatMsgTextBinding)bind(component, view, R.layout.item_live_room_chat_msg_text);
  }
}
