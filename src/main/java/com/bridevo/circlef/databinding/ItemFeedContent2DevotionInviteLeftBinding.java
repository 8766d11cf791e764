/*
 * Wraps the item_feed_content2_devotion_invite_left layout for data binding. The static inflate
 * and bind factories either inflate that layout or attach to a view already inflated from it, and
 * both paths return a concrete subclass that passes the looked-up views into the protected
 * constructor. The @Bindable fields hold the values that layout expressions read. Each setter is
 * abstract, so storing a value and scheduling a view update belong to the subclass, while the
 * getters here only return the stored field.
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
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

/**
 * Abstract with a protected constructor, so instances come only from a subclass that implements
 * every setter, normally reached through the factories at the bottom.
 */
public abstract class ItemFeedContent2DevotionInviteLeftBinding extends ViewDataBinding {
   /**
    * Every view field is final and assigned once in the constructor, so a binding keeps the exact
    * views it was built with for its whole life.
    */
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final LCardView cardView;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final MyImageView avatarImage;
   @NonNull
   public final MyImageView bubbleImage;
   @NonNull
   public final ConstraintLayout bubbleLayout;
   @NonNull
   public final TextView nameText;
   @NonNull
   public final TextView timeText;
   @NonNull
   public final TextView contentText;
   @NonNull
   public final TextView remarkText;
   @NonNull
   public final TextView giftText;
   /**
    * statusText is part of this left variant only; the right variant's constructor takes no such
    * view, so shared code handling both bindings cannot assume it exists.
    */
   @NonNull
   public final TextView statusText;
   @NonNull
   public final AvatarFrameView avatarFrame;
   @NonNull
   public final View dividerTop;
   @NonNull
   public final View dividerBottom;
   /**
    * Variable fields start null and change only through the subclass setters, so a getter called
    * before any set returns null.
    */
   @Bindable
   protected FeedContent mFeedContent;
   @Bindable
   protected UserRemarkViewModel mUserRemark;
   /**
    * Unlike the plain variables, these three are observable holders, so a subclass can listen for
    * changes to the wrapped long rather than only for a new holder being set.
    */
   @Bindable
   protected ObservableLong mElapsedTime;
   @Bindable
   protected ObservableLong mLastUpdate;
   @Bindable
   protected ObservableLong mStartTime;
   @Bindable
   protected SharedDataViewModel mSharedData;
   @Bindable
   protected FeedListAdapter2.ClickProxy mClickProxy;
   @Bindable
   protected FeedListViewModel mFeedListViewModel;
   @Bindable
   protected RollingText mRollingText;
   /**
    * Boxed Boolean and Integer fields can be null, which is distinct from false or 0, so callers
    * reading them through the getters have to handle that case.
    */
   @Bindable
   protected Boolean mIsMine;
   @Bindable
   protected Boolean mIsVisible;
   @Bindable
   protected UserInfoViewModel mUserInfo;
   @Bindable
   protected ShowGiftAnimViewModel mShowGiftAnim;
   @Bindable
   protected TogetherRoomGiftViewModel mTogetherRoomGift;
   @Bindable
   protected FeedListAdapter2.FeedItemLayout mItemCallback;
   @Bindable
   protected Integer mPosition;
   @Bindable
   protected Boolean mIsHighlighted;

