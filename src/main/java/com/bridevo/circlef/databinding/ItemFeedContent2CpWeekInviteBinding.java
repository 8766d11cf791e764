/*
 * Declares the abstract binding for the item_feed_content2_cp_week_invite layout: nine resolved
 * views plus five bindable variables. The constructor only stores the views, which were already
 * found in the inflated tree. Every setter is left abstract for a concrete subclass, and the
 * getters return the last stored value. Callers obtain an instance through inflate or bind and
 * then set the variables.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.widget.GrayImageView;

public abstract class ItemFeedContent2CpWeekInviteBinding extends ViewDataBinding {
  /**
   * A GrayImageView, not a plain ImageView, so callers reaching this field get that widget's own
   * API.
   */
  @NonNull
  public final GrayImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Null until the matching setter runs. The subclass assigns these fields inside its setters.
   */
  @Bindable
  protected ObservableLong mFeedId;

  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout mAdapterCallback;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  /**
   * Unlike ItemFeedContent2CpWeekBestCpBinding, this layout has no included binding, so the
   * constructor only stores the views and registers no contained child.
   */
  protected ItemFeedContent2CpWeekInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GrayImageView avatarImage, TextView titleText, TextView nameText,
      TextView inviteButton, TextView descText, TextView timeText, TextView statusText,
      TextView actionText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.nameText = nameText;
    this.inviteButton = inviteButton;
    this.descText = descText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.dividerView = dividerView;
  }

  /**
   * An implementation must store the value and trigger a rebind; writing mFeedId directly would
   * leave the views stale.
   */
  public abstract void setFeedId(@Nullable ObservableLong feedId);

  @Nullable
  public ObservableLong getFeedId() {
    return mFeedId;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapterCallback(
      @Nullable FeedListAdapter2.FeedItemLayout adapterCallback);

  @Nullable
  public FeedListAdapter2.FeedItemLayout getAdapterCallback() {
    return mAdapterCallback;
  }

  public abstract void setFeedListViewModel(
      @Nullable FeedListViewModel feedListViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  @NonNull
  public static ItemFeedContent2CpWeekInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2CpWeekInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the inflated view parent-based layout parameters
    // without adding it to that parent.
    return ViewDataBinding.<ItemFeedContent2CpWeekInviteBinding>inflateInternal(inflater, R.layout.item_feed_content2_cp_week_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2CpWeekInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2CpWeekInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2CpWeekInviteBinding>inflateInternal(inflater, R.layout.item_feed_content2_cp_week_invite, null, false, component);
  }

  public static ItemFeedContent2CpWeekInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2CpWeekInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_feed_content2_cp_week_invite, because the
    // lookup is keyed by that layout id.
    return (ItemFeedContent2CpWeekInviteBinding)bind(component, view, R.layout.item_feed_content2_cp_week_invite);
  }
}
