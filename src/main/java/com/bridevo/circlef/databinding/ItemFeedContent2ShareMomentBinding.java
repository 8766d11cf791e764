/*
 * Declares the binding type for the share-moment feed item. It keeps a final reference to each
 * view found in that layout and a protected field for each bindable variable: observable times and
 * counts, view models, adapters, click handlers, boxed flags, the FeedContent and the item
 * position. Setters are abstract, so a concrete subclass decides which views update when a
 * variable changes, while each getter returns the stored field. The static inflate and bind
 * overloads all pass the item_feed_content2_share_moment layout to ViewDataBinding, and the
 * shorter ones add DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.adapter.FeedMomentShareMediaAdapter;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2ShareMomentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes, so callers may cache it
   * for the life of the binding.
   */
  @NonNull
  public final MyConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final MyImageView firstImage;

  @NonNull
  public final MyImageView secondImage;

  @NonNull
  public final MyImageView thirdImage;

  @NonNull
  public final MyImageView fourthImage;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout imageContainer;

  /**
   * The list whose adapter may be supplied through the mediaAdapter variable; this class only
   * holds the reference.
   */
  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final AvatarFrameView remarkAvatarFrame;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View spaceView;

  /**
   * The ObservableLong variables are returned by their getters as the same object, so a caller can
   * change the value inside without going through the setter; whether the views follow such a
   * change depends on the subclass observing it.
   */
  @Bindable
  protected ObservableLong momentTime;

  @Bindable
  protected FeedListAdapter2.ClickProxy clickProxy;

  @Bindable
  protected ObservableLong updateTime;

  /**
   * View model references are only stored here; whether the binding registers on their observable
   * members is up to the subclass.
   */
  @Bindable
  protected UserInfoViewModel userInfoViewModel;

  /**
   * Stored for the subclass to use; nothing in this type calls it.
   */
  @Bindable
  protected DataIDDiffCallback diffCallback;

  /**
   * avatarVisible, expanded and remarkVisible are boxed, so null is a possible value and is not
   * the same as false.
   */
  @Bindable
  protected Boolean avatarVisible;

  @Bindable
  protected Boolean expanded;

  @Bindable
  protected Boolean remarkVisible;

  /**
   * Null until setContent runs; getContent returns the field as written by the subclass.
   */
  @Bindable
  protected FeedContent content;

  @Bindable
  protected ObservableLong readCount;

  /**
   * A FeedListAdapter2.FeedItemLayout, kept apart from clickProxy; each has its own setter and
   * neither replaces the other.
   */
  @Bindable
  protected FeedListAdapter2.FeedItemLayout clickCallback;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected FeedMomentShareMediaAdapter mediaAdapter;

  @Bindable
  protected RollingText rollingText;

  /**
   * Boxed, so null is possible and is not the same as position 0.
   */
  @Bindable
  protected Integer position;

  @Bindable
  protected FeedListViewModel feedListViewModel;

  /**
   * The view arguments must arrive in this order, because the subclass constructor passes them
   * positionally from its mapped view array.
   */
  protected ItemFeedContent2ShareMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyConstraintLayout rootLayout, ImageView avatarImage,
      MyImageView firstImage, MyImageView secondImage, MyImageView thirdImage,
      MyImageView fourthImage, ImageView moreIcon, LinearLayout imageContainer,
      RecyclerView mediaList, TextView nameText, TextView timeText, TextView contentText,
      TextView likeText, TextView commentText, TextView remarkText, AvatarFrameView avatarFrame,
      AvatarFrameView remarkAvatarFrame, RelativeLayout bottomLayout, View dividerTop,
      View dividerBottom, View footerDivider, View spaceView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.moreIcon = moreIcon;
    this.imageContainer = imageContainer;
    this.mediaList = mediaList;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.commentText = commentText;
    this.remarkText = remarkText;
    this.avatarFrame = avatarFrame;
    this.remarkAvatarFrame = remarkAvatarFrame;
    this.bottomLayout = bottomLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.footerDivider = footerDivider;
    this.spaceView = spaceView;
  }

  /**
   * An implementation must store into momentTime, because getMomentTime reads only that field; the
   * same holds for every setter and getter pair below.
   */
  public abstract void setMomentTime(@Nullable ObservableLong momentTime);

  @Nullable
  public ObservableLong getMomentTime() {
    return momentTime;
  }

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setUpdateTime(@Nullable ObservableLong updateTime);

  @Nullable
  public ObservableLong getUpdateTime() {
    return updateTime;
  }

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return userInfoViewModel;
  }

  public abstract void setDiffCallback(@Nullable DataIDDiffCallback diffCallback);

  @Nullable
  public DataIDDiffCallback getDiffCallback() {
    return diffCallback;
  }

  public abstract void setAvatarVisible(@Nullable Boolean avatarVisible);

  @Nullable
  public Boolean getAvatarVisible() {
    return avatarVisible;
  }

  public abstract void setExpanded(@Nullable Boolean expanded);

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  public abstract void setRemarkVisible(@Nullable Boolean remarkVisible);

  @Nullable
  public Boolean getRemarkVisible() {
    return remarkVisible;
  }

  public abstract void setContent(@Nullable FeedContent content);

  @Nullable
  public FeedContent getContent() {
    return content;
  }

  public abstract void setReadCount(@Nullable ObservableLong readCount);

  @Nullable
  public ObservableLong getReadCount() {
    return readCount;
  }

  public abstract void setClickCallback(@Nullable FeedListAdapter2.FeedItemLayout clickCallback);

  @Nullable
  public FeedListAdapter2.FeedItemLayout getClickCallback() {
    return clickCallback;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  public abstract void setMediaAdapter(@Nullable FeedMomentShareMediaAdapter mediaAdapter);

  @Nullable
  public FeedMomentShareMediaAdapter getMediaAdapter() {
    return mediaAdapter;
  }

  public abstract void setRollingText(@Nullable RollingText rollingText);

  @Nullable
  public RollingText getRollingText() {
    return rollingText;
  }

  /**
   * The value is stored in the field without unboxing, so null is kept as null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return feedListViewModel;
  }

  /**
   * When root is given, the inflated view takes its layout params from it even if attachToRoot is
   * false.
   */
  @NonNull
  public static ItemFeedContent2ShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2ShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2ShareMomentBinding>inflateInternal(inflater, R.layout.item_feed_content2_share_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2ShareMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2ShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent and without layout
    // params from one.
    return ViewDataBinding.<ItemFeedContent2ShareMomentBinding>inflateInternal(inflater, R.layout.item_feed_content2_share_moment, null, false, component);
  }

  public static ItemFeedContent2ShareMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2ShareMomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the share-moment layout.
    return (ItemFeedContent2ShareMomentBinding) bind(component, view, R.layout.item_feed_content2_share_moment);
  }
}
