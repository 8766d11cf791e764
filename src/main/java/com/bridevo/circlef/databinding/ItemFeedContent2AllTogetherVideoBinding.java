/*
 * Binds one video feed row inflated from R.layout.item_feed_content2_all_together_video, in the
 * same shape as the other row bindings. Static inflate and bind overloads create the instance, the
 * constructor keeps each named child view in a public final field, and abstract setters receive
 * the @Bindable variables. Three of those variables are ObservableLong holders: current feed id,
 * server time and playing feed id. Because a holder is an object reference, one instance handed to
 * many rows lets a single set() call be seen by every row holding it. The getters just return the
 * protected fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2AllTogetherVideoBinding extends ViewDataBinding {
  /**
   * cardContent is the rounded card around the whole row; cardCover holds the video cover.
   */
  @NonNull
  public final LCardView cardContent;

  @NonNull
  public final LCardView cardCover;

  @NonNull
  public final MyConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRoomInfo;

  @NonNull
  public final ImageView ivCover;

  /**
   * ivStatus and tvStatus, and ivTogetherJoin and tvTogetherJoin, are icon-and-text pairs held as
   * independent fields, so changing one view does not touch its partner.
   */
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTogetherIcon;

  @NonNull
  public final MyImageView ivAvatar;

  @NonNull
  public final MyImageView ivAvatarBorder;

  @NonNull
  public final ImageView ivMemberCount;

  @NonNull
  public final ImageView ivTogetherJoin;

  @NonNull
  public final ImageView ivVagueCover;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ConstraintLayout clContentContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPlayTime;

  /**
   * tsRollingText is the one TextViewSwitcher here, typed apart from the TextViews. The
   * RollingText bound through setRollingAdapter comes from the same package, but nothing in this
   * class connects the two.
   */
  @NonNull
  public final TextViewSwitcher tsRollingText;

  @NonNull
  public final TextView tvTogetherJoin;

  @NonNull
  public final TextView tvVodName;

  @NonNull
  public final TextView tvWatchTogether;

  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final View viewTagBg;

  @NonNull
  public final RelativeLayout rlSendStatus;

  @NonNull
  public final View viewPlaying;

  @NonNull
  public final View viewTopSpace;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final ImageView ivContentMask;

  /**
   * Bound variables are protected and nullable, and getters return null before the first set.
   * Boolean and Integer are boxed, so "unset" is not the same as false or 0. The ObservableLong
   * holders can refresh the row by a set() on the same holder with no new setter call.
   */
  @Bindable
  protected ObservableLong mCurrentFeedId;

  /**
   * The feed list view model is bound as feedListViewModel here but as feedList in
   * ItemFeedContent2AllTextBinding, so adapter code must call setFeedListViewModel for this row.
   * The setter names differ per layout even where the type is the same.
   */
  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  @Bindable
  protected Boolean mAllowComment;

  /**
   * This field has the FeedItemLayout type that the all-text row binds as listener, another case
   * where the same object goes through a differently named setter.
   */
  @Bindable
  protected FeedListAdapter2.FeedItemLayout mFeedStateHelper;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected ObservableLong mServerTime;

  @Bindable
  protected Integer mTextColorValue;

  @Bindable
  protected Boolean mAllowLike;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  @Bindable
  protected Boolean mAllowShare;

  @Bindable
  protected RollingText mRollingAdapter;

  @Bindable
  protected ObservableLong mPlayingFeedId;

  /**
   * The arguments are positional. Many neighbours share a type (the ImageViews and TextViews), so
   * a reordered call still compiles but wires the wrong views.
   */
  protected ItemFeedContent2AllTogetherVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LCardView cardContent,
      LCardView cardCover,
      MyConstraintLayout clContent,
      ConstraintLayout clRoomInfo,
      ImageView ivCover,
      ImageView ivStatus,
      ImageView ivTogetherIcon,
      MyImageView ivAvatar,
      MyImageView ivAvatarBorder,
      ImageView ivMemberCount,
      ImageView ivTogetherJoin,
      ImageView ivVagueCover,
      ImageView ivVip,
      ConstraintLayout clContentContainer,
      TextView tvTime,
      TextView tvStatus,
      TextView tvNickName,
      TextView tvPlayTime,
      TextViewSwitcher tsRollingText,
      TextView tvTogetherJoin,
      TextView tvVodName,
      TextView tvWatchTogether,
      AvatarFrameView avatarFrame,
      View viewTagBg,
      RelativeLayout rlSendStatus,
      View viewPlaying,
      View viewTopSpace,
      View viewSpace,
      ImageView ivContentMask) {
    // ViewDataBinding sizes its listener slots for observed expressions from _localFieldCount
    // before any view field is assigned. The fields are final, so each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContent = cardContent;
    this.cardCover = cardCover;
    this.clContent = clContent;
    this.clRoomInfo = clRoomInfo;
    this.ivCover = ivCover;
    this.ivStatus = ivStatus;
    this.ivTogetherIcon = ivTogetherIcon;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBorder = ivAvatarBorder;
    this.ivMemberCount = ivMemberCount;
    this.ivTogetherJoin = ivTogetherJoin;
    this.ivVagueCover = ivVagueCover;
    this.ivVip = ivVip;
    this.clContentContainer = clContentContainer;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvNickName = tvNickName;
    this.tvPlayTime = tvPlayTime;
    this.tsRollingText = tsRollingText;
    this.tvTogetherJoin = tvTogetherJoin;
    this.tvVodName = tvVodName;
    this.tvWatchTogether = tvWatchTogether;
    this.avatarFrame = avatarFrame;
    this.viewTagBg = viewTagBg;
    this.rlSendStatus = rlSendStatus;
    this.viewPlaying = viewPlaying;
    this.viewTopSpace = viewTopSpace;
    this.viewSpace = viewSpace;
    this.ivContentMask = ivContentMask;
  }

  public abstract void setCurrentFeedId(@Nullable ObservableLong currentFeedId);

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  public abstract void setAllowComment(@Nullable Boolean allowComment);

  public abstract void setFeedStateHelper(@Nullable FeedListAdapter2.FeedItemLayout feedStateHelper);

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setServerTime(@Nullable ObservableLong serverTime);

  public abstract void setTextColorValue(@Nullable Integer textColorValue);

  public abstract void setAllowLike(@Nullable Boolean allowLike);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  public abstract void setAllowShare(@Nullable Boolean allowShare);

  public abstract void setRollingAdapter(@Nullable RollingText rollingAdapter);

  public abstract void setPlayingFeedId(@Nullable ObservableLong playingFeedId);

  @Nullable
  public ObservableLong getCurrentFeedId() {
    return mCurrentFeedId;
  }

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  @Nullable
  public Boolean getAllowComment() {
    return mAllowComment;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getFeedStateHelper() {
    return mFeedStateHelper;
  }

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  @Nullable
  public ObservableLong getServerTime() {
    return mServerTime;
  }

  @Nullable
  public Integer getTextColorValue() {
    return mTextColorValue;
  }

  @Nullable
  public Boolean getAllowLike() {
    return mAllowLike;
  }

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public Boolean getAllowShare() {
    return mAllowShare;
  }

  @Nullable
  public RollingText getRollingAdapter() {
    return mRollingAdapter;
  }

  @Nullable
  public ObservableLong getPlayingFeedId() {
    return mPlayingFeedId;
  }

  /**
   * Passes the default DataBindingComponent, which is null when none was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ItemFeedContent2AllTogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the row detached. The layout_ attributes of the
    // layout's root element yield no layout params until a parent adds it.
    return ViewDataBinding.<ItemFeedContent2AllTogetherVideoBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_together_video, null, false, component);
  }

  /**
   * For a RecyclerView row, pass the parent with attachToRoot false; the parent is then used only
   * to build layout params, and the list itself attaches the view.
   */
  @NonNull
  public static ItemFeedContent2AllTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the call above with the same layout id, so renaming the
    // layout file means changing both constants.
    return ViewDataBinding.<ItemFeedContent2AllTogetherVideoBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_together_video, root, attachToRoot, component);
  }

  /**
   * view has to be the root of a hierarchy inflated from item_feed_content2_all_together_video;
   * the layout id below selects the binding class built for it.
   */
  public static ItemFeedContent2AllTogetherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllTogetherVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component overload is deprecated like the matching inflate, and the cast relies on the
    // library returning this binding type for that layout id.
    return (ItemFeedContent2AllTogetherVideoBinding)bind(component, view, R.layout.item_feed_content2_all_together_video);
  }
}
