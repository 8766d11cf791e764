/*
 * Binding base for a feed list item that shows a group gift card: the gift icon, name, value and
 * amount, the "send to" line, and an included mood-text layout. `inflate` and `bind` create or
 * attach the binding, and the generated `Impl` subclass receives the child views in its
 * constructor. The `Impl` setters store each bindable variable, mark it dirty and request a
 * rebind, and its `executeBindings` then reads these variables to fill the views. The getters only
 * return whatever the last setter call stored.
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
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.StrokeTextView;

public abstract class ItemFeedContent2ChildGroupDeliverGiftRightBinding extends ViewDataBinding {
  /**
   * The `Impl` class fills this from binding slot 8, which is the view it finds by the
   * `amount_text` id; `amountText` comes from tagged slot 3 instead.
   */
  @NonNull
  public final ConstraintLayout giftNumLayout;

  @NonNull
  public final LCardView giftCard;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final StrokeTextView amountText;

  /**
   * Filled from slot 9, the view the `Impl` finds by the `tv_gift_num_x` id.
   */
  @NonNull
  public final StrokeTextView giftNumText;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView giftValueText;

  @NonNull
  public final TextView sendToText;

  /**
   * The seven bindable fields are written only by the `Impl` setters, which also set a dirty bit,
   * so assigning a field directly would not refresh the views.
   */
  @Bindable
  protected UserInfoViewModel userInfoViewModel;

  @Bindable
  protected FeedListViewModel feedListViewModel;

  @Bindable
  protected FeedContent feedContent;

  @Bindable
  protected FeedListAdapter2.FeedItemLayout feedItemListener;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel togetherRoomGiftViewModel;

  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * `_localFieldCount` is the number of observable registration slots; the `Impl` passes 10,
   * matching its slot ids 0 to 9 in `onFieldChange`.
   */
  protected ItemFeedContent2ChildGroupDeliverGiftRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout giftNumLayout, LCardView giftCard, ImageView giftIcon,
      StrokeTextView amountText, StrokeTextView giftNumText, TextView giftNameText,
      TextView giftValueText, TextView sendToText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftNumLayout = giftNumLayout;
    this.giftCard = giftCard;
    this.giftIcon = giftIcon;
    this.amountText = amountText;
    this.giftNumText = giftNumText;
    this.giftNameText = giftNameText;
    this.giftValueText = giftValueText;
    this.sendToText = sendToText;
  }

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return userInfoViewModel;
  }

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return feedListViewModel;
  }

  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  @Nullable
  public FeedContent getFeedContent() {
    return feedContent;
  }

  public abstract void setFeedItemListener(
      @Nullable FeedListAdapter2.FeedItemLayout feedItemListener);

  @Nullable
  public FeedListAdapter2.FeedItemLayout getFeedItemListener() {
    return feedItemListener;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  public abstract void setTogetherRoomGiftViewModel(
      @Nullable TogetherRoomGiftViewModel togetherRoomGiftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getTogetherRoomGiftViewModel() {
    return togetherRoomGiftViewModel;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  /**
   * Inflates with the default binding component, with no parent and not attached.
   */
  @NonNull
  public static ItemFeedContent2ChildGroupDeliverGiftRightBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and without attaching, so the caller must add the root
   * view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ItemFeedContent2ChildGroupDeliverGiftRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2ChildGroupDeliverGiftRightBinding>inflateInternal(inflater, R.layout.item_feed_content2_child_group_deliver_gift_right, null, false, component);
  }

  /**
   * When `attachToRoot` is true, the root view is added to `root`; when false, `root` only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemFeedContent2ChildGroupDeliverGiftRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2ChildGroupDeliverGiftRightBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2ChildGroupDeliverGiftRightBinding>inflateInternal(inflater, R.layout.item_feed_content2_child_group_deliver_gift_right, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFeedContent2ChildGroupDeliverGiftRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2ChildGroupDeliverGiftRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // `item_feed_content2_child_group_deliver_gift_right`.
    return (ItemFeedContent2ChildGroupDeliverGiftRightBinding)bind(component, view, R.layout.item_feed_content2_child_group_deliver_gift_right);
  }
}
