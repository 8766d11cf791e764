/*
 * Declares the typed binding for the item_together_chat_msg_system layout. It holds final
 * references to an avatar image, two text views, the mline view and the included time binding. It
 * also holds four bindable variables (click proxy, message, remark view model and chat view model)
 * whose abstract setters a concrete binding implements. The static inflate and bind methods
 * resolve the layout id and return the cast binding, and the constructor stores the views and
 * registers the included time binding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemTogetherChatMsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View mline;

  /**
   * The included time layout is held as a binding object rather than a view, so it is driven
   * through its own methods.
   */
  @NonNull
  public final ViewTogetherChatTimeBinding timeBinding;

  /**
   * Bindable variables stay null until a setter of the concrete binding writes them, which is why
   * each getter is marked nullable.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mViewModel;

  protected ItemTogetherChatMsgSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyImageView avatarImage, TextView nameText, TextView contentText,
      View mline, ViewTogetherChatTimeBinding timeBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.contentText = contentText;
    this.mline = mline;
    this.timeBinding = timeBinding;
    // Registering the included binding as contained ties its rebinds and lifecycle to this parent
    // binding.
    setContainedBinding(this.timeBinding);
  }

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter is abstract; the concrete binding decides how storing a value leads to view
   * updates.
   */
  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ItemTogetherChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatMsgSystemBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_system, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemTogetherChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherChatMsgSystemBinding>inflateInternal(inflater, R.layout.item_together_chat_msg_system, null, false, component);
  }

  /**
   * Binds a view already inflated from item_together_chat_msg_system, using the default component.
   */
  public static ItemTogetherChatMsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatMsgSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherChatMsgSystemBinding)bind(component, view, R.layout.item_together_chat_msg_system);
  }
}
