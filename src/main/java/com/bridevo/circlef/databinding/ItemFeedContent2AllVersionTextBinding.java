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
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

/**
 * Typed view references and bound variables for item_feed_content2_all_version_text. View fields
 * are final and assigned once. The bound variables are null until set.
 */
public abstract class ItemFeedContent2AllVersionTextBinding extends ViewDataBinding {
  /**
   * The root field here is a LinearLayout view from the layout. getRoot() is the separate accessor
   * for the outermost view.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final MyImageView contentImage;

  @NonNull
  public final MyImageView bubbleImage;

  @NonNull
  public final MyImageView vipIcon;

  @NonNull
  public final ImageView contentSpacer;

  @NonNull
  public final LinearLayout avatarBackground;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AvatarFrameView spacerView;

  @NonNull
  public final AvatarFrameView bubbleView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final View contentLayout;

  @NonNull
  public final View avatarView;

  @NonNull
  public final View quoteAvatarView;

  @NonNull
  public final View shineView;

  /**
   * Every bound variable is protected and nullable, and getters return null before the first set.
   * Boxed Boolean and Integer keep "unset" apart from false or 0.
   */
  @Bindable
  protected FeedListViewModel feedList;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout listener;

  @Bindable
  protected FeedListAdapter2.ClickProxy clickProxy;

  /**
   * The counts are ObservableLong holders. Changing the value inside a held instance can refresh a
   * layout that reads it without calling the setter again.
   */
  @Bindable
  protected ObservableLong likeCount;

  @Bindable
  protected UserRemarkViewModel userRemark;

  @Bindable
  protected FeedContent feedContent;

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

  @Bindable
  protected ObservableLong viewCount;

  @Bindable
  protected ObservableLong commentCount;

  @Bindable
  protected UserInfoViewModel userInfo;

  /**
   * The arguments are positional, and several share a type (the MyImageView and TextView runs).
   * Reordering them still compiles but attaches the wrong views.
   */
  protected ItemFeedContent2AllVersionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, MyImageView avatarImage, MyImageView contentImage,
      MyImageView bubbleImage, MyImageView vipIcon, ImageView contentSpacer,
      LinearLayout avatarBackground, TextView nameText, TextView timeText, TextView messageText,
      AvatarFrameView spacerView, AvatarFrameView bubbleView, RelativeLayout footerLayout,
      View contentLayout, View avatarView, View quoteAvatarView, View shineView) {
    // _localFieldCount sizes ViewDataBinding's listener array. Registered observable indices must
    // stay below it.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.avatarImage = avatarImage;
    this.contentImage = contentImage;
    this.bubbleImage = bubbleImage;
    this.vipIcon = vipIcon;
    this.contentSpacer = contentSpacer;
    this.avatarBackground = avatarBackground;
    this.nameText = nameText;
    this.timeText = timeText;
    this.messageText = messageText;
    this.spacerView = spacerView;
    this.bubbleView = bubbleView;
    this.footerLayout = footerLayout;
    this.contentLayout = contentLayout;
    this.avatarView = avatarView;
    this.quoteAvatarView = quoteAvatarView;
    this.shineView = shineView;
  }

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

  /**
   * This class has no contentText or commentText field, yet setExpanded and setCommentCount are
   * still declared and accept values.
   */
  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setCommentCount(@Nullable ObservableLong commentCount);

  public abstract void setSelfFeed(@Nullable Boolean selfFeed);

  /**
   * The getters return the last value a setter stored, or null.
   */
  @Nullable
  public ObservableLong getViewCount() {
    return viewCount;
  }

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return clickProxy;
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
    return feedContent;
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
   * With a null parent and attachToRoot false, the layout_ attributes of the outer element are not
   * applied.
   */
  @NonNull
  public static ItemFeedContent2AllVersionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllVersionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is forwarded as given. The non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent(), null unless set.
    return ViewDataBinding.<ItemFeedContent2AllVersionTextBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_version_text, null, false, component);
  }

  /**
   * The root argument is the parent ViewGroup, not the root field. A RecyclerView row needs
   * attachToRoot false, since the RecyclerView adds the view.
   */
  @NonNull
  public static ItemFeedContent2AllVersionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllVersionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2AllVersionTextBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_version_text, root, attachToRoot, component);
  }

  public static ItemFeedContent2AllVersionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllVersionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_feed_content2_all_version_text. One tagged for another layout
    // fails the tag check and throws rather than returning a mistyped binding.
    return (ItemFeedContent2AllVersionTextBinding)bind(component, view, R.layout.item_feed_content2_all_version_text);
  }
}
