/*
 * Declares the binding for the item_together_chat_for_follow layout. It holds six final view
 * references supplied by a generated subclass and four @Bindable variables: click proxy, chat
 * message, user remark view model and common view model. The subclass implements the abstract
 * setters, and the getters just return the last value stored. Every inflate and bind factory ends
 * in ViewDataBinding's inflateInternal or bind with this layout's resource id. Each uses
 * DataBindingUtil's default component unless the caller passes one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemTogetherChatForFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chatForFollowLayout;

  @NonNull
  public final ConstraintLayout vRedDot;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView thankButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View indicatorView;

  /**
   * These variables are protected so the subclass's setters and bindings can read and replace
   * them. They are null until set.
   */
  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected ChatMsg mChatMsg;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * The views are assigned once here and never reassigned, as the fields are final.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemTogetherChatForFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chatForFollowLayout, ConstraintLayout vRedDot,
      TextView msgText, TextView thankButton, TextView tvTitle, View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatForFollowLayout = chatForFollowLayout;
    this.vRedDot = vRedDot;
    this.msgText = msgText;
    this.thankButton = thankButton;
    this.tvTitle = tvTitle;
    this.indicatorView = indicatorView;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setChatMsg(@Nullable ChatMsg chatMsg);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static ItemTogetherChatForFollowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatForFollowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<ItemTogetherChatForFollowBinding>inflateInternal(inflater, R.layout.item_together_chat_for_follow, null, false, component);
  }

  @NonNull
  public static ItemTogetherChatForFollowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherChatForFollowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once. False only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemTogetherChatForFollowBinding>inflateInternal(inflater, R.layout.item_together_chat_for_follow, root, attachToRoot, component);
  }

  public static ItemTogetherChatForFollowBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherChatForFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so the view must be the root of this layout.
    return (ItemTogetherChatForFollowBinding)bind(component, view, R.layout.item_together_chat_for_follow);
  }
}
