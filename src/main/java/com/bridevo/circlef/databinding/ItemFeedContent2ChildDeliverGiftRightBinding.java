/*
 * Abstract binding for the right-side gift item layout. It holds seven view references, set once
 * by the constructor. It also stores five bindable variables, read through getters and written
 * through abstract setters that a subclass implements. Static inflate and bind methods create the
 * binding from the layout item_feed_content2_child_deliver_gift_right or from a view already
 * inflated from it.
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
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.StrokeTextView;

public abstract class ItemFeedContent2ChildDeliverGiftRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final StrokeTextView sendText1;

  @NonNull
  public final StrokeTextView tvMsg;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView sendText;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected FeedContent mFeedContent;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout mFeedListAdapter;

  @Bindable
  protected TogetherRoomGiftViewModel mTogetherRoomGiftViewModel;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemFeedContent2ChildDeliverGiftRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, LCardView cardView, ImageView iconView,
      StrokeTextView sendText1, StrokeTextView tvMsg, TextView contentText,
      TextView sendText) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.sendText1 = sendText1;
    this.tvMsg = tvMsg;
    this.contentText = contentText;
    this.sendText = sendText;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * The subclass decides which dirty bit a new value sets and whether it requests a rebind.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  @Nullable
  public FeedListAdapter2.FeedItemLayout getFeedListAdapter() {
    return mFeedListAdapter;
  }

  /**
   * The layout variable here is named feedListAdapter, while the left-side binding names the same
   * type feedAdapterListener.
   */
  public abstract void setFeedListAdapter(@Nullable FeedListAdapter2.FeedItemLayout feedListAdapter);

  @Nullable
  public TogetherRoomGiftViewModel getTogetherRoomGiftViewModel() {
    return mTogetherRoomGiftViewModel;
  }

  public abstract void setTogetherRoomGiftViewModel(
      @Nullable TogetherRoomGiftViewModel togetherRoomGiftViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  @NonNull
  public static ItemFeedContent2ChildDeliverGiftRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2ChildDeliverGiftRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The parent is used only for layout parameters unless attachToRoot is true, in which case the
    // view is added to it.
    return ViewDataBinding.<ItemFeedContent2ChildDeliverGiftRightBinding>inflateInternal(inflater, R.layout.item_feed_content2_child_deliver_gift_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2ChildDeliverGiftRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds the view with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedContent2ChildDeliverGiftRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemFeedContent2ChildDeliverGiftRightBinding>inflateInternal(inflater, R.layout.item_feed_content2_child_deliver_gift_right, null, false, component);
  }

  public static ItemFeedContent2ChildDeliverGiftRightBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2ChildDeliverGiftRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ItemFeedContent2ChildDeliverGiftRightBinding)bind(component, view, R.layout.item_feed_content2_child_deliver_gift_right);
  }
}
