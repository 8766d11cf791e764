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
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.RadiusCardView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

/**
 * Base binding for the item_feed_content2_all_activity_share layout. It holds each view with an id
 * as a public final field, along with the bindable variables. The implementation supplies the
 * setters, which store the value and schedule a rebind.
 */
public abstract class ItemFeedContent2AllActivityShareBinding extends ViewDataBinding {
  /**
   * The view fields are marked non-null, so callers use them without checks.
   */
  @NonNull
  public final com.bridevo.circlef.widget.RadiusCardView outerCard;

  @NonNull
  public final com.bridevo.circlef.widget.LCardView innerCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bodyLayout;

  @NonNull
  public final com.bridevo.circlef.widget.MyConstraintLayout frameLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView coverImage;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView avatarImage;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView mediaImage;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView extraImage;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView actionImageOne;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView actionImageTwo;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView actionImageThree;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView actionImageFour;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView statusAnimIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView findIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final TextView inviteText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final com.bridevo.circlef.widget.AvatarFrameView avatarFrame;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final com.bridevo.circlef.widget.AvatarFrameView avatarFrameTwo;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineFour;

  /**
   * Variables are protected so the implementation can write them. The getters below only read them
   * and never trigger binding.
   */
  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected Integer mBadgeCount;

  @Bindable
  protected RollingText mRollingText;

  @Bindable
  protected Boolean mFlagged;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected ObservableLong mCurTime;

  @Bindable
  protected ObservableLong mAtMeMsgId;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout mFeedItemLayout;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  @Bindable
  protected ObservableLong mNewAddFeedId;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * _localFieldCount goes to the base class and sets how many observable objects the
   * implementation can register at once. The view arguments are stored in the order given.
   */
  protected ItemFeedContent2AllActivityShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView outerCard, LCardView innerCard,
      ConstraintLayout contentLayout, ConstraintLayout bodyLayout, MyConstraintLayout frameLayout,
      ConstraintLayout footerLayout, MyImageView coverImage, MyImageView avatarImage,
      MyImageView mediaImage, MyImageView extraImage, ImageView leftIcon, ImageView middleIcon,
      ImageView rightIcon, MyImageView actionImageOne, MyImageView actionImageTwo,
      MyImageView actionImageThree, MyImageView actionImageFour, ImageView statusIcon,
      ImageView statusAnimIcon, ImageView badgeIcon, ImageView findIcon, LinearLayout bottomLayout,
      LinearLayout topLayout, TextView titleText, TextView subtitleText, TextView timeText,
      TextView nameText, TextView countText, TextView tagText, TextView fromText,
      TextView inviteText, TextView locationText, TextView descText, TextView replyText,
      AvatarFrameView avatarFrame, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, AvatarFrameView avatarFrameTwo, RelativeLayout bottomBar, View lineOne,
      View lineTwo, View lineThree, View lineFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outerCard = outerCard;
    this.innerCard = innerCard;
    this.contentLayout = contentLayout;
    this.bodyLayout = bodyLayout;
    this.frameLayout = frameLayout;
    this.footerLayout = footerLayout;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.mediaImage = mediaImage;
    this.extraImage = extraImage;
    this.leftIcon = leftIcon;
    this.middleIcon = middleIcon;
    this.rightIcon = rightIcon;
    this.actionImageOne = actionImageOne;
    this.actionImageTwo = actionImageTwo;
    this.actionImageThree = actionImageThree;
    this.actionImageFour = actionImageFour;
    this.statusIcon = statusIcon;
    this.statusAnimIcon = statusAnimIcon;
    this.badgeIcon = badgeIcon;
    this.findIcon = findIcon;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.countText = countText;
    this.tagText = tagText;
    this.fromText = fromText;
    this.inviteText = inviteText;
    this.locationText = locationText;
    this.descText = descText;
    this.replyText = replyText;
    this.avatarFrame = avatarFrame;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.avatarFrameTwo = avatarFrameTwo;
    this.bottomBar = bottomBar;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.lineFour = lineFour;
  }

  /**
   * Setters are abstract, and the implementation decides which rebind each new value triggers.
   * Every variable accepts null.
   */
  public abstract void setCurTime(@Nullable ObservableLong curTime);

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  public abstract void setFeedItemLayout(@Nullable FeedListAdapter2.FeedItemLayout feedItemLayout);

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  public abstract void setRollingText(@Nullable RollingText rollingText);

  public abstract void setFlagged(@Nullable Boolean flagged);

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  public abstract void setAtMeMsgId(@Nullable ObservableLong atMeMsgId);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setNewAddFeedId(@Nullable ObservableLong newAddFeedId);

  public abstract void setExpanded(@Nullable Boolean expanded);

  /**
   * Each getter returns the last value set, or null before any set.
   */
  @Nullable
  public ObservableLong getCurTime() {
    return mCurTime;
  }

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ObservableLong getNewAddFeedId() {
    return mNewAddFeedId;
  }

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  @Nullable
  public Boolean getFlagged() {
    return mFlagged;
  }

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  @Nullable
  public ObservableLong getAtMeMsgId() {
    return mAtMeMsgId;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getFeedItemLayout() {
    return mFeedItemLayout;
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
  public Integer getBadgeCount() {
    return mBadgeCount;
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
   * With no parent, the root view's layout_ attributes produce no layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemFeedContent2AllActivityShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is deprecated; the overloads without it pass the default component.
   */
  @NonNull
  @Deprecated
  public static ItemFeedContent2AllActivityShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2AllActivityShareBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_activity_share, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is added to root. The binding is for the inflated
   * layout either way.
   */
  @NonNull
  public static ItemFeedContent2AllActivityShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2AllActivityShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2AllActivityShareBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_activity_share, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout.
   */
  public static ItemFeedContent2AllActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllActivityShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemFeedContent2AllActivityShareBinding)bind(component, view, R.layout.item_feed_content2_all_activity_share);
  }
}
