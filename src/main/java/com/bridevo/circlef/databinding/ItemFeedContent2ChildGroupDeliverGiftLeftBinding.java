/*
 * Declares the typed binding for the item_feed_content2_child_group_deliver_gift_left layout. It
 * holds nine bindable variables, ten view references, abstract setters and static factories. The
 * factories inflate a new view tree or bind an existing one through ViewDataBinding and return the
 * result cast to this type. The class is abstract, so what comes back is a concrete subclass that
 * implements the setters. Callers then supply the feed content, view models, holder and proxies
 * through those setters.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * The variable fields are protected so that the concrete subclass's setters can store them. Each
 * getter below only returns the stored field, which stays null until its setter runs.
 */
public abstract class ItemFeedContent2ChildGroupDeliverGiftLeftBinding extends androidx.databinding.ViewDataBinding {
  // variables
      @androidx.databinding.Bindable
  protected androidx.recyclerview.widget.RecyclerView.ViewHolder mViewHolder;
      @androidx.databinding.Bindable
  protected com.bridevo.circlef.data.source.entity.FeedContent mFeedContent;
      @androidx.databinding.Bindable
  protected com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel mUserInfoViewModel;
      @androidx.databinding.Bindable
  protected com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel mFeedListViewModel;
      @androidx.databinding.Bindable
  protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mUserRemarkViewModel;
      @androidx.databinding.Bindable
  protected com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel mShowGiftAnimViewModel;
      @androidx.databinding.Bindable
  protected com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel mTogetherRoomGiftViewModel;
      @androidx.databinding.Bindable
  protected com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter.ClickProxy mClickProxy;
      /**
       * Holds the same FeedListAdapter2.FeedItemLayout type that the right-side gift binding
       * queries to decide grouping and margins.
       */
      @androidx.databinding.Bindable
  protected com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout mFeedAdapterProxy;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * The view fields are final and assigned once in the constructor from the views the subclass has
   * mapped out of the layout.
   */
  @NonNull
  public final com.bridevo.circlef.widget.LCardView cardView;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.ImageView thumbImage;
  @NonNull
  public final com.bridevo.circlef.widget.StrokeTextView numberText;
  @NonNull
  public final com.bridevo.circlef.widget.StrokeTextView vDescTv;
  @NonNull
  public final android.widget.TextView valueText;
  @NonNull
  public final android.widget.TextView vGiftNumTv;
  @NonNull
  public final android.widget.TextView vMainTv;
  @NonNull
  public final android.widget.TextView amountText;

  /**
   * _localFieldCount is the number of observable slots the subclass can register and is passed
   * straight to ViewDataBinding. The views arrive in the order the subclass extracts them and are
   * stored under their field names.
   */
  protected ItemFeedContent2ChildGroupDeliverGiftLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ,@NonNull com.bridevo.circlef.widget.LCardView cardView
    ,@NonNull android.widget.ImageView iconImage
    ,@NonNull android.widget.ImageView thumbImage
    ,@NonNull com.bridevo.circlef.widget.StrokeTextView numberText
    ,@NonNull com.bridevo.circlef.widget.StrokeTextView vDescTv
    ,@NonNull android.widget.TextView valueText
    ,@NonNull android.widget.TextView vGiftNumTv
    ,@NonNull android.widget.TextView vMainTv
    ,@NonNull android.widget.TextView amountText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.thumbImage = thumbImage;
    this.numberText = numberText;
    this.vDescTv = vDescTv;
    this.valueText = valueText;
    this.vGiftNumTv = vGiftNumTv;
    this.vMainTv = vMainTv;
    this.amountText = amountText;
  }
  /**
   * Each setter is implemented by the concrete binding for this layout; any argument may be null,
   * as the annotations allow.
   */
  public abstract void setViewHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder ViewHolder);
  public abstract void setFeedContent(@Nullable com.bridevo.circlef.data.source.entity.FeedContent FeedContent);
  public abstract void setShowGiftAnimViewModel(@Nullable com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel ShowGiftAnimViewModel);
  public abstract void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel UserInfoViewModel);
  public abstract void setUserRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel UserRemarkViewModel);
  public abstract void setClickProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter.ClickProxy ClickProxy);
  public abstract void setFeedAdapterProxy(@Nullable com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout FeedAdapterProxy);
  public abstract void setFeedListViewModel(@Nullable com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel FeedListViewModel);
  public abstract void setTogetherRoomGiftViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel TogetherRoomGiftViewModel);

  /**
   * Getters return the last value given to the matching setter, with no copying or computation.
   */
  @Nullable
  public com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public com.bridevo.circlef.data.source.entity.FeedContent getFeedContent() {
    return mFeedContent;
  }

  @Nullable
  public com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2.FeedItemLayout getFeedAdapterProxy() {
    return mFeedAdapterProxy;
  }

  @Nullable
  public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel getTogetherRoomGiftViewModel() {
    return mTogetherRoomGiftViewModel;
  }

  @Nullable
  public com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel getShowGiftAnimViewModel() {
    return mShowGiftAnimViewModel;
  }

  @Nullable
  public com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  @Nullable
  public com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }
  /**
   * Uses the application's default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemFeedContent2ChildGroupDeliverGiftLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFeedContent2ChildGroupDeliverGiftLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and attaches it only when attachToRoot is
    // true; the result is cast to this binding type.
    return androidx.databinding.ViewDataBinding.<ItemFeedContent2ChildGroupDeliverGiftLeftBinding>inflateInternal(inflater, R.layout.item_feed_content2_child_group_deliver_gift_left, root, attachToRoot, component);
  }
  /**
   * For inflation without a parent: the overload below passes a null root and false, so layout
   * params from a parent are not applied.
   */
  @NonNull
  public static ItemFeedContent2ChildGroupDeliverGiftLeftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFeedContent2ChildGroupDeliverGiftLeftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemFeedContent2ChildGroupDeliverGiftLeftBinding>inflateInternal(inflater, R.layout.item_feed_content2_child_group_deliver_gift_left, null, false, component);
  }
  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemFeedContent2ChildGroupDeliverGiftLeftBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemFeedContent2ChildGroupDeliverGiftLeftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id; the result is cast to this
    // abstract type.
    return (ItemFeedContent2ChildGroupDeliverGiftLeftBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_feed_content2_child_group_deliver_gift_left);
  }
}
