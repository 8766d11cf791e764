/*
 * Declares the typed handle for the activity_feed_chat_info layout. It exposes the layout's views
 * as final public fields and holds three bindable variables: a FeedChatInfoViewModel, a
 * UserRemarkViewModel and the activity's ClickProxy. Callers get an instance from the static
 * inflate or bind methods, which go through the data binding library with this layout's id, and
 * then pass in the variables through the abstract setters. The getters only read back the
 * protected fields. Updating the views from those variables is left to a subclass.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.activity.FeedChatInfoActivity;
import com.bridevo.circlef.ui.feed.viewmodel.FeedChatInfoViewModel;
import com.bridevo.circlef.widget.GrayImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityFeedChatInfoBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the objects a subclass found in the
   * inflated layout, so it stays tied to that one view tree.
   */
  @NonNull
  public final ConstraintLayout layoutAddBlacklist;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final ConstraintLayout layoutReport;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutUserProfile;

  @NonNull
  public final PressAlphaChangeImageView imageBack;

  @NonNull
  public final ImageView imageReportArrow;

  @NonNull
  public final ImageView imageUserAvatar;

  @NonNull
  public final ImageView imageUserAvatarArrow;

  @NonNull
  public final GrayImageView imageVipIcon;

  @NonNull
  public final TextView textAddToBlacklist;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textReport;

  @NonNull
  public final TextView textUserProfile;

  @NonNull
  public final View viewDividerUser;

  @NonNull
  public final View viewDividerTop;

  /**
   * The bindable variables are protected so a subclass setter can store them. Each is null until
   * its setter runs, and its getter returns whatever was stored last.
   */
  @Bindable
  protected FeedChatInfoViewModel mViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * The click handler may be null, as both its setter and getter allow.
   */
  @Bindable
  protected FeedChatInfoActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views arrive in the order the subclass casts them from its lookup array and are stored
   * without checks.
   */
  protected ActivityFeedChatInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutAddBlacklist, ConstraintLayout layoutTopBar,
      ConstraintLayout layoutReport, ConstraintLayout layoutTitle,
      ConstraintLayout layoutUserProfile, PressAlphaChangeImageView imageBack,
      ImageView imageReportArrow, ImageView imageUserAvatar, ImageView imageUserAvatarArrow,
      GrayImageView imageVipIcon, TextView textAddToBlacklist, TextView textUserName,
      TextView textReport, TextView textUserProfile, View viewDividerUser, View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddBlacklist = layoutAddBlacklist;
    this.layoutTopBar = layoutTopBar;
    this.layoutReport = layoutReport;
    this.layoutTitle = layoutTitle;
    this.layoutUserProfile = layoutUserProfile;
    this.imageBack = imageBack;
    this.imageReportArrow = imageReportArrow;
    this.imageUserAvatar = imageUserAvatar;
    this.imageUserAvatarArrow = imageUserAvatarArrow;
    this.imageVipIcon = imageVipIcon;
    this.textAddToBlacklist = textAddToBlacklist;
    this.textUserName = textUserName;
    this.textReport = textReport;
    this.textUserProfile = textUserProfile;
    this.viewDividerUser = viewDividerUser;
    this.viewDividerTop = viewDividerTop;
  }

  public abstract void setViewModel(@Nullable FeedChatInfoViewModel viewModel);

  @Nullable
  public FeedChatInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setClickProxy(@Nullable FeedChatInfoActivity.ClickProxy clickProxy);

  @Nullable
  public FeedChatInfoActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityFeedChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters are resolved through that
    // default rather than a caller-supplied component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view,
    // following LayoutInflater's usual rules.
    return ViewDataBinding.<ActivityFeedChatInfoBinding>inflateInternal(inflater, R.layout.activity_feed_chat_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedChatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedChatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root element's layout_* attributes have nothing to resolve against,
    // so the caller must set layout parameters when adding the view.
    return ViewDataBinding.<ActivityFeedChatInfoBinding>inflateInternal(inflater, R.layout.activity_feed_chat_info, null, false, bindingComponent);
  }

  public static ActivityFeedChatInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedChatInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the library choose the binding type for the view, and the cast assumes
    // that type is this class.
    return (ActivityFeedChatInfoBinding)bind(bindingComponent, view, R.layout.activity_feed_chat_info);
  }
}
