/*
 * Exposes the views of the item_feed_detail_comment layout and two bound variables, a
 * CommentContent and a UserInfoDBData. A concrete subclass supplies the setters that trigger
 * rebinding. The static factories inflate or bind this layout id through ViewDataBinding, and the
 * overloads without a component delegate with DataBindingUtil's default one.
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
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.http.entity.response.CommentContent;

public abstract class ItemFeedDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvNickname;

  /**
   * Both variable fields are written only by the subclass setters and may be null until set. The
   * getters return them unchanged.
   */
  @Bindable
  protected CommentContent mCommentContent;

  @Bindable
  protected UserInfoDBData mUserInfo;

  /**
   * The subclass locates the three views in its bindings array before this constructor stores
   * them.
   */
  protected ItemFeedDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvTime, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTime = tvTime;
    this.tvNickname = tvNickname;
  }

  public abstract void setCommentContent(@Nullable CommentContent commentContent);

  @Nullable
  public CommentContent getCommentContent() {
    return mCommentContent;
  }

  public abstract void setUserInfo(@Nullable UserInfoDBData userInfo);

  @Nullable
  public UserInfoDBData getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root supplies layout params while the new item view is returned
    // unattached.
    return ViewDataBinding.<ItemFeedDetailCommentBinding>inflateInternal(inflater, R.layout.item_feed_detail_comment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the inflated root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemFeedDetailCommentBinding>inflateInternal(inflater, R.layout.item_feed_detail_comment, null, false, _bindingComponent);
  }

  public static ItemFeedDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedDetailCommentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from item_feed_detail_comment, and the result
    // is cast to this type.
    return (ItemFeedDetailCommentBinding)bind(_bindingComponent, view, R.layout.item_feed_detail_comment);
  }
}
