/*
 * Holds the child views and bindable variables for one left-side image chat message row, and
 * provides static factories that either inflate the item_together_chat_msg_image_left layout or
 * bind an existing view of it. Each variable has an abstract setter, so a concrete subclass
 * decides how a value is stored and applied to the views. The getters return the protected fields
 * those setters fill, so they read null until the matching setter has run. Every inflate and bind
 * overload ends in a call that carries the same layout id, and the no-component overloads pass the
 * default component from DataBindingUtil.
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
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemTogetherChatMsgImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final MyConstraintLayout topSpace;

  @NonNull
  public final MyImageView imageCover;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final MyImageView imageVip;

  @NonNull
  public final ImageView imageFrame;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final View videoDivider;

  @NonNull
  public final View divider;

  /**
   * Nested binding for the time row; the constructor registers it as a contained binding of this
   * one.
   */
  @NonNull
  public final ViewTogetherChatTimeBinding timeBinding;

  @Bindable
  protected ChatMsg mChatMsg;

  /**
   * An ObservableLong, so its value can change without this setter being called again.
   */
  @Bindable
  protected ObservableLong mTimestamp;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mBindingItem;

  protected ItemTogetherChatMsgImageLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarFrame, LCardView cardView,
      MyConstraintLayout topSpace, MyImageView imageCover, ImageView imageIcon,
      MyImageView imageVip, ImageView imageFrame, TextView textContent, View videoDivider, View divider,
      ViewTogetherChatTimeBinding timeBinding) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable
    // variables from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.cardView = cardView;
    this.topSpace = topSpace;
    this.imageCover = imageCover;
    this.imageIcon = imageIcon;
    this.imageVip = imageVip;
    this.imageFrame = imageFrame;
    this.textContent = textContent;
    this.videoDivider = videoDivider;
    this.divider = divider;
    this.timeBinding = timeBinding;
    // Must run after the field is assigned, because it links the child binding to this parent so
    // the parent's pending bindings also run the child's.
    setContainedBinding(this.timeBinding);
  }

  /**
   * Each abstract setter gets its implementation in a subclass; this base class only stores and
   * exposes the values.
   */
  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  public abstract void setTimestamp(@Nullable ObservableLong timestamp);

  @Nullable
  public ObservableLong getTimestamp() {
    return mTimestamp;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setBindingItem(@Nullable CommonBindingAdapter.BindingCallback bindingItem);

  @Nullable
  public CommonBindingAdapter.BindingCallback getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static ItemTogetherChatMsgImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatMsgImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemTogetherChatMsgImageLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_image_left, null, false, component);
  }

  @NonNull
  public static ItemTogetherChatMsgImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For adapter rows this is usually called with the parent and false, so layout params come
    // from the parent without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatMsgImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatMsgImageLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_image_left, root, attachToRoot, component);
  }

  public static ItemTogetherChatMsgImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatMsgImageLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout, because that layout id
    // is passed in.
    return (ItemTogetherChatMsgImageLeftBinding)bind(component, view, R.layout.item_together_chat_msg_image_left);
  }
}
