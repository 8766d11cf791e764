/*
 * Declares the binding contract for the circle notification list item: it holds final references
 * to the item's card, layouts, images, texts and dividers, and four bindable variables, namely a
 * button click listener, the owning RecyclerView.ViewHolder, the CircleNotificationInfo being
 * shown and a UserRemarkViewModel. The setters for those variables are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters simply return the
 * protected fields. The static inflate and bind methods are the entry points. Their short
 * overloads fill in DataBindingUtil's default component and pass through to ViewDataBinding with
 * the item_circle_notification layout id, which selects the concrete binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleNotificationInfo;
import com.bridevo.circlef.ui.circle.adapter.CircleNotificationAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

/**
 * The view references are fixed at construction and never reassigned, while the four bindable
 * fields can change each time a different notification is bound.
 */
public abstract class ItemCircleNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final GroupIconViewGroup2 groupIconView;

  @NonNull
  public final ImageView vipImageView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final TextView remarkTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView tagTextView;

  @NonNull
  public final TextView subTextView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final TextView moreTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView levelTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bottomDividerView;

  /**
   * The bindable fields are protected so that the subclass setters can store into them; each
   * getter below returns one of them unchanged, and each stays null until a value is stored.
   */
  @Bindable
  protected CircleNotificationAdapter.OnItemBtnClickListener mListener;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected CircleNotificationInfo mNotificationInfo;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * Receives every view already located by the subclass and keeps them in declaration order, while
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it may watch. Many
   * arguments share a type such as TextView, so passing them in another order would still compile
   * but wire fields to the wrong widgets.
   */
  protected ItemCircleNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, Group group, ImageView avatarImageView,
      ImageView iconImageView, GroupIconViewGroup2 groupIconView, ImageView vipImageView,
      ImageView arrowImageView, ConstraintLayout contentLayout, LinearLayout tagLayout,
      TextView titleTextView, TextView timeTextView, TextView contentTextView,
      TextView nameTextView, TextView countTextView, TextView replyTextView, TextView likeTextView,
      TextView remarkTextView, TextView statusTextView, TextView tagTextView, TextView subTextView,
      TextView actionTextView, TextView moreTextView, TextView dateTextView,
      TextView levelTextView, TextView numberTextView, TextView footerTextView, View dividerView,
      View bottomDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.group = group;
    this.avatarImageView = avatarImageView;
    this.iconImageView = iconImageView;
    this.groupIconView = groupIconView;
    this.vipImageView = vipImageView;
    this.arrowImageView = arrowImageView;
    this.contentLayout = contentLayout;
    this.tagLayout = tagLayout;
    this.titleTextView = titleTextView;
    this.timeTextView = timeTextView;
    this.contentTextView = contentTextView;
    this.nameTextView = nameTextView;
    this.countTextView = countTextView;
    this.replyTextView = replyTextView;
    this.likeTextView = likeTextView;
    this.remarkTextView = remarkTextView;
    this.statusTextView = statusTextView;
    this.tagTextView = tagTextView;
    this.subTextView = subTextView;
    this.actionTextView = actionTextView;
    this.moreTextView = moreTextView;
    this.dateTextView = dateTextView;
    this.levelTextView = levelTextView;
    this.numberTextView = numberTextView;
    this.footerTextView = footerTextView;
    this.dividerView = dividerView;
    this.bottomDividerView = bottomDividerView;
  }

  /**
   * Abstract, so the concrete binding controls whether storing a listener schedules a rebind;
   * getListener reads the field directly and returns whatever was last stored, or null.
   */
  public abstract void setListener(@Nullable CircleNotificationAdapter.OnItemBtnClickListener listener);

  @Nullable
  public CircleNotificationAdapter.OnItemBtnClickListener getListener() {
    return mListener;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setNotificationInfo(@Nullable CircleNotificationInfo notificationInfo);

  @Nullable
  public CircleNotificationInfo getNotificationInfo() {
    return mNotificationInfo;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater builds the root view's layout
   * parameters from root but does not add the view to it.
   */
  @NonNull
  public static ItemCircleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; inflateInternal inflates
   * R.layout.item_circle_notification and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ItemCircleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleNotificationBinding>inflateInternal(inflater, R.layout.item_circle_notification, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout parameters from, so the root
   * element's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemCircleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleNotificationBinding>inflateInternal(inflater, R.layout.item_circle_notification, null, false, component);
  }

  /**
   * Binds a view already inflated from item_circle_notification instead of inflating a new one,
   * and casts the result to this type.
   */
  public static ItemCircleNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleNotificationBinding)bind(component, view, R.layout.item_circle_notification);
  }
}
