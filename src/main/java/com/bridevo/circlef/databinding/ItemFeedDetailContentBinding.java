/*
 * Exposes the views of the item_feed_detail_content layout together with four bound variables: a
 * Content, a UserInfoDBData, an ObservableList and a FeedContent. The views include four image
 * views inside a GridLayout within a FrameLayout, a ConstraintLayout Group, and title, content,
 * time, like and comment text views. A concrete subclass implements the abstract setters and does
 * the binding, while this class keeps the last values and returns them through getters. Every
 * static factory passes the item_feed_detail_content layout id to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.data.source.entity.UserInfoDBData;
import com.bridevo.circlef.im.model.Content;

public abstract class ItemFeedDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flImages;

  @NonNull
  public final GridLayout glImages;

  /**
   * A ConstraintLayout Group applies its visibility to all of its referenced views at once.
   */
  @NonNull
  public final Group groupVideo;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final View viewDivider;

  /**
   * All four variable fields stay null until their setters run, and only the subclass
   * implementations write them.
   */
  @Bindable
  protected Content mContent;

  @Bindable
  protected UserInfoDBData mUserInfo;

  /**
   * The list is a raw ObservableList, so its element type is not checked at compile time.
   */
  @Bindable
  protected ObservableList mList;

  @Bindable
  protected FeedContent mFeedContent;

  /**
   * The views must be passed in this exact parameter order. Many arguments share a type, such as
   * the two ConstraintLayouts, four ImageViews and five TextViews, so a swapped pair would still
   * compile but bind the wrong view.
   */
  protected ItemFeedDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clContent,
      FrameLayout flImages, GridLayout glImages, Group groupVideo, ImageView ivImage1,
      ImageView ivImage2, ImageView ivImage3, ImageView ivImage4, LinearLayout llFooter,
      TextView tvTitle, TextView tvContent, TextView tvTime, TextView tvLike, TextView tvComment,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clContent = clContent;
    this.flImages = flImages;
    this.glImages = glImages;
    this.groupVideo = groupVideo;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.llFooter = llFooter;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvLike = tvLike;
    this.tvComment = tvComment;
    this.viewDivider = viewDivider;
  }

  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    return mContent;
  }

  public abstract void setUserInfo(@Nullable UserInfoDBData userInfo);

  @Nullable
  public UserInfoDBData getUserInfo() {
    return mUserInfo;
  }

  public abstract void setList(@Nullable ObservableList list);

  @Nullable
  public ObservableList getList() {
    return mList;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  @NonNull
  public static ItemFeedDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false, root supplies layout params while the new view is returned
    // unattached.
    return ViewDataBinding.<ItemFeedDetailContentBinding>inflateInternal(inflater, R.layout.item_feed_detail_content, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemFeedDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent, the inflated root gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemFeedDetailContentBinding>inflateInternal(inflater, R.layout.item_feed_detail_content, null, false, _bindingComponent);
  }

  public static ItemFeedDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedDetailContentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from item_feed_detail_content, and the result
    // is cast to this type.
    return (ItemFeedDetailContentBinding)bind(_bindingComponent, view, R.layout.item_feed_detail_content);
  }
}
