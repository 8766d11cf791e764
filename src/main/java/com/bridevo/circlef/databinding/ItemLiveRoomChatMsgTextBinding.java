/*
 * Declares the typed holder for a text chat message row. It keeps the row's views, including an
 * avatar frame, image views, a nickname link view, bubble and highlight views, and an included
 * time binding. It also holds the bindable inputs, such as the current message id, the message,
 * the callbacks and the view models. Setters are abstract and are filled in by a subclass. Static
 * inflate and bind methods tie this type to the item_live_room_chat_msg_text layout, using the
 * default binding component unless one is passed.
 */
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
 * Views are public final and set once in the constructor; bindable inputs are protected so the
 * implementing subclass can store them in its setters.
 */
public abstract class ItemLiveRoomChatMsgTextBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView mAvatarView;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final MyImageView mAvatarImage;

  @NonNull
  public final ImageView mFailIcon;

  @NonNull
  public final MyImageView mStickerView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView mMediaIcon;

  @NonNull
  public final EditTextLinkView mNicknameView;

  @NonNull
  public final View mBubbleView;

  @NonNull
  public final View mHighlightView;

  /**
   * Binding of the included time layout; the constructor registers it as a contained binding of
   * this row.
   */
  @NonNull
  public final ViewLiveRoomTimeBinding mTimeBinding;

  /**
   * An observable holder for the current message id, so a subclass can react when its value
   * changes.
   */
  @Bindable
  protected ObservableLong mCurrentMsgId;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected LiveRoomChatAdapter.ClickProxy2 mAdapterListener;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected ChatMsg mChatMsg;

  /**
   * Backing field for setImageLoadCallback and getImageLoadCallback; it is named mImageConfig.
   */
  @Bindable
  protected CommonBindingAdapter.BindingCallback mImageConfig;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Kotlin function type that takes a TailIcon and returns an Object.
   */
  @Bindable
  protected Function1<TailIcon, Object> mTailIconHandler;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout; _localFieldCount is how many
   * observables it tracks.
   */
  protected ItemLiveRoomChatMsgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView mAvatarView, ConstraintLayout mContentLayout,
      MyImageView mAvatarImage, ImageView mFailIcon, MyImageView mStickerView, ImageView statusIcon,
      ImageView mMediaIcon, EditTextLinkView mNicknameView, View mBubbleView, View mHighlightView,
      ViewLiveRoomTimeBinding mTimeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatarView = mAvatarView;
    this.mContentLayout = mContentLayout;
    this.mAvatarImage = mAvatarImage;
    this.mFailIcon = mFailIcon;
    this.mStickerView = mStickerView;
    this.statusIcon = statusIcon;
    this.mMediaIcon = mMediaIcon;
    this.mNicknameView = mNicknameView;
    this.mBubbleView = mBubbleView;
    this.mHighlightView = mHighlightView;
    this.mTimeBinding = mTimeBinding;
    // Marks the included binding as contained by this one, which links the child binding to this
    // row.
    setContainedBinding(this.mTimeBinding);
  }

  /**
   * Every setter below is abstract, so the stored field and any rebind depend on the subclass.
   */
  public abstract void setCurrentMsgId(@Nullable ObservableLong CurrentMsgId);

  @Nullable
  public ObservableLong getCurrentMsgId() {
    return mCurrentMsgId;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapterListener(
      @Nullable LiveRoomChatAdapter.ClickProxy2 AdapterListener);

  @Nullable
  public LiveRoomChatAdapter.ClickProxy2 getAdapterListener() {
    return mAdapterListener;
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

  public abstract void setImageLoadCallback(@Nullable CommonBindingAdapter.BindingCallback ImageLoadCallback);

  /**
   * Returns the field that setImageLoadCallback fills, mImageConfig.
   */
  @Nullable
  public CommonBindingAdapter.BindingCallback getImageLoadCallback() {
    return mImageConfig;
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
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRoomChatMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_room_chat_msg_text into root and attaches it only if attachToRoot is
    // true.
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
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemLiveRoomChatMsgTextBinding>inflateInternal(inflater, R.layout.item_live_room_chat_msg_text, null, false, component);
  }

  public static ItemLiveRoomChatMsgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRoomChatMsgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_live_room_chat_msg_text layout for the cast to this
    // type to succeed.
    return (ItemLiveRoomChatMsgTextBinding)bind(component, view, R.layout.item_live_room_chat_msg_text);
  }
}
