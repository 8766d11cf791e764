/*
 * Declares the typed view references and the bindable variables for the gift-delivery feed card
 * layout, whose views mostly come in left and right pairs plus a sender and a receiver avatar. The
 * constructor takes each view already found in the inflated layout and keeps it in a final field
 * for the binding's lifetime. Each variable has a protected field, a getter that returns the
 * stored reference, and an abstract setter that a concrete subclass must implement. The static
 * inflate and bind methods produce an instance for R.layout.item_feed_content2_deliver_gift
 * through the data binding library.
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
import com.bridevo.circlef.widget.StrokeTextView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2DeliverGiftBinding extends ViewDataBinding {
  /**
   * View fields are public and final: callers may use them directly, but the references cannot
   * change after construction.
   */
  @NonNull
  public final ConstraintLayout cardContentRight;

  @NonNull
  public final ConstraintLayout cardContentLeft;

  @NonNull
  public final LCardView avatarFrameRight;

  @NonNull
  public final LCardView avatarFrameLeft;

  /**
   * Only the left side has a gift-play image; ivGiftRight and ivGiftLeft are the gift images for
   * the two sides.
   */
  @NonNull
  public final ImageView ivGiftPlayLeft;

  @NonNull
  public final ImageView ivGiftRight;

  @NonNull
  public final ImageView ivGiftLeft;

  @NonNull
  public final MyImageView ivAvatarRight;

  @NonNull
  public final MyImageView ivAvatarLeft;

  @NonNull
  public final MyImageView ivAvatarBgRight;

  @NonNull
  public final MyImageView ivAvatarBgLeft;

  @NonNull
  public final TextView tvTimeRight;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Gift count and gift name use StrokeTextView on both sides, while time and description use
   * plain TextView.
   */
  @NonNull
  public final StrokeTextView tvGiftNumRight;

  @NonNull
  public final StrokeTextView tvGiftNumLeft;

  @NonNull
  public final StrokeTextView tvGiftNameRight;

  @NonNull
  public final StrokeTextView tvGiftNameLeft;

  @NonNull
  public final TextView tvGiftDescRight;

  @NonNull
  public final TextView tvGiftDescLeft;

  /**
   * hintText and tipText, like the two AvatarFrameView fields below, have no left or right
   * counterpart.
   */
  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  /**
   * senderAvatar and receiverAvatar are AvatarFrameView instances, separate from the paired
   * MyImageView avatar and avatar-background images above.
   */
  @NonNull
  public final AvatarFrameView senderAvatar;

  @NonNull
  public final AvatarFrameView receiverAvatar;

  @NonNull
  public final View viewMaskRight;

  @NonNull
  public final View viewMaskLeft;

  @NonNull
  public final View viewSpaceRight;

  @NonNull
  public final View viewSpaceLeft;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected Boolean mSecondaryFlag;

  @Bindable
  protected Boolean mPrimaryFlag;

  @Bindable
  protected Boolean mTertiaryFlag;

  /**
   * mTotalCount, mRewardCount and mSendCount are ObservableLong holders. Their getters return the
   * holder itself, so a caller that calls set() on it changes the value seen by every observer of
   * that holder.
   */
  @Bindable
  protected ObservableLong mTotalCount;

  @Bindable
  protected ObservableLong mRewardCount;

  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

	@Bindable
	protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout mListener;

  @Bindable
  protected ObservableLong mSendCount;

  @Bindable
  protected RollingText mRollingText;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

	/**
	 * The gift-animation and together-room view models are held like any other variable; this
	 * class reads them only in their getters.
	 */
	@Bindable
	protected ShowGiftAnimViewModel mShowGiftAnimViewModel;

	@Bindable
	protected TogetherRoomGiftViewModel mTogetherRoomGiftViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed objects. Many parameters share a
   * type (ConstraintLayout, LCardView, MyImageView, StrokeTextView, View), so a caller that swaps
   * two of them still compiles, but wires the wrong views to the fields. Arguments must follow the
   * declared order exactly.
   */
  protected ItemFeedContent2DeliverGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout cardContentRight, ConstraintLayout cardContentLeft, LCardView avatarFrameRight,
                                               LCardView avatarFrameLeft, ImageView ivGiftPlayLeft, ImageView ivGiftRight, ImageView ivGiftLeft,
                                               MyImageView ivAvatarRight, MyImageView ivAvatarLeft, MyImageView ivAvatarBgRight,
                                               MyImageView ivAvatarBgLeft, TextView tvTimeRight, TextView tvTimeLeft, StrokeTextView tvGiftNumRight,
                                               StrokeTextView tvGiftNumLeft, StrokeTextView tvGiftNameRight, StrokeTextView tvGiftNameLeft,
                                               TextView tvGiftDescRight, TextView tvGiftDescLeft, TextView hintText, TextView tipText,
                                               AvatarFrameView senderAvatar, AvatarFrameView receiverAvatar, View viewMaskRight,
                                               View viewMaskLeft, View viewSpaceRight, View viewSpaceLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContentRight = cardContentRight;
    this.cardContentLeft = cardContentLeft;
    this.avatarFrameRight = avatarFrameRight;
    this.avatarFrameLeft = avatarFrameLeft;
    this.ivGiftPlayLeft = ivGiftPlayLeft;
    this.ivGiftRight = ivGiftRight;
    this.ivGiftLeft = ivGiftLeft;
    this.ivAvatarRight = ivAvatarRight;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAvatarBgRight = ivAvatarBgRight;
    this.ivAvatarBgLeft = ivAvatarBgLeft;
    this.tvTimeRight = tvTimeRight;
    this.tvTimeLeft = tvTimeLeft;
    this.tvGiftNumRight = tvGiftNumRight;
    this.tvGiftNumLeft = tvGiftNumLeft;
    this.tvGiftNameRight = tvGiftNameRight;
    this.tvGiftNameLeft = tvGiftNameLeft;
    this.tvGiftDescRight = tvGiftDescRight;
    this.tvGiftDescLeft = tvGiftDescLeft;
    this.hintText = hintText;
    this.tipText = tipText;
    this.senderAvatar = senderAvatar;
    this.receiverAvatar = receiverAvatar;
    this.viewMaskRight = viewMaskRight;
    this.viewMaskLeft = viewMaskLeft;
    this.viewSpaceRight = viewSpaceRight;
    this.viewSpaceLeft = viewSpaceLeft;
  }

  /**
   * Setters are left to the subclass. Each getter returns whatever the last setter call stored, or
   * null before any call.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  public abstract void setSecondaryFlag(@Nullable Boolean secondaryFlag);

  @Nullable
  public Boolean getSecondaryFlag() {
    return mSecondaryFlag;
  }

  public abstract void setPrimaryFlag(@Nullable Boolean primaryFlag);

  @Nullable
  public Boolean getPrimaryFlag() {
    return mPrimaryFlag;
  }

  public abstract void setTertiaryFlag(@Nullable Boolean tertiaryFlag);

  @Nullable
  public Boolean getTertiaryFlag() {
    return mTertiaryFlag;
  }

  public abstract void setTotalCount(@Nullable ObservableLong totalCount);

  @Nullable
  public ObservableLong getTotalCount() {
    return mTotalCount;
  }

  public abstract void setRewardCount(@Nullable ObservableLong rewardCount);

  @Nullable
  public ObservableLong getRewardCount() {
    return mRewardCount;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

	public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

	@Nullable
	public SharedDataViewModel getSharedDataViewModel() {
		return mSharedDataViewModel;
	}

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setListener(@Nullable FeedListAdapter2.FeedItemLayout listener);

  @Nullable
  public FeedListAdapter2.FeedItemLayout getListener() {
    return mListener;
  }

  public abstract void setSendCount(@Nullable ObservableLong sendCount);

  @Nullable
  public ObservableLong getSendCount() {
    return mSendCount;
  }

  public abstract void setRollingText(@Nullable RollingText rollingText);

  @Nullable
  public RollingText getRollingText() {
    return mRollingText;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

	@Nullable
	public ShowGiftAnimViewModel getShowGiftAnimViewModel() {
  	return mShowGiftAnimViewModel;
	}

	public abstract void setShowGiftAnimViewModel(@Nullable ShowGiftAnimViewModel showGiftAnimViewModel);

	@Nullable
	public TogetherRoomGiftViewModel getTogetherRoomGiftViewModel() {
  	return mTogetherRoomGiftViewModel;
	}

	public abstract void setTogetherRoomGiftViewModel(@Nullable TogetherRoomGiftViewModel togetherRoomGiftViewModel);

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true the inflated view is
   * added to root at once; with false, root is used only to resolve layout params.
   */
  @NonNull
  public static ItemFeedContent2DeliverGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2DeliverGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding. The component is a
    // DataBindingComponent or null, though this signature types it as Object.
    return ViewDataBinding.<ItemFeedContent2DeliverGiftBinding>inflateInternal(inflater, R.layout.item_feed_content2_deliver_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2DeliverGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is created unattached and the root element's layout params are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2DeliverGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2DeliverGiftBinding>inflateInternal(inflater, R.layout.item_feed_content2_deliver_gift, null, false, component);
  }

  /**
   * Expects a view already inflated from item_feed_content2_deliver_gift, and binds it with the
   * default component.
   */
  public static ItemFeedContent2DeliverGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2DeliverGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for the given layout id.
    return (ItemFeedContent2DeliverGiftBinding)bind(component, view, R.layout.item_feed_content2_deliver_gift);
  }
}