   /**
    * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The views
    * arrive already looked up, in this parameter order, so any change to the order has to be
    * matched by every subclass call.
    */
   protected ItemFeedContent2DevotionInviteLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, LCardView cardView, ImageView imageView, MyImageView avatarImage, MyImageView bubbleImage, ConstraintLayout bubbleLayout, TextView nameText, TextView timeText, TextView contentText, TextView remarkText, TextView giftText, TextView statusText, AvatarFrameView avatarFrame, View dividerTop, View dividerBottom) {
      super(_bindingComponent, _root, _localFieldCount);
      this.contentLayout = contentLayout;
      this.cardView = cardView;
      this.imageView = imageView;
      this.avatarImage = avatarImage;
      this.bubbleImage = bubbleImage;
      this.bubbleLayout = bubbleLayout;
      this.nameText = nameText;
      this.timeText = timeText;
      this.contentText = contentText;
      this.remarkText = remarkText;
      this.giftText = giftText;
      this.statusText = statusText;
      this.avatarFrame = avatarFrame;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
   }

   /**
    * Abstract: the subclass stores the value in mFeedContent and decides whether to refresh views.
    * Null is accepted.
    */
   public abstract void setFeedContent(@Nullable FeedContent feedContent);

   /**
    * Returns only what the last setFeedContent call stored; it neither rebinds nor builds a new
    * value.
    */
   @Nullable
   public FeedContent getFeedContent() {
      return this.mFeedContent;
   }

   public abstract void setUserRemark(@Nullable UserRemarkViewModel userRemark);

   @Nullable
   public UserRemarkViewModel getUserRemark() {
      return this.mUserRemark;
   }

   /**
    * Takes the holder rather than a long, so the caller keeps the object and can change its value
    * later without calling this setter again.
    */
   public abstract void setElapsedTime(@Nullable ObservableLong elapsedTime);

   @Nullable
   public ObservableLong getElapsedTime() {
      return this.mElapsedTime;
   }

   public abstract void setLastUpdate(@Nullable ObservableLong lastUpdate);

   @Nullable
   public ObservableLong getLastUpdate() {
      return this.mLastUpdate;
   }

   public abstract void setStartTime(@Nullable ObservableLong startTime);

   @Nullable
   public ObservableLong getStartTime() {
      return this.mStartTime;
   }

   public abstract void setSharedData(@Nullable SharedDataViewModel sharedData);

   @Nullable
   public SharedDataViewModel getSharedData() {
      return this.mSharedData;
   }

   public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

   @Nullable
   public FeedListAdapter2.ClickProxy getClickProxy() {
      return this.mClickProxy;
   }

   public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

   @Nullable
   public FeedListViewModel getFeedListViewModel() {
      return this.mFeedListViewModel;
   }

   public abstract void setRollingText(@Nullable RollingText rollingText);

   @Nullable
   public RollingText getRollingText() {
      return this.mRollingText;
   }

   public abstract void setIsMine(@Nullable Boolean isMine);

   @Nullable
   public Boolean getIsMine() {
      return this.mIsMine;
   }

   public abstract void setIsVisible(@Nullable Boolean isVisible);

   @Nullable
   public Boolean getIsVisible() {
      return this.mIsVisible;
   }

   public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);

   @Nullable
   public UserInfoViewModel getUserInfo() {
      return this.mUserInfo;
   }

   public abstract void setShowGiftAnim(@Nullable ShowGiftAnimViewModel showGiftAnim);

   @Nullable
   public ShowGiftAnimViewModel getShowGiftAnim() {
      return this.mShowGiftAnim;
   }

   public abstract void setTogetherRoomGift(@Nullable TogetherRoomGiftViewModel togetherRoomGift);

   @Nullable
   public TogetherRoomGiftViewModel getTogetherRoomGift() {
      return this.mTogetherRoomGift;
   }

   public abstract void setItemCallback(@Nullable FeedListAdapter2.FeedItemLayout itemCallback);

   @Nullable
   public FeedListAdapter2.FeedItemLayout getItemCallback() {
      return this.mItemCallback;
   }

   /**
    * Nullable Integer, so a caller can clear the position with null instead of a number.
    */
   public abstract void setPosition(@Nullable Integer position);

   @Nullable
   public Integer getPosition() {
      return this.mPosition;
   }

   public abstract void setIsHighlighted(@Nullable Boolean isHighlighted);

   @Nullable
   public Boolean getIsHighlighted() {
      return this.mIsHighlighted;
   }

   /**
    * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    * layout parameters and the returned view is not added to it.
    */
   @NonNull
   public static ItemFeedContent2DevotionInviteLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Passes the fixed layout id to inflateInternal and casts the binding it returns to this type.
    */
   @Deprecated
   @NonNull
   public static ItemFeedContent2DevotionInviteLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemFeedContent2DevotionInviteLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_devotion_invite_left, root, attachToRoot, component);
   }

   /**
    * Inflates with no parent, so no parent layout parameters apply and the view stays detached
    * until a caller adds it.
    */
   @NonNull
   public static ItemFeedContent2DevotionInviteLeftBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFeedContent2DevotionInviteLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false matches the one-argument overload above.
      return (ItemFeedContent2DevotionInviteLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_devotion_invite_left, (ViewGroup)null, false, component);
   }

   /**
    * For a view already inflated from this layout; nothing is inflated here.
    */
   public static ItemFeedContent2DevotionInviteLeftBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemFeedContent2DevotionInviteLeftBinding bind(@NonNull View view, @Nullable Object component) {
      // Gets the binding for view against this layout id and casts it to this type.
      return (ItemFeedContent2DevotionInviteLeftBinding)bind(component, view, R.layout.item_feed_content2_devotion_invite_left);
   }
}
