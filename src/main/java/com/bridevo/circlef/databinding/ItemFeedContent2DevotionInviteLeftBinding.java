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
 * Binding for the item_feed_content2_devotion_invite_left layout. The view fields are final and
 * set once in the constructor. The bindable fields change only through the abstract setters. Each
 * getter returns the last stored reference, which is null until its setter runs.
 */
public abstract class ItemFeedContent2DevotionInviteLeftBinding extends ViewDataBinding {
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
    * Only the left binding has statusText. The right binding's constructor takes one view fewer,
    * so code written against both types cannot reach this view through a shared path.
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
    * The protected bindable fields are stored as given. Assigning one directly skips the subclass
    * setter, so the layout is not told about the new value.
    */
   @Bindable
   protected FeedContent feedContent;
   @Bindable
   protected UserRemarkViewModel userRemark;
   @Bindable
   protected ObservableLong elapsedTime;
   @Bindable
   protected ObservableLong lastUpdate;
   @Bindable
   protected ObservableLong startTime;
   @Bindable
   protected SharedDataViewModel sharedData;
   @Bindable
   protected FeedListAdapter2.ClickProxy clickProxy;
   @Bindable
   protected FeedListViewModel feedListViewModel;
   @Bindable
   protected RollingText rollingText;
   /**
    * Boxed Booleans allow a third state, null, besides true and false. Unboxing an unset flag
    * throws NullPointerException.
    */
   @Bindable
   protected Boolean isMine;
   @Bindable
   protected Boolean isVisible;
   @Bindable
   protected UserInfoViewModel userInfo;
   @Bindable
   protected ShowGiftAnimViewModel showGiftAnim;
   @Bindable
   protected TogetherRoomGiftViewModel togetherRoomGift;
   @Bindable
   protected FeedListAdapter2.FeedItemLayout itemCallback;
   /**
    * Boxed Integer. Null until setPosition is called, so callers must check before unboxing.
    */
   @Bindable
   protected Integer position;
   @Bindable
   protected Boolean isHighlighted;

   /**
    * Views are matched by argument position. nameText, timeText, contentText, remarkText, giftText
    * and statusText are all TextView, so swapping two compiles but wires the wrong view.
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
    * Implemented by the concrete subclass. Null is accepted for every variable.
    */
   public abstract void setFeedContent(@Nullable FeedContent feedContent);

   @Nullable
   public FeedContent getFeedContent() {
      return this.feedContent;
   }

   public abstract void setUserRemark(@Nullable UserRemarkViewModel userRemark);

   @Nullable
   public UserRemarkViewModel getUserRemark() {
      return this.userRemark;
   }

   public abstract void setElapsedTime(@Nullable ObservableLong elapsedTime);

   @Nullable
   public ObservableLong getElapsedTime() {
      return this.elapsedTime;
   }

   public abstract void setLastUpdate(@Nullable ObservableLong lastUpdate);

   @Nullable
   public ObservableLong getLastUpdate() {
      return this.lastUpdate;
   }

   public abstract void setStartTime(@Nullable ObservableLong startTime);

   @Nullable
   public ObservableLong getStartTime() {
      return this.startTime;
   }

   public abstract void setSharedData(@Nullable SharedDataViewModel sharedData);

   @Nullable
   public SharedDataViewModel getSharedData() {
      return this.sharedData;
   }

   public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

   @Nullable
   public FeedListAdapter2.ClickProxy getClickProxy() {
      return this.clickProxy;
   }

   public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

   @Nullable
   public FeedListViewModel getFeedListViewModel() {
      return this.feedListViewModel;
   }

   public abstract void setRollingText(@Nullable RollingText rollingText);

   @Nullable
   public RollingText getRollingText() {
      return this.rollingText;
   }

   public abstract void setIsMine(@Nullable Boolean isMine);

   @Nullable
   public Boolean getIsMine() {
      return this.isMine;
   }

   public abstract void setIsVisible(@Nullable Boolean isVisible);

   @Nullable
   public Boolean getIsVisible() {
      return this.isVisible;
   }

   public abstract void setUserInfo(@Nullable UserInfoViewModel userInfo);

   @Nullable
   public UserInfoViewModel getUserInfo() {
      return this.userInfo;
   }

   public abstract void setShowGiftAnim(@Nullable ShowGiftAnimViewModel showGiftAnim);

   @Nullable
   public ShowGiftAnimViewModel getShowGiftAnim() {
      return this.showGiftAnim;
   }

   public abstract void setTogetherRoomGift(@Nullable TogetherRoomGiftViewModel togetherRoomGift);

   @Nullable
   public TogetherRoomGiftViewModel getTogetherRoomGift() {
      return this.togetherRoomGift;
   }

   public abstract void setItemCallback(@Nullable FeedListAdapter2.FeedItemLayout itemCallback);

   @Nullable
   public FeedListAdapter2.FeedItemLayout getItemCallback() {
      return this.itemCallback;
   }

   public abstract void setPosition(@Nullable Integer position);

   @Nullable
   public Integer getPosition() {
      return this.position;
   }

   public abstract void setIsHighlighted(@Nullable Boolean isHighlighted);

   @Nullable
   public Boolean getIsHighlighted() {
      return this.isHighlighted;
   }

   /**
    * Uses the default binding component. With attachToRoot false, root only supplies layout params
    * and the view is not added.
    */
   @NonNull
   public static ItemFeedContent2DevotionInviteLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The cast assumes item_feed_content2_devotion_invite_left inflates to this binding type. A
    * mismatch throws ClassCastException.
    */
   @Deprecated
   @NonNull
   public static ItemFeedContent2DevotionInviteLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemFeedContent2DevotionInviteLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_devotion_invite_left, root, attachToRoot, component);
   }

   @NonNull
   public static ItemFeedContent2DevotionInviteLeftBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * Inflates with no parent, so the layout_ attributes on the XML root get no parent params to
    * apply to.
    */
   @Deprecated
   @NonNull
   public static ItemFeedContent2DevotionInviteLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemFeedContent2DevotionInviteLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_devotion_invite_left, (ViewGroup)null, false, component);
   }

   public static ItemFeedContent2DevotionInviteLeftBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemFeedContent2DevotionInviteLeftBinding bind(@NonNull View view, @Nullable Object component) {
      return (ItemFeedContent2DevotionInviteLeftBinding)bind(component, view, R.layout.item_feed_content2_devotion_invite_left);
   }
}
