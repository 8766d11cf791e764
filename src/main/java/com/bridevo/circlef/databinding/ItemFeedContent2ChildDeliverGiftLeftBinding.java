/*
 * Abstract binding for a feed item layout that shows a delivered gift, with nine view fields and
 * eight bindable variables. The view fields are final and are assigned once in the constructor.
 * The variable setters are abstract, so a concrete subclass decides how a value reaches the views.
 * The getters only return the protected fields, which this class never writes. The static
 * factories mirror the other bindings. Each overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload keyed by this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.ChatGiftAdapter;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.StrokeTextView;

public abstract class ItemFeedContent2ChildDeliverGiftLeftBinding extends ViewDataBinding {
  /**
   * The view references come from the layout mapping done by the subclass and stay fixed for the
   * binding's life.
   */
  @NonNull
  public final ConstraintLayout giveBackButton;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ImageView giftAnimImage;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final StrokeTextView giftNameText;

  @NonNull
  public final StrokeTextView giftNumText;

  @NonNull
  public final TextView giftValueText;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final TextView receiverText;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected ShowGiftAnimViewModel mShowGiftAnimViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel mTogetherRoomGiftViewModel;

  @Bindable
  protected ChatGiftAdapter.ClickProxy mClickProxy;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout mFeedAdapterListener;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  /**
   * The views arrive in the order the subclass's mapping passes them, and each is assigned to its
   * same-named field. _localFieldCount goes to ViewDataBinding to size its observable tracking.
   */
  protected ItemFeedContent2ChildDeliverGiftLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout giveBackButton, LCardView cardView, ImageView giftAnimImage,
      ImageView giftIcon, StrokeTextView giftNameText, StrokeTextView giftNumText,
      TextView giftValueText, TextView senderText, TextView receiverText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveBackButton = giveBackButton;
    this.cardView = cardView;
    this.giftAnimImage = giftAnimImage;
    this.giftIcon = giftIcon;
    this.giftNameText = giftNameText;
    this.giftNumText = giftNumText;
    this.giftValueText = giftValueText;
    this.senderText = senderText;
    this.receiverText = receiverText;
  }

  /**
   * Like every setter here, it is abstract. Storing the value and scheduling a rebind is left to
   * the concrete subclass.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public ChatGiftAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setShowGiftAnimViewModel(
      @Nullable ShowGiftAnimViewModel showGiftAnimViewModel);

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  @Nullable
  public FeedListAdapter2.FeedItemLayout getFeedAdapterListener() {
    return mFeedAdapterListener;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public TogetherRoomGiftViewModel getTogetherRoomGiftViewModel() {
    return mTogetherRoomGiftViewModel;
  }

  public abstract void setClickProxy(@Nullable ChatGiftAdapter.ClickProxy clickProxy);

  @Nullable
  public ShowGiftAnimViewModel getShowGiftAnimViewModel() {
    return mShowGiftAnimViewModel;
  }

  public abstract void setFeedAdapterListener(
      @Nullable FeedListAdapter2.FeedItemLayout feedAdapterListener);

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  public abstract void setTogetherRoomGiftViewModel(
      @Nullable TogetherRoomGiftViewModel togetherRoomGiftViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  @NonNull
  public static ItemFeedContent2ChildDeliverGiftLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2ChildDeliverGiftLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false produce a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemFeedContent2ChildDeliverGiftLeftBinding>inflateInternal(inflater, R.layout.item_feed_content2_child_deliver_gift_left, null, false, component);
  }

  @NonNull
  public static ItemFeedContent2ChildDeliverGiftLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2ChildDeliverGiftLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemFeedContent2ChildDeliverGiftLeftBinding>inflateInternal(inflater, R.layout.item_feed_content2_child_deliver_gift_left, root, attachToRoot, component);
  }

  public static ItemFeedContent2ChildDeliverGiftLeftBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2ChildDeliverGiftLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemFeedContent2ChildDeliverGiftLeftBinding)bind(component, view, R.layout.item_feed_content2_child_deliver_gift_left);
  }
}
