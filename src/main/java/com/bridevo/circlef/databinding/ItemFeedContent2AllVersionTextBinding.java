/*
 * Binds one feed row inflated from R.layout.item_feed_content2_all_version_text, in the same shape
 * as the other row bindings. Its @Bindable fields drop the m prefix, so they share their names
 * with the setters' parameters and with the getters. Three ObservableLong holders (selectedFeedId,
 * currentFeedId, playingFeedId) sit beside boxed flags, a boxed text colour, view models and click
 * handlers. The getters read those fields straight back and return null for any not yet set.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2AllVersionTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final MyImageView contentImage;

  @NonNull
  public final MyImageView bubbleImage;

  @NonNull
  public final MyImageView avatarBackground;

  @NonNull
  public final ImageView vipIcon;

  /**
   * This field named root is filled from its own constructor argument, not from _root. So
   * binding.root is the LinearLayout field, while getRoot() returns the view passed as _root; the
   * two must not be confused when changing the layout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView messageText;

  /**
   * avatarView and quoteAvatarView are both AvatarFrameView and sit next to each other in the
   * constructor, so swapping their arguments still compiles but wires each field to the other
   * view.
   */
  @NonNull
  public final AvatarFrameView avatarView;

  @NonNull
  public final AvatarFrameView quoteAvatarView;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View bubbleView;

  @NonNull
  public final View contentSpacer;

  @NonNull
  public final View shineView;

  /**
   * Unlike ItemFeedContent2AllTextBinding, these fields have no m prefix, so a field and the
   * matching setter parameter share one name, and an assignment inside a setter needs this.
   */
  @Bindable
  protected FeedListViewModel feedListViewModel;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout adapterCallback;

  @Bindable
  protected FeedListAdapter2.ClickProxy clickProxy;

  @Bindable
  protected ObservableLong currentFeedId;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected FeedContent feedContent;

  /**
   * textColor is a boxed Integer that stays null until set, distinct from 0.
   */
  @Bindable
  protected Integer textColor;

  @Bindable
  protected RollingText rollingTextStyle;

  /**
   * highlighted, showAvatarFrame and pinned are boxed Booleans; each is null before its setter
   * runs, a third state next to true and false.
   */
  @Bindable
  protected Boolean highlighted;

  @Bindable
  protected Boolean showAvatarFrame;

  @Bindable
  protected Boolean pinned;

  /**
   * selectedFeedId and playingFeedId, together with currentFeedId above, are ObservableLong
   * holders; one holder passed to many rows lets a single set() update every row that observes it.
   */
  @Bindable
  protected ObservableLong selectedFeedId;

  @Bindable
  protected ObservableLong playingFeedId;

  @Bindable
  protected UserInfoViewModel userInfoViewModel;

  /**
   * ViewDataBinding uses _localFieldCount to size its listener slots. The seventeen views follow
   * positionally, in the same order as the fields they fill.
   */
  protected ItemFeedContent2AllVersionTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, MyImageView avatarImage,
      MyImageView contentImage, MyImageView bubbleImage, MyImageView avatarBackground,
      ImageView vipIcon, LinearLayout root, TextView nameText, TextView timeText,
      TextView messageText, AvatarFrameView avatarView, AvatarFrameView quoteAvatarView,
      RelativeLayout footerLayout, View spacerView, View bubbleView, View contentSpacer,
      View shineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.contentImage = contentImage;
    this.bubbleImage = bubbleImage;
    this.avatarBackground = avatarBackground;
    this.vipIcon = vipIcon;
    this.root = root;
    this.nameText = nameText;
    this.timeText = timeText;
    this.messageText = messageText;
    this.avatarView = avatarView;
    this.quoteAvatarView = quoteAvatarView;
    this.footerLayout = footerLayout;
    this.spacerView = spacerView;
    this.bubbleView = bubbleView;
    this.contentSpacer = contentSpacer;
    this.shineView = shineView;
  }

  /**
   * All fourteen setters are abstract, and the getters below compute nothing, so a value given to
   * a setter shows through them only once the subclass writes the field.
   */
  public abstract void setSelectedFeedId(@Nullable ObservableLong selectedFeedId);

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  public abstract void setAdapterCallback(@Nullable FeedListAdapter2.FeedItemLayout adapterCallback);

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  public abstract void setRollingTextStyle(@Nullable RollingText rollingTextStyle);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setCurrentFeedId(@Nullable ObservableLong currentFeedId);

  public abstract void setShowAvatarFrame(@Nullable Boolean showAvatarFrame);

  public abstract void setPlayingFeedId(@Nullable ObservableLong playingFeedId);

  public abstract void setPinned(@Nullable Boolean pinned);

  @Nullable
  public ObservableLong getSelectedFeedId() {
    return selectedFeedId;
  }

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public ObservableLong getCurrentFeedId() {
    return currentFeedId;
  }

  @Nullable
  public Boolean getShowAvatarFrame() {
    return showAvatarFrame;
  }

  @Nullable
  public Boolean getHighlighted() {
    return highlighted;
  }

  @Nullable
  public Boolean getPinned() {
    return pinned;
  }

  @Nullable
  public FeedContent getFeedContent() {
    return feedContent;
  }

  @Nullable
  public ObservableLong getPlayingFeedId() {
    return playingFeedId;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getAdapterCallback() {
    return adapterCallback;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public RollingText getRollingTextStyle() {
    return rollingTextStyle;
  }

  @Nullable
  public Integer getTextColor() {
    return textColor;
  }

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return userInfoViewModel;
  }

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return feedListViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a component was
   * installed.
   */
  @NonNull
  public static ItemFeedContent2AllVersionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllVersionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached and carries no layout params
    // from the layout's root element.
    return ViewDataBinding.<ItemFeedContent2AllVersionTextBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_version_text, null, false, component);
  }

  /**
   * Give the list parent with attachToRoot false, so params are built from the parent but the list
   * attaches the row; true adds it to root immediately.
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

  /**
   * view must be the root of a hierarchy inflated from item_feed_content2_all_version_text.
   */
  public static ItemFeedContent2AllVersionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllVersionTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding the library builds, and the result is cast to this type.
    return (ItemFeedContent2AllVersionTextBinding)bind(component, view, R.layout.item_feed_content2_all_version_text);
  }
}
