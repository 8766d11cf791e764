/*
 * Wraps the item_feed_content2_devotion_invite_right layout for data binding. Static inflate and
 * bind factories create the binding from the layout resource or from a view already inflated from
 * it. The result is a concrete subclass that hands its looked-up views to the protected
 * constructor. The @Bindable fields carry the variables that layout expressions read. Their
 * setters are abstract, so storing a value and refreshing views is up to the subclass, and the
 * getters here simply return what was stored.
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
 * The protected constructor and abstract setters mean only a subclass can be created, normally
 * through the factories at the end of the class.
 */
public abstract class ItemFeedContent2DevotionInviteRightBinding extends ViewDataBinding {
   /**
    * View fields are final and set once in the constructor, so they cannot be pointed at other
    * views after construction.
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
    * There is no statusText view here, unlike the left variant; the constructor takes fourteen
    * views, so its argument list differs from the left binding's.
    */
   @NonNull
   public final AvatarFrameView avatarFrame;
   @NonNull
   public final View dividerTop;
   @NonNull
   public final View dividerBottom;
   /**
    * Variable fields stay null until the matching subclass setter stores a value, so early getter
    * calls see null.
    */
   @Bindable
   protected FeedContent feedContent;
   @Bindable
   protected UserRemarkViewModel userRemark;
   /**
    * These three are ObservableLong holders, which lets a subclass react when the wrapped long
    * changes, not only when a new holder is passed in.
    */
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
    * Boxed types allow null here, so null is a separate state from false or 0 for anyone reading
    * the getters.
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
   @Bindable
   protected Integer position;
   @Bindable
   protected Boolean isHighlighted;

   /**
    * _localFieldCount is forwarded to ViewDataBinding to size its observed-field table. Views must
    * be supplied in exactly this parameter order, because each one is assigned to the field at the
    * same position.
    */
   protected ItemFeedContent2DevotionInviteRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, LCardView cardView, ImageView imageView, MyImageView avatarImage, MyImageView bubbleImage, ConstraintLayout bubbleLayout, TextView nameText, TextView timeText, TextView contentText, TextView remarkText, TextView giftText, AvatarFrameView avatarFrame, View dividerTop, View dividerBottom) {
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
      this.avatarFrame = avatarFrame;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
   }

   /**
    * Implemented by the subclass, which stores the value and chooses whether to refresh views.
    * Null is allowed.
    */
   public abstract void setFeedContent(@Nullable FeedContent feedContent);

   /**
    * Hands back the stored reference unchanged; it does not trigger any rebind.
    */
   @Nullable
   public FeedContent getFeedContent() {
      return this.feedContent;
   }

   public abstract void setUserRemark(@Nullable UserRemarkViewModel userRemark);

   @Nullable
   public UserRemarkViewModel getUserRemark() {
      return this.userRemark;
   }

   /**
    * The holder object is passed in, so later updates to its value do not need another call to
    * this setter.
    */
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

   /**
    * Null can be stored to clear the position, since the type is a boxed Integer.
    */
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
    * Falls back to DataBindingUtil's default component. When attachToRoot is false, root
    * contributes only layout parameters and the view is left unattached.
    */
   @NonNull
   public static ItemFeedContent2DevotionInviteRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * inflateInternal is given the fixed right-variant layout id, and its result is cast to this
    * type.
    */
   @Deprecated
   @NonNull
   public static ItemFeedContent2DevotionInviteRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ItemFeedContent2DevotionInviteRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_devotion_invite_right, root, attachToRoot, component);
   }

   /**
    * No parent is used, so parent layout parameters are not applied and the caller must add the
    * view itself.
    */
   @NonNull
   public static ItemFeedContent2DevotionInviteRightBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemFeedContent2DevotionInviteRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passing a null parent with false for attachment gives the same detached result as the
      // overload above.
      return (ItemFeedContent2DevotionInviteRightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feed_content2_devotion_invite_right, (ViewGroup)null, false, component);
   }

   /**
    * Binds to a view that was already inflated from this layout instead of inflating a new one.
    */
   public static ItemFeedContent2DevotionInviteRightBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemFeedContent2DevotionInviteRightBinding bind(@NonNull View view, @Nullable Object component) {
      // Looks up or creates the binding for view with this layout id, then casts it.
      return (ItemFeedContent2DevotionInviteRightBinding)bind(component, view, R.layout.item_feed_content2_devotion_invite_right);
   }
}
