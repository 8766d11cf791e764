/*
 * Declares the abstract binding for the item_feed_content2_all_emoji layout. Its final fields hold
 * the views of one inflated feed row, and its @Bindable fields hold that row's data, view models,
 * click handlers, ids and flags. Callers get an instance from inflate or bind, which both go
 * through ViewDataBinding with this layout's id, and then push data in through the setters. Every
 * setter is abstract, so a concrete subclass decides how each value reaches the views. No code in
 * this class writes a @Bindable field, so each one reads null until its setter has run.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.RadiusCardView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2AllEmojiBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so the same view objects serve the
   * row for the binding's whole life; rebinding a row changes the data it shows, not these
   * references.
   */
  @NonNull
  public final RadiusCardView cardEmoji;

  @NonNull
  public final MyImageView ivAvatarLeft;

  @NonNull
  public final MyImageView ivAvatarBorderLeft;

  @NonNull
  public final MyImageView ivAvatarRight;

  @NonNull
  public final MyImageView ivAvatarBorderRight;

  @NonNull
  public final MyImageView ivEmoji;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AvatarFrameView avatarFrameLeft;

  @NonNull
  public final AvatarFrameView avatarFrameRight;

  @NonNull
  public final RelativeLayout rlSendStatus;

  @NonNull
  public final View viewTopSpace;

  @NonNull
  public final View viewStartSpace;

  @NonNull
  public final View viewHighlight;

  @NonNull
  public final View viewEndSpace;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout mAdapterListener;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  /**
   * This field holds an ObservableLong holder rather than a long, so one holder can be passed to
   * many rows; only setHighlightFeedId replaces the holder itself.
   */
  @Bindable
  protected ObservableLong mHighlightFeedId;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected Integer mIntegerValue;

  @Bindable
  protected RollingText mRollingText;

  /**
   * mOptionFlag, mStateFlag and mModeFlag are boxed Booleans and may be null, so check a getter's
   * result for null before unboxing it.
   */
  @Bindable
  protected Boolean mOptionFlag;

  @Bindable
  protected Boolean mStateFlag;

  @Bindable
  protected Boolean mModeFlag;

  @Bindable
  protected ObservableLong mNewMsgFeedId;

  @Bindable
  protected ObservableLong mExtraFeedId;

  /**
   * The last four View parameters arrive as viewHighlight, viewEndSpace, viewTopSpace,
   * viewStartSpace, which is not the order the fields are declared in. All four are plain View, so
   * a subclass that passed them in field order would still compile but would wire each field to
   * the wrong view.
   */
  protected ItemFeedContent2AllEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusCardView cardEmoji, MyImageView ivAvatarLeft, MyImageView ivAvatarBorderLeft, MyImageView ivAvatarRight,
      MyImageView ivAvatarBorderRight, MyImageView ivEmoji, ImageView ivVip, LinearLayout llContent, TextView tvTime,
      TextView tvError, TextView tvName, AvatarFrameView avatarFrameLeft, AvatarFrameView avatarFrameRight,
      RelativeLayout rlSendStatus, View viewHighlight, View viewEndSpace, View viewTopSpace, View viewStartSpace) {
    // Java requires super first, so ViewDataBinding receives the binding component, the root view
    // and the local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmoji = cardEmoji;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarBorderLeft = ivAvatarBorderLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivAvatarBorderRight = ivAvatarBorderRight;
    this.ivEmoji = ivEmoji;
    this.ivVip = ivVip;
    this.llContent = llContent;
    this.tvTime = tvTime;
    this.tvError = tvError;
    this.tvName = tvName;
    this.viewTopSpace = viewTopSpace;
    this.viewStartSpace = viewStartSpace;
    this.avatarFrameLeft = avatarFrameLeft;
    this.avatarFrameRight = avatarFrameRight;
    this.rlSendStatus = rlSendStatus;
    this.viewHighlight = viewHighlight;
    this.viewEndSpace = viewEndSpace;
  }

  /**
   * Each setter is abstract and accepts null; where a paired getter exists, it returns whatever
   * the subclass setter stored in the matching field.
   */
  public abstract void setNewMsgFeedId(@Nullable ObservableLong newMsgFeedId);

  @Nullable
  public ObservableLong getNewMsgFeedId() {
    return mNewMsgFeedId;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapterListener(@Nullable FeedListAdapter2.FeedItemLayout adapterListener);

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  public abstract void setRollingText(@Nullable RollingText rollingText);

  public abstract void setOptionFlag(@Nullable Boolean optionFlag);

  public abstract void setIntegerValue(@Nullable Integer integerValue);

  public abstract void setExtraFeedId(@Nullable ObservableLong extraFeedId);

  @Nullable
  public ObservableLong getExtraFeedId() {
    return mExtraFeedId;
  }

  public abstract void setStateFlag(@Nullable Boolean stateFlag);

  public abstract void setHighlightFeedId(@Nullable ObservableLong highlightFeedId);

  @Nullable
  public ObservableLong getHighlightFeedId() {
    return mHighlightFeedId;
  }

  @Nullable
  public Boolean getStateFlag() {
    return mStateFlag;
  }

  public abstract void setModeFlag(@Nullable Boolean modeFlag);

  @Nullable
  public Boolean getOptionFlag() {
    return mOptionFlag;
  }

  @Nullable
  public Boolean getModeFlag() {
    return mModeFlag;
  }

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getAdapterListener() {
    return mAdapterListener;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public RollingText getRollingText() {
    return mRollingText;
  }

  @Nullable
  public Integer getIntegerValue() {
    return mIntegerValue;
  }

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot follow LayoutInflater rules,
   * so a non-null root with attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static ItemFeedContent2AllEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_feed_content2_all_emoji and returns the binding that ViewDataBinding creates
    // for it; the explicit type argument types the result without a cast.
    return ViewDataBinding.<ItemFeedContent2AllEmojiBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2AllEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row whose root has no parent layout
    // parameters until it is added to a parent.
    return ViewDataBinding.<ItemFeedContent2AllEmojiBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_emoji, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; that view should be the root of
   * item_feed_content2_all_emoji, because the lookup is keyed by this layout's id.
   */
  public static ItemFeedContent2AllEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments, this unqualified bind resolves to ViewDataBinding's static
    // bind(Object, View, int) rather than to this class's overloads; its result is cast to this
    // binding type.
    return (ItemFeedContent2AllEmojiBinding)bind(component, view, R.layout.item_feed_content2_all_emoji);
  }
}
