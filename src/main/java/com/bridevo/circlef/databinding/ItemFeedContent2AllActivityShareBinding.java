/*
 * Declares the view references and bindable variables for the
 * item_feed_content2_all_activity_share layout, plus static factories that inflate that layout or
 * attach to a view already inflated from it. The constructor receives each view ready-made and
 * stores it in a final field, so a binding keeps the same views for its whole life. The abstract
 * setters leave to a subclass how a new value is stored and when the views are refreshed. The
 * getters only return the protected fields, which are null until something sets them. Every
 * inflate and bind overload without a component argument passes on the default component from
 * DataBindingUtil.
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
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.RadiusCardView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

/**
 * Abstract, so only a subclass that implements the setters along with the binding work of
 * ViewDataBinding can be created.
 */
public abstract class ItemFeedContent2AllActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final com.bridevo.circlef.widget.RadiusCardView cardContent;

  @NonNull
  public final com.bridevo.circlef.widget.LCardView cardActivityCover;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlActivityContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout ctlActivityCoverContent;

  @NonNull
  public final com.bridevo.circlef.widget.MyConstraintLayout layoutItem;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutActivity;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView ivActivityCnt;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView ivPlaying;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView ivActivityStatus;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView ivCreatorAvatar;

  @NonNull
  public final ImageView ivActivityCover;

  @NonNull
  public final ImageView ivMoreUsers;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView ivAvatar;

  @NonNull
  public final com.bridevo.circlef.widget.image.MyImageView ivAvatarBorder;

  @NonNull
  public final ImageView ivOwnerIcon;

  @NonNull
  public final ImageView ivCreatorBadge;

  @NonNull
  public final ImageView ivCoverCreatorAvatar;

  @NonNull
  public final ImageView ivVip;

  /**
   * Two LinearLayout references; their order in the constructor's parameter list decides which
   * view each name gets.
   */
  @NonNull
  public final LinearLayout llUserAvatars;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityCnt;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final TextView tvUserAvatarsDesc;

  @NonNull
  public final TextView tvCreatorName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvInviteJoin;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvCreatorLabel;

  @NonNull
  public final com.bridevo.circlef.widget.AvatarFrameView avatarFrame;

  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final View viewHeaderMask;

  @NonNull
  public final View viewCardBg;

  @NonNull
  public final View liveStateTag;

  /**
   * Send-status area of the item, typed as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutSendStatus;

  @NonNull
  public final View viewHighlight;

  @NonNull
  public final View viewTopSpace;

  @NonNull
  public final View viewSpace;

  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected Integer mTextColorValue;

  @Bindable
  protected RollingText mRollingAdapter;

  @Bindable
  protected Boolean mEnabledFlag;

  @Bindable
  protected Boolean mSelectedFlag;

  @Bindable
  protected Boolean mPinnedFlag;

  /**
   * Three of the variables are ObservableLong holders rather than plain numbers; the getters below
   * return the holder object that the field stores.
   */
  @Bindable
  protected ObservableLong mCurrentFeedId;

  @Bindable
  protected ObservableLong mCurrentUserId;

  @Bindable
  protected UserInfoViewModel mUserInfoModel;

  @Bindable
  protected FeedListViewModel mFeedListModel;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout mAdapterCallback;

  /**
   * Same proxy type that the getter below returns; what a click does with it depends on how a
   * subclass uses it.
   */
  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  @Bindable
  protected ObservableLong mUserIdObservable;

  /**
   * The first three arguments go to ViewDataBinding, with _localFieldCount being how many observed
   * slots the subclass uses. The views arrive in a fixed order. Many neighbours share a type (runs
   * of TextView, ImageView and View), so a swapped argument would compile and silently bind the
   * wrong view.
   */
  protected ItemFeedContent2AllActivityShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView cardContent, LCardView cardActivityCover,
      ConstraintLayout ctlActivityContent, ConstraintLayout ctlActivityCoverContent, MyConstraintLayout layoutItem,
      ConstraintLayout layoutActivity, MyImageView ivActivityCnt, MyImageView ivPlaying,
      MyImageView ivActivityStatus, MyImageView ivCreatorAvatar, ImageView ivActivityCover, ImageView ivMoreUsers,
      ImageView ivFind, MyImageView ivAvatar, MyImageView ivAvatarBorder, ImageView ivOwnerIcon,
      ImageView ivCreatorBadge, ImageView ivCoverCreatorAvatar, ImageView ivVip, LinearLayout llUserAvatars,
      LinearLayout llContent, TextView tvActivityName, TextView tvActivityCnt, TextView tvActivityStatus,
      TextView tvUserAvatarsDesc, TextView tvCreatorName, TextView tvTime, TextView tvSource,
      TextView tvFrom, TextView tvInviteJoin, TextView tvNickName, TextView tvCreatorLabel,
      AvatarFrameView avatarFrame, View viewHeaderBg, View viewHeaderMask, View viewCardBg,
      View liveStateTag, RelativeLayout layoutSendStatus, View viewHighlight,
      View viewTopSpace, View viewSpace) {
    // Java requires the super call first; the views are stored only after the base class is set
    // up.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.cardActivityCover = cardActivityCover;
    this.ctlActivityContent = ctlActivityContent;
    this.ctlActivityCoverContent = ctlActivityCoverContent;
    this.layoutItem = layoutItem;
    this.layoutActivity = layoutActivity;
    this.ivActivityCnt = ivActivityCnt;
    this.ivPlaying = ivPlaying;
    this.ivActivityStatus = ivActivityStatus;
    this.ivCreatorAvatar = ivCreatorAvatar;
    this.ivActivityCover = ivActivityCover;
    this.ivMoreUsers = ivMoreUsers;
    this.ivFind = ivFind;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivOwnerIcon = ivOwnerIcon;
    this.ivCreatorBadge = ivCreatorBadge;
    this.ivCoverCreatorAvatar = ivCoverCreatorAvatar;
    this.ivVip = ivVip;
    this.llUserAvatars = llUserAvatars;
    this.llContent = llContent;
    this.tvActivityName = tvActivityName;
    this.tvActivityCnt = tvActivityCnt;
    this.tvActivityStatus = tvActivityStatus;
    this.tvUserAvatarsDesc = tvUserAvatarsDesc;
    this.tvCreatorName = tvCreatorName;
    this.tvTime = tvTime;
    this.tvSource = tvSource;
    this.tvFrom = tvFrom;
    this.tvInviteJoin = tvInviteJoin;
    this.tvNickName = tvNickName;
    this.tvCreatorLabel = tvCreatorLabel;
    this.avatarFrame = avatarFrame;
    this.viewHeaderBg = viewHeaderBg;
    this.viewHeaderMask = viewHeaderMask;
    this.viewCardBg = viewCardBg;
    this.liveStateTag = liveStateTag;
    this.layoutSendStatus = layoutSendStatus;
    this.viewHighlight = viewHighlight;
    this.viewTopSpace = viewTopSpace;
    this.viewSpace = viewSpace;
  }

  /**
   * Each setter is abstract: the implementation decides how the value is stored, which dirty state
   * it marks and whether the views rebind.
   */
  public abstract void setCurrentFeedId(@Nullable ObservableLong currentFeedId);

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setUserInfoModel(@Nullable UserInfoViewModel userInfoModel);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  public abstract void setAdapterCallback(@Nullable FeedListAdapter2.FeedItemLayout adapterCallback);

  public abstract void setFeedListModel(@Nullable FeedListViewModel feedListModel);

  public abstract void setRollingAdapter(@Nullable RollingText rollingAdapter);

  public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

  public abstract void setTextColorValue(@Nullable Integer textColorValue);

  public abstract void setCurrentUserId(@Nullable ObservableLong currentUserId);

  public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

  public abstract void setUserIdObservable(@Nullable ObservableLong userIdObservable);

  public abstract void setPinnedFlag(@Nullable Boolean pinnedFlag);

  /**
   * Returns the field as stored; before any setter runs, this and every other getter return null.
   */
  @Nullable
  public ObservableLong getCurrentFeedId() {
    return mCurrentFeedId;
  }

  /**
   * Returns whatever proxy was last stored, or null.
   */
  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ObservableLong getUserIdObservable() {
    return mUserIdObservable;
  }

  @Nullable
  public Boolean getSelectedFlag() {
    return mSelectedFlag;
  }

  @Nullable
  public Boolean getEnabledFlag() {
    return mEnabledFlag;
  }

  @Nullable
  public Boolean getPinnedFlag() {
    return mPinnedFlag;
  }

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  @Nullable
  public ObservableLong getCurrentUserId() {
    return mCurrentUserId;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getAdapterCallback() {
    return mAdapterCallback;
  }

  @Nullable
  public RollingText getRollingAdapter() {
    return mRollingAdapter;
  }

  @Nullable
  public Integer getTextColorValue() {
    return mTextColorValue;
  }

  @Nullable
  public UserInfoViewModel getUserInfoModel() {
    return mUserInfoModel;
  }

  @Nullable
  public FeedListViewModel getFeedListModel() {
    return mFeedListModel;
  }

  @NonNull
  public static ItemFeedContent2AllActivityShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2AllActivityShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Deprecated overload whose component is an Object. It inflates with a null parent and
    // attachToRoot false, so no parent layout params apply to the root.
    return ViewDataBinding.<ItemFeedContent2AllActivityShareBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_activity_share, null, false, component);
  }

  @NonNull
  public static ItemFeedContent2AllActivityShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, root supplies the layout params, and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2AllActivityShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same inflation as above with an explicit component; callers must add the returned root to a
    // parent themselves when attachToRoot is false.
    return ViewDataBinding.<ItemFeedContent2AllActivityShareBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_activity_share, root, attachToRoot, component);
  }

  public static ItemFeedContent2AllActivityShareBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllActivityShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the given component and this layout's id, then casts the result to this type.
    return (ItemFeedContent2AllActivityShareBinding)bind(component, view, R.layout.item_feed_content2_all_activity_share);
  }
}
