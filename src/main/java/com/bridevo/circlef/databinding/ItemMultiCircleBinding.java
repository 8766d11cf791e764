/*
 * Holds typed references to the views of one multi-circle list item from the item_multi_circle
 * layout, along with two bindable variables: a RecyclerView.ViewHolder and a CircleInfo. Callers
 * get an instance from a static inflate overload, and every overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_multi_circle. They can also call bind on a
 * view already inflated from that layout. A concrete subclass passes the views into the
 * constructor and implements the two setters. The getters return the protected fields as they are.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

public abstract class ItemMultiCircleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHeadImage;

  @NonNull
  public final CardView cardTogetherVideo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivCirclePermission;

  @NonNull
  public final ImageView ivFilm;

  @NonNull
  public final GroupIconViewGroup2 groupIconView;

  @NonNull
  public final ImageView ivHomeEnterCircleGuide;

  @NonNull
  public final ImageView ivPushBan;

  @NonNull
  public final ImageView ivTail;

  @NonNull
  public final ImageView ivTogetherVideo;

  @NonNull
  public final LinearLayout llNewestFeed;

  @NonNull
  public final TextView tvAtMe;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvNewestFeedContent;

  @NonNull
  public final TextView tvNewestFeedTime;

  @NonNull
  public final TextView tvNewestFeedUserNickname;

  @NonNull
  public final View viewStroke;

  @NonNull
  public final View viewLocateHelperBadge;

  /**
   * Protected so the subclass setter can store it; getViewHolder returns it without any rebinding.
   */
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * Written only by the subclass's setCircleInfo and read back by getCircleInfo.
   */
  @Bindable
  protected CircleInfo circleInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass may register. Several arguments share a type, such as eight ImageView and six
   * TextView parameters, so argument order alone decides which view lands in which field.
   */
  protected ItemMultiCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHeadImage, CardView cardTogetherVideo, ConstraintLayout constraintLayout,
      ImageView ivCirclePermission, ImageView ivFilm, GroupIconViewGroup2 groupIconView,
      ImageView ivHomeEnterCircleGuide, ImageView ivPushBan, ImageView ivTail,
      ImageView ivTogetherVideo, LinearLayout llNewestFeed, TextView tvAtMe, TextView tvBadge,
      TextView tvExtra, TextView tvNewestFeedContent, TextView tvNewestFeedTime,
      TextView tvNewestFeedUserNickname, View viewStroke, View viewLocateHelperBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeadImage = cardHeadImage;
    this.cardTogetherVideo = cardTogetherVideo;
    this.constraintLayout = constraintLayout;
    this.ivCirclePermission = ivCirclePermission;
    this.ivFilm = ivFilm;
    this.groupIconView = groupIconView;
    this.ivHomeEnterCircleGuide = ivHomeEnterCircleGuide;
    this.ivPushBan = ivPushBan;
    this.ivTail = ivTail;
    this.ivTogetherVideo = ivTogetherVideo;
    this.llNewestFeed = llNewestFeed;
    this.tvAtMe = tvAtMe;
    this.tvBadge = tvBadge;
    this.tvExtra = tvExtra;
    this.tvNewestFeedContent = tvNewestFeedContent;
    this.tvNewestFeedTime = tvNewestFeedTime;
    this.tvNewestFeedUserNickname = tvNewestFeedUserNickname;
    this.viewStroke = viewStroke;
    this.viewLocateHelperBadge = viewLocateHelperBadge;
  }

  /**
   * Abstract, so the subclass decides whether storing the holder also schedules a rebind.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  public abstract void setCircleInfo(@Nullable CircleInfo circleInfo);

  @Nullable
  public CircleInfo getCircleInfo() {
    return circleInfo;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null, and creates the view
   * with no parent.
   */
  @NonNull
  public static ItemMultiCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, a non-null root supplies layout params, and attachToRoot true
   * also adds the new view to it.
   */
  @NonNull
  public static ItemMultiCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here, so the layout id is fixed in one place for each
    // pair.
    return ViewDataBinding.<ItemMultiCircleBinding>inflateInternal(inflater, R.layout.item_multi_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMultiCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiCircleBinding>inflateInternal(inflater, R.layout.item_multi_circle, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_multi_circle instead of creating a new one.
   */
  public static ItemMultiCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on lets the data-binding mapper pick the concrete class for this layout
    // before the cast.
    return (ItemMultiCircleBinding)bind(component, view, R.layout.item_multi_circle);
  }
}
