/*
 * Binds one text-only feed row. The static inflate overloads build it from
 * R.layout.item_feed_content2_all_text, and the bind overloads attach it to a view already
 * inflated from that layout. The constructor keeps every child view the layout exposes in a public
 * final field, so adapter code reaches views directly instead of looking them up. Row state
 * arrives through the abstract setters as @Bindable variables: boxed flags, ObservableLong
 * counters, view models, click handlers, the feed item and its position. The getters only read the
 * protected fields back, so they return null for any variable not yet set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;
import com.bridevo.circlef.widget.text.EditTextLinkView;

public abstract class ItemFeedContent2AllTextBinding extends ViewDataBinding {
  /**
   * This is a view from the layout named layoutContent. It is not the parent argument of inflate(), and
   * getRoot() is the separate accessor for the outermost view.
   */
  @NonNull
  public final MyConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutQuote;

  /**
   * Avatar, avatar border and AvatarFrameView come in a left set and a right set. Nothing in this
   * class picks a side, so both sets are always present as fields, whichever one the row displays.
   */
  @NonNull
  public final MyImageView ivAvatarLeft;

  @NonNull
  public final MyImageView ivAvatarBorderLeft;

  @NonNull
  public final MyImageView ivAvatarRight;

  @NonNull
  public final MyImageView ivAvatarBorderRight;

  @NonNull
  public final ImageView ivQuoteMedia;

  @NonNull
  public final ImageView ivQuoteMediaPlay;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvLabel;

  /**
   * This is the only text field typed as EditTextLinkView; the other four texts are plain
   * TextViews, so code that needs that widget's own methods must use this field.
   */
  @NonNull
  public final EditTextLinkView tvContent;

  @NonNull
  public final AvatarFrameView avatarFrameLeft;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final AvatarFrameView avatarFrameRight;

  @NonNull
  public final RelativeLayout layoutSendStatus;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewStartSpace;

  @NonNull
  public final View viewTopSpace;

  @NonNull
  public final View viewEndSpace;

  /**
   * The three flags are boxed Booleans that start as null, which is a state separate from false.
   */
  @Bindable
  protected Boolean mFollowed;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected Boolean mSelfFeed;

  /**
   * Counts are ObservableLong holders rather than longs, so one holder can be given to the row and
   * later updated in place. Passing a new holder through the setter swaps which holder the row
   * follows.
   */
  @Bindable
  protected ObservableLong mViewCount;

  @Bindable
  protected ObservableLong mCommentCount;

  @Bindable
  protected UserInfoViewModel mUserInfo;

  @Bindable
  protected FeedListViewModel mFeedList;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout mListener;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  @Bindable
  protected ObservableLong mLikeCount;

  @Bindable
  protected UserRemarkViewModel mUserRemark;

  @Bindable
  protected FeedContent mFeedContent;

  /**
   * This is a boxed Integer that stays null until setPosition runs, so it is not interchangeable
   * with position 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RollingText mRollingText;

  /**
   * ViewDataBinding uses _localFieldCount to size its slots for listeners on observable variables.
   * The view arguments are then copied in the order given, so each must match the field of the
   * same name.
   */
  protected ItemFeedContent2AllTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyConstraintLayout layoutContent, ConstraintLayout layoutQuote, MyImageView ivAvatarLeft,
      MyImageView ivAvatarBorderLeft, MyImageView ivAvatarRight, MyImageView ivAvatarBorderRight,
      ImageView ivQuoteMedia, ImageView ivQuoteMediaPlay, ImageView ivVip, LinearLayout layoutMessage,
      TextView tvTime, TextView tvErrorMessage, TextView tvName, TextView tvLabel,
      EditTextLinkView tvContent, AvatarFrameView avatarFrameLeft, View viewDivider,
      AvatarFrameView avatarFrameRight, RelativeLayout layoutSendStatus, View viewMask, View viewStartSpace,
      View viewTopSpace, View viewEndSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutQuote = layoutQuote;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarBorderLeft = ivAvatarBorderLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivAvatarBorderRight = ivAvatarBorderRight;
    this.ivQuoteMedia = ivQuoteMedia;
    this.ivQuoteMediaPlay = ivQuoteMediaPlay;
    this.ivVip = ivVip;
    this.layoutMessage = layoutMessage;
    this.tvTime = tvTime;
    this.tvErrorMessage = tvErrorMessage;
    this.tvName = tvName;
    this.tvLabel = tvLabel;
    this.tvContent = tvContent;
    this.avatarFrameLeft = avatarFrameLeft;
    this.viewDivider = viewDivider;
    this.avatarFrameRight = avatarFrameRight;
    this.layoutSendStatus = layoutSendStatus;
    this.viewMask = viewMask;
    this.viewStartSpace = viewStartSpace;
    this.viewTopSpace = viewTopSpace;
    this.viewEndSpace = viewEndSpace;
  }

  /**
   * Every setter is abstract, and no code in this class writes the m fields, so what the getters
   * below return depends on the concrete subclass assigning them.
   */
  public abstract void setViewCount(@Nullable ObservableLong viewCount);

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);

  public abstract void setUserRemark(@Nullable UserRemarkViewModel userRemark);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  public abstract void setListener(@Nullable FeedListAdapter2.FeedItemLayout listener);

  public abstract void setFeedList(@Nullable FeedListViewModel feedList);

  public abstract void setRollingText(@Nullable RollingText rollingText);

  public abstract void setFollowed(@Nullable Boolean followed);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setLikeCount(@Nullable ObservableLong likeCount);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setCommentCount(@Nullable ObservableLong commentCount);

  public abstract void setSelfFeed(@Nullable Boolean selfFeed);

  @Nullable
  public ObservableLong getViewCount() {
    return mViewCount;
  }

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ObservableLong getLikeCount() {
    return mLikeCount;
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @Nullable
  public Boolean getFollowed() {
    return mFollowed;
  }

  @Nullable
  public Boolean getSelfFeed() {
    return mSelfFeed;
  }

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  @Nullable
  public ObservableLong getCommentCount() {
    return mCommentCount;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getListener() {
    return mListener;
  }

  @Nullable
  public UserRemarkViewModel getUserRemark() {
    return mUserRemark;
  }

  @Nullable
  public RollingText getRollingText() {
    return mRollingText;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public UserInfoViewModel getUserInfo() {
    return mUserInfo;
  }

  @Nullable
  public FeedListViewModel getFeedList() {
    return mFeedList;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless a default component has been
   * installed with setDefaultComponent.
   */
  @NonNull
  public static ItemFeedContent2AllTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached. Its
    // layout_ attributes are not turned into layout params until a parent adds it.
    return ViewDataBinding.<ItemFeedContent2AllTextBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_text, null, false, component);
  }

  /**
   * In a list adapter, pass the parent with attachToRoot false: the parent supplies layout params
   * and the list adds the row itself, whereas true would attach it to root at once.
   */
  @NonNull
  public static ItemFeedContent2AllTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2AllTextBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_text, root, attachToRoot, component);
  }

  /**
   * view must be the root view inflated from item_feed_content2_all_text; the layout id passed
   * below tells the library which binding to build for it.
   */
  public static ItemFeedContent2AllTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedContent2AllTextBinding)bind(component, view, R.layout.item_feed_content2_all_text);
  }
}
