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
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher;
import com.bridevo.circlef.widget.rolingtext.RollingText;

/**
 * Typed view references and bound variables for item_feed_content2_all_together_video. View fields
 * are final and set once in the constructor. The bound variables stay null until their setters
 * run.
 */
public abstract class ItemFeedContent2AllTogetherVideoBinding extends ViewDataBinding {
  /**
   * Both root and cardView are LCardView fields bound to separate ids. getRoot() is the distinct
   * accessor for the outermost view.
   */
  @NonNull
  public final LCardView root;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final MyConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final MyImageView ownerAvatar;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final MyImageView replyAvatar;

  @NonNull
  public final MyImageView topImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextViewSwitcher textSwitcher;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final View divider;

  @NonNull
  public final AvatarFrameView replyAvatarFrame;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final View spaceA;

  @NonNull
  public final View spaceB;

  @NonNull
  public final View spaceC;

  @NonNull
  public final View spaceD;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Bound variables are protected and nullable, and getters return null before the first set.
   * Boolean and Integer are boxed, so "unset" is not the same as false or 0.
   */
  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected Integer position;

  @Bindable
  protected RollingText rollingText;

  @Bindable
  protected Boolean followed;

  @Bindable
  protected Boolean expanded;

  @Bindable
  protected Boolean selfFeed;

  /**
   * The counts are ObservableLong holders. Updating the value in the same holder can refresh a
   * layout that reads it with no new setter call. Handing over a fresh holder swaps what is
   * watched.
   */
  @Bindable
  protected ObservableLong viewCount;

  @Bindable
  protected ObservableLong commentCount;

  @Bindable
  protected UserInfoViewModel userInfo;

  @Bindable
  protected FeedListViewModel feedList;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout listener;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  @Bindable
  protected ObservableLong likeCount;

  /**
   * roomInfo has no counterpart in the text item bindings. It stays null until setRoomInfo is
   * called.
   */
  @Bindable
  protected RoomInfoViewModel roomInfo;

  @Bindable
  protected UserRemarkViewModel userRemark;

  /**
   * The arguments are positional. Many neighbours share a type (likeImage, commentImage,
   * shareImage, playImage and closeImage are all ImageView), so a reordered call still compiles
   * but wires the wrong views.
   */
  protected ItemFeedContent2AllTogetherVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView root, LCardView cardView, MyConstraintLayout contentLayout,
      ConstraintLayout actionLayout, ImageView likeImage, ImageView commentImage,
      ImageView shareImage, MyImageView avatarImage, MyImageView ownerAvatar, ImageView vipImage,
      MyImageView replyAvatar, MyImageView topImage, ImageView moreImage, ImageView playImage,
      ImageView closeImage, ConstraintLayout infoLayout, TextView nameText, TextView timeText,
      TextView likeText, TextView commentText, TextViewSwitcher textSwitcher, TextView contentText,
      TextView countText, TextView tagText, AvatarFrameView avatarFrame, View divider,
      AvatarFrameView replyAvatarFrame, RelativeLayout footerLayout, View spaceA, View spaceB,
      View spaceC, View spaceD, ImageView badgeImage) {
    // _localFieldCount sizes the listener array in ViewDataBinding. Any observable index a
    // subclass registers must be below it.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.likeImage = likeImage;
    this.commentImage = commentImage;
    this.shareImage = shareImage;
    this.avatarImage = avatarImage;
    this.ownerAvatar = ownerAvatar;
    this.vipImage = vipImage;
    this.replyAvatar = replyAvatar;
    this.topImage = topImage;
    this.moreImage = moreImage;
    this.playImage = playImage;
    this.closeImage = closeImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.timeText = timeText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.textSwitcher = textSwitcher;
    this.contentText = contentText;
    this.countText = countText;
    this.tagText = tagText;
    this.avatarFrame = avatarFrame;
    this.divider = divider;
    this.replyAvatarFrame = replyAvatarFrame;
    this.footerLayout = footerLayout;
    this.spaceA = spaceA;
    this.spaceB = spaceB;
    this.spaceC = spaceC;
    this.spaceD = spaceD;
    this.badgeImage = badgeImage;
  }

  public abstract void setViewCount(@Nullable ObservableLong viewCount);

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setRoomInfo(@Nullable RoomInfoViewModel roomInfo);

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

  /**
   * The getters return the last stored value, or null if none was set.
   */
  @Nullable
  public ObservableLong getViewCount() {
    return viewCount;
  }

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ObservableLong getLikeCount() {
    return likeCount;
  }

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  @Nullable
  public Boolean getFollowed() {
    return followed;
  }

  @Nullable
  public Boolean getSelfFeed() {
    return selfFeed;
  }

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  @Nullable
  public ObservableLong getCommentCount() {
    return commentCount;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getListener() {
    return listener;
  }

  @Nullable
  public UserRemarkViewModel getUserRemark() {
    return userRemark;
  }

  @Nullable
  public RoomInfoViewModel getRoomInfo() {
    return roomInfo;
  }

  @Nullable
  public RollingText getRollingText() {
    return rollingText;
  }

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public UserInfoViewModel getUserInfo() {
    return userInfo;
  }

  @Nullable
  public FeedListViewModel getFeedList() {
    return feedList;
  }

  /**
   * This inflates with no parent and attachToRoot false. The outer element's layout_ attributes
   * are therefore dropped, because LayoutInflater needs a parent to build LayoutParams.
   */
  @NonNull
  public static ItemFeedContent2AllTogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // An explicit component is forwarded unchanged. The other overloads use
    // DataBindingUtil.getDefaultComponent(), which is null until setDefaultComponent is called.
    return ViewDataBinding.<ItemFeedContent2AllTogetherVideoBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_together_video, null, false, component);
  }

  /**
   * The root argument is the parent ViewGroup, not the root field. Pass false for attachToRoot
   * when a RecyclerView will add the row.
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
    return ViewDataBinding.<ItemFeedContent2AllTogetherVideoBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_together_video, root, attachToRoot, component);
  }

  /**
   * The view must be the top view of item_feed_content2_all_together_video.
   */
  public static ItemFeedContent2AllTogetherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllTogetherVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view tagged for a different layout fails data binding's tag check and throws before this
    // cast is reached.
    return (ItemFeedContent2AllTogetherVideoBinding)bind(component, view, R.layout.item_feed_content2_all_together_video);
  }
}
