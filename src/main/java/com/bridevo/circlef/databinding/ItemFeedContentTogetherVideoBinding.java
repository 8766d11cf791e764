/*
 * Declares the typed view references and three bindable variables, Content, RoomInfoV2 and
 * RollingText, for the together-video feed item. It also provides the static factories that
 * inflate or bind item_feed_content_together_video. The constructor only stores the views it
 * receives. Which inflated view goes to which field, and how each setter stores its value and
 * schedules a rebind, is left to the concrete subclass the factories return. Calls without a
 * component argument use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RoomInfoV2;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;

public abstract class ItemFeedContentTogetherVideoBinding extends ViewDataBinding {
  /**
   * These views are final and set at construction, so a binding always points at the same inflated
   * views.
   */
  @NonNull
  public final LCardView cardPrimary;

  @NonNull
  public final LCardView cardSecondary;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as the app's TextViewSwitcher widget, so the inflated view in this slot must be of that
   * class.
   */
  @NonNull
  public final TextViewSwitcher rollingSwitcher;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivExtra;

  /**
   * Bindable variables held for the subclass; the getters only return them and never trigger a
   * bind.
   */
  @Bindable
  protected Content mContent;

  @Bindable
  protected RoomInfoV2 mRoomInfo;

  @Bindable
  protected RollingText mRollingText;

  /**
   * Parameter order must match the order in which the subclass passes its bindings slots. Many
   * views share a type, so swapping two of them still compiles but wires the wrong view.
   */
  protected ItemFeedContentTogetherVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView cardPrimary, LCardView cardSecondary,
      ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom,
      ImageView ivCover, ImageView ivAvatar, ImageView ivBadge, ImageView ivIcon, ImageView ivStatus,
      ImageView ivMore, TextView tvTitle, TextView tvName, TextView tvCount,
      TextViewSwitcher rollingSwitcher, TextView tvSubtitle, TextView tvTime, View divider,
      ImageView ivExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.layoutTop = layoutTop;
    this.layoutMiddle = layoutMiddle;
    this.layoutBottom = layoutBottom;
    this.ivCover = ivCover;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
    this.tvName = tvName;
    this.tvCount = tvCount;
    this.rollingSwitcher = rollingSwitcher;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.divider = divider;
    this.ivExtra = ivExtra;
  }

  /**
   * Abstract: the subclass stores the Content and decides whether it triggers a rebind.
   */
  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    return mContent;
  }

  public abstract void setRoomInfo(@Nullable RoomInfoV2 roomInfo);

  @Nullable
  public RoomInfoV2 getRoomInfo() {
    return mRoomInfo;
  }

  public abstract void setRollingText(@Nullable RollingText rollingText);

  @Nullable
  public RollingText getRollingText() {
    return mRollingText;
  }

  @NonNull
  public static ItemFeedContentTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContentTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root, when present, to
    // build layout params.
    return ViewDataBinding.<ItemFeedContentTogetherVideoBinding>inflateInternal(inflater, R.layout.item_feed_content_together_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContentTogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContentTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the view.
    return ViewDataBinding.<ItemFeedContentTogetherVideoBinding>inflateInternal(inflater, R.layout.item_feed_content_together_video, null, false, component);
  }

  public static ItemFeedContentTogetherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContentTogetherVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ItemFeedContentTogetherVideoBinding)bind(component, view, R.layout.item_feed_content_together_video);
  }
}
