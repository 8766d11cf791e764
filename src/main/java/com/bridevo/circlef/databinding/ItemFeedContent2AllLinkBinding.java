/*
 * Declares the abstract binding for the item_feed_content2_all_link layout, the feed row that
 * shows a link title and URL. Its final fields reference the row's views, and its @Bindable fields
 * carry the feed content, view models, click proxy, three ObservableLong ids and three boxed
 * flags. Instances come from inflate or bind, both routed through ViewDataBinding with this
 * layout's id. After that, callers set data through abstract setters that a concrete subclass
 * implements. The getters return what that subclass stored, and each returns null until its setter
 * has run.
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
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2AllLinkBinding extends ViewDataBinding {
  /**
   * constraintRoot is the only MyConstraintLayout field. The row's root view reaches the
   * constructor separately as _root, which goes to super.
   */
  @NonNull
  public final MyConstraintLayout constraintRoot;

  @NonNull
  public final MyImageView ivLeftAvatarMask;

  @NonNull
  public final MyImageView ivLeftAvatarBorder;

  @NonNull
  public final MyImageView ivRightAvatarMask;

  @NonNull
  public final MyImageView ivRightAvatarBorder;

  @NonNull
  public final MyImageView ivVipIcon;

  @NonNull
  public final MyImageView viewTopSpace;

  @NonNull
  public final ImageView viewContentSpace;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvLinkUrl;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AvatarFrameView leftAvatarFrame;

  @NonNull
  public final AvatarFrameView rightAvatarFrame;

  @NonNull
  public final RelativeLayout layoutSendStatus;

  @NonNull
  public final View viewHighlight;

  @NonNull
  public final View viewSideSpace;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewBottomSpace;

  @Bindable
  protected Boolean stateFlag;

  /**
   * Setting an ObservableLong swaps the instance itself. A change to the long held inside an
   * instance already set does not go through setNewMsgFeedId, setTrackedFeedId or
   * setHighlightFeedId.
   */
  @Bindable
  protected ObservableLong newMsgFeedId;

  /**
   * trackedFeedId is the third ObservableLong holder, alongside newMsgFeedId and highlightFeedId.
   * Its getter returns the holder itself, so reading the id means calling get() on it after a null
   * check.
   */
  @Bindable
  protected ObservableLong trackedFeedId;

  @Bindable
  protected UserInfoViewModel userInfoViewModel;

  @Bindable
  protected FeedListViewModel feedListViewModel;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout feedItemLayout;

  @Bindable
  protected FeedListAdapter2.ClickProxy clickProxy;

  @Bindable
  protected ObservableLong highlightFeedId;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected FeedContent feedContent;

  /**
   * integerValue, extraFlag, optionFlag and stateFlag are boxed types and may be null. Unboxing a
   * getter's result without a null check throws a NullPointerException.
   */
  @Bindable
  protected Integer integerValue;

  @Bindable
  protected RollingText rollingText;

  @Bindable
  protected Boolean extraFlag;

  @Bindable
  protected Boolean optionFlag;

  /**
   * Here the view parameters follow the field declaration order one for one. A subclass must still
   * pass them by position, and the four trailing View parameters could be swapped without a
   * compile error.
   */
  protected ItemFeedContent2AllLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyConstraintLayout constraintRoot, MyImageView ivLeftAvatarMask, MyImageView ivLeftAvatarBorder, MyImageView ivRightAvatarMask,
      MyImageView ivRightAvatarBorder, MyImageView ivVipIcon, MyImageView viewTopSpace, ImageView viewContentSpace,
      LinearLayout layoutContent, TextView tvLinkTitle, TextView tvTime, TextView tvErrorMessage, TextView tvLinkUrl,
      TextView tvUserName, AvatarFrameView leftAvatarFrame, AvatarFrameView rightAvatarFrame, RelativeLayout layoutSendStatus,
      View viewHighlight, View viewSideSpace, View viewDivider, View viewBottomSpace) {
    // super must run first; it gives ViewDataBinding the component, the root view and the local
    // field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintRoot = constraintRoot;
    this.ivLeftAvatarMask = ivLeftAvatarMask;
    this.ivLeftAvatarBorder = ivLeftAvatarBorder;
    this.ivRightAvatarMask = ivRightAvatarMask;
    this.ivRightAvatarBorder = ivRightAvatarBorder;
    this.ivVipIcon = ivVipIcon;
    this.viewTopSpace = viewTopSpace;
    this.viewContentSpace = viewContentSpace;
    this.layoutContent = layoutContent;
    this.tvLinkTitle = tvLinkTitle;
    this.tvTime = tvTime;
    this.tvErrorMessage = tvErrorMessage;
    this.tvLinkUrl = tvLinkUrl;
    this.tvUserName = tvUserName;
    this.leftAvatarFrame = leftAvatarFrame;
    this.rightAvatarFrame = rightAvatarFrame;
    this.layoutSendStatus = layoutSendStatus;
    this.viewHighlight = viewHighlight;
    this.viewSideSpace = viewSideSpace;
    this.viewDivider = viewDivider;
    this.viewBottomSpace = viewBottomSpace;
  }

  /**
   * Setters are abstract and accept null; storing the value in the protected field and refreshing
   * the views is left to the implementing subclass.
   */
  public abstract void setNewMsgFeedId(@Nullable ObservableLong newMsgFeedId);

  @Nullable
  public ObservableLong getNewMsgFeedId() {
    return newMsgFeedId;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * This binding names the FeedItemLayout setter setFeedItemLayout, while the emoji and media
   * bindings name it setAdapterListener, so calling code shared across these bindings must call
   * each one by its own name.
   */
  public abstract void setFeedItemLayout(@Nullable FeedListAdapter2.FeedItemLayout feedItemLayout);

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  public abstract void setRollingText(@Nullable RollingText rollingText);

  public abstract void setStateFlag(@Nullable Boolean stateFlag);

  public abstract void setIntegerValue(@Nullable Integer integerValue);

  public abstract void setTrackedFeedId(@Nullable ObservableLong trackedFeedId);

  @Nullable
  public ObservableLong getTrackedFeedId() {
    return trackedFeedId;
  }

  public abstract void setExtraFlag(@Nullable Boolean extraFlag);

  public abstract void setHighlightFeedId(@Nullable ObservableLong highlightFeedId);

  @Nullable
  public ObservableLong getHighlightFeedId() {
    return highlightFeedId;
  }

  @Nullable
  public Boolean getExtraFlag() {
    return extraFlag;
  }

  public abstract void setOptionFlag(@Nullable Boolean optionFlag);

  @Nullable
  public Boolean getOptionFlag() {
    return optionFlag;
  }

  @Nullable
  public Boolean getStateFlag() {
    return stateFlag;
  }

  @Nullable
  public FeedContent getFeedContent() {
    return feedContent;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getFeedItemLayout() {
    return feedItemLayout;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public RollingText getRollingText() {
    return rollingText;
  }

  @Nullable
  public Integer getIntegerValue() {
    return integerValue;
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
   * Uses DataBindingUtil's default component. With a non-null root and attachToRoot false, the
   * root only supplies layout parameters, which is the usual choice for list rows.
   */
  @NonNull
  public static ItemFeedContent2AllLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_feed_content2_all_link through ViewDataBinding; the explicit type argument
    // fixes the return type so no cast is needed.
    return ViewDataBinding.<ItemFeedContent2AllLinkBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2AllLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag give a detached row with no parent layout parameters.
    return ViewDataBinding.<ItemFeedContent2AllLinkBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_link, null, false, component);
  }

  /**
   * view should be the root of an inflated item_feed_content2_all_link, because binding is looked
   * up by this layout's id.
   */
  public static ItemFeedContent2AllLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call can only match ViewDataBinding's static bind(Object, View, int),
    // since this class's own bind overloads take one or two arguments; the result is cast down to
    // this type.
    return (ItemFeedContent2AllLinkBinding)bind(component, view, R.layout.item_feed_content2_all_link);
  }
}
