/*
 * Declares the typed binding for the item_together_chat_msg_image_right layout. It holds final
 * references to the layout's avatar, card, image, progress and status views and its included time
 * binding. It also holds four bindable variables, which a concrete binding stores and turns into
 * view updates through the abstract setters. Callers get an instance from the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding and cast the result. The constructor
 * only stores the views it is given and registers the included time binding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class ItemTogetherChatMsgImageRightBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarView;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final MyImageView contentImage;

  @NonNull
  public final MyImageView thumbImage;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final View sendingView;

  /**
   * The included time layout is held as a binding object rather than a view, so its text and
   * visibility are set through it.
   */
  @NonNull
  public final ViewTogetherChatTimeBinding timeBinding;

  @NonNull
  public final View failedView;

  /**
   * Bindable variables start out null and are only written by the setters of the concrete binding,
   * which is why each getter below is marked nullable.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy clickProxy;

  @Bindable
  protected ChatMsg chatMsg;

  @Bindable
  protected CommonBindingAdapter.BindingCallback bindingHandler;

  @Bindable
  protected TogetherCommonViewModel viewModel;

  protected ItemTogetherChatMsgImageRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarView, LCardView cardView,
      MyImageView contentImage, MyImageView thumbImage, CircleProgressBar progressBar,
      View sendingView, ViewTogetherChatTimeBinding timeBinding, View failedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.cardView = cardView;
    this.contentImage = contentImage;
    this.thumbImage = thumbImage;
    this.progressBar = progressBar;
    this.sendingView = sendingView;
    this.timeBinding = timeBinding;
    // Registering the included binding as contained ties it to this parent binding, so its rebinds
    // and lifecycle are handled together with this one.
    setContainedBinding(this.timeBinding);
    this.failedView = failedView;
  }

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public ChatMsg getChatMsg() {
    return chatMsg;
  }

  @Nullable
  public CommonBindingAdapter.BindingCallback getBindingHandler() {
    return bindingHandler;
  }

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return viewModel;
  }

  /**
   * In the concrete binding each setter stores the value, sets a dirty bit and requests a rebind,
   * so views update on the next binding pass rather than at once.
   */
  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  public abstract void setBindingHandler(
      @Nullable CommonBindingAdapter.BindingCallback bindingHandler);

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemTogetherChatMsgImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatMsgImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatMsgImageRightBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_image_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemTogetherChatMsgImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatMsgImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatMsgImageRightBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_image_right, null, false, component);
  }

  /**
   * Binds a view already inflated from item_together_chat_msg_image_right, using the default
   * component.
   */
  public static ItemTogetherChatMsgImageRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatMsgImageRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherChatMsgImageRightBinding)bind(component, view, R.layout.item_together_chat_msg_image_right);
  }
}
