/*
 * Gives typed access to the views of the item_feed_content2_all_system_infomation layout and to
 * the variables bound into it for one feed item. The constructor takes views that have already
 * been located and keeps them in final fields. Every setter is abstract, so a concrete subclass
 * decides how each variable reaches the views, while the getters here only read the protected
 * fields back. Every static inflate and bind overload ends in a ViewDataBinding call with this
 * layout's resource id, and the short forms pass DataBindingUtil.getDefaultComponent(). An
 * instance comes only from those entry points, so views exist before any setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.rolingtext.RollingText;

public abstract class ItemFeedContent2AllSystemInfomationBinding extends ViewDataBinding {
  /**
   * The five view fields are assigned once in the constructor and cannot be replaced afterwards,
   * so any code holding a reference keeps the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected FeedContent feedContent;

  @Bindable
  protected Integer position;

  @Bindable
  protected RollingText rollingText;

  @Bindable
  protected Boolean expanded;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected Boolean following;

  /**
   * The ObservableLong variables are holders whose value can change without the setter being
   * called again.
   */
  @Bindable
  protected ObservableLong userId;

  @Bindable
  protected ObservableLong feedId;

  @Bindable
  protected UserInfoViewModel userInfoViewModel;

  @Bindable
  protected FeedListViewModel feedListViewModel;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout itemListener;

  @Bindable
  protected FeedListAdapter2.ClickProxy clickProxy;

  @Bindable
  protected ObservableLong timestamp;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  protected ItemFeedContent2AllSystemInfomationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView contentText,
      View topDivider, View bottomDivider) {
    // The superclass receives the binding component, the root view and the count of observable
    // local fields it must track, before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.contentText = contentText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setUserId(@Nullable ObservableLong userId);

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  public abstract void setItemListener(@Nullable FeedListAdapter2.FeedItemLayout itemListener);

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  public abstract void setRollingText(@Nullable RollingText rollingText);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setFeedId(@Nullable ObservableLong feedId);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setFollowing(@Nullable Boolean following);

  public abstract void setTimestamp(@Nullable ObservableLong timestamp);

  /**
   * Each getter returns its field unchanged, which is null until the matching setter has stored a
   * value.
   */
  @Nullable
  public ObservableLong getUserId() {
    return userId;
  }

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public ObservableLong getTimestamp() {
    return timestamp;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  @Nullable
  public Boolean getFollowing() {
    return following;
  }

  @Nullable
  public FeedContent getFeedContent() {
    return feedContent;
  }

  @Nullable
  public ObservableLong getFeedId() {
    return feedId;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getItemListener() {
    return itemListener;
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
  public Integer getPosition() {
    return position;
  }

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return userInfoViewModel;
  }

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return feedListViewModel;
  }

  @NonNull
  public static ItemFeedContent2AllSystemInfomationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component, so callers need no component object.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllSystemInfomationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached root view, so the parent's
    // layout params are not applied until the caller adds it somewhere.
    return ViewDataBinding.<ItemFeedContent2AllSystemInfomationBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_system_infomation, null, false, component);
  }

  @NonNull
  public static ItemFeedContent2AllSystemInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2AllSystemInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<ItemFeedContent2AllSystemInfomationBinding>inflateInternal(inflater, R.layout.item_feed_content2_all_system_infomation, root, attachToRoot, component);
  }

  public static ItemFeedContent2AllSystemInfomationBinding bind(@NonNull View view) {
    // Binds to a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2AllSystemInfomationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type, so the view passed in must have been
    // inflated from this same layout.
    return (ItemFeedContent2AllSystemInfomationBinding)bind(component, view, R.layout.item_feed_content2_all_system_infomation);
  }
}
