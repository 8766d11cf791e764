/*
 * Connects the left-aligned video chat message layout to its views and to six bindable variables:
 * a chat message, a timestamp, a click proxy, a callback and two view models. The abstract setters
 * are implemented in a concrete subclass, and the getters here return the protected fields that
 * back them. Callers get an instance from inflate, which builds the view tree from the layout
 * resource, or from bind, which wraps a view already inflated from that layout. The constructor
 * registers the nested time binding so that it is driven together with this one.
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
import com.bridevo.circlef.widget.image.MyImageView;

/**
 * Every view field is assigned once in the constructor and is final, so the references never
 * change for the life of the binding.
 */
public abstract class ItemTogetherChatMsgVideoLeftBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final MyImageView videoCover;

  @NonNull
  public final ImageView videoSendStatus;

  @NonNull
  public final MyImageView vipImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView loadingIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView vipLayout;

  @NonNull
  public final View bubbleView;

  @NonNull
  public final View shineView;

  /**
   * Binding for an included time layout; the time views are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final ViewTogetherChatTimeBinding time;

  /**
   * Backing fields for the bindable variables, each null until set; the matching getters return
   * them unchanged.
   */
  @Bindable
  protected ObservableLong mTimeStamp;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mListener;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  protected ItemTogetherChatMsgVideoLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarFrame, LCardView cardView,
      MyImageView videoCover, ImageView videoSendStatus, MyImageView vipImage,
      ImageView playIcon, ImageView loadingIcon, TextView nameText, TextView vipLayout,
      View bubbleView, View shineView, ViewTogetherChatTimeBinding time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrame = avatarFrame;
    this.cardView = cardView;
    this.videoCover = videoCover;
    this.videoSendStatus = videoSendStatus;
    this.vipImage = vipImage;
    this.playIcon = playIcon;
    this.loadingIcon = loadingIcon;
    this.nameText = nameText;
    this.vipLayout = vipLayout;
    this.bubbleView = bubbleView;
    this.shineView = shineView;
    this.time = time;
    // Registers the included binding as a child, so executing this binding's pending bindings also
    // runs the time binding's.
    setContainedBinding(this.time);
  }

  /**
   * Implemented by the subclass, which sets mTimeStamp; the getter below reads that field.
   */
  public abstract void setTimeStamp(@Nullable ObservableLong timeStamp);

  @Nullable
  public ObservableLong getTimeStamp() {
    return mTimeStamp;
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

  public abstract void setListener(@Nullable CommonBindingAdapter.BindingCallback listener);

  @Nullable
  public CommonBindingAdapter.BindingCallback getListener() {
    return mListener;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static ItemTogetherChatMsgVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the binding component registered globally through DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatMsgVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemTogetherChatMsgVideoLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_video_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherChatMsgVideoLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTogetherChatMsgVideoLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the root view to a container.
    return ViewDataBinding.<ItemTogetherChatMsgVideoLeftBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_video_left, null, false, component);
  }

  public static ItemTogetherChatMsgVideoLeftBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatMsgVideoLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this same layout, or no binding of this
    // type can be produced for the cast.
    return (ItemTogetherChatMsgVideoLeftBinding)bind(component, view, R.layout.item_together_chat_msg_video_left);
  }
}
