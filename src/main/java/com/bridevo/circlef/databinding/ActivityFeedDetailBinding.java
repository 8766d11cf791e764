/*
 * Declares the typed view handles and the three bindable variables for the feed detail screen
 * layout, plus the static entry points that either inflate R.layout.activity_feed_detail or bind a
 * view already inflated from it. Every inflate overload ends in inflateInternal with that layout
 * id, and both bind overloads end in ViewDataBinding.bind, using DataBindingUtil's default
 * component when no component is given. The view fields are fixed once in the constructor. The
 * variables change only through abstract setters, so the implementing class can record which one
 * changed and schedule a rebind, while the getters just return the stored field.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.feed.activity.FeedDetailActivity;
import com.bridevo.circlef.ui.feed.adapter.FeedDetailAdapter;
import com.bridevo.circlef.ui.feed.viewmodel.state.FeedDetailStateViewModel;
import com.bridevo.circlef.widget.MsgEditText;
import com.bridevo.circlef.widget.SoftKeyboardCoverView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final MsgEditText messageInput;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final PressAlphaChangeImageView attachButton;

  @NonNull
  public final ImageView keyboardToggleIcon;

  @NonNull
  public final ImageView emojiToggleIcon;

  @NonNull
  public final PressAlphaChangeImageView sendButton;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RecyclerView feedDetailList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View backButton;

  @NonNull
  public final SoftKeyboardCoverView keyboardCoverView;

  @NonNull
  public final View statusBarView;

  /**
   * Adapter given to the feed detail list when bindings run; it stays null until
   * setFeedDetailAdapter is called.
   */
  @Bindable
  protected FeedDetailAdapter mFeedDetailAdapter;

  /**
   * Receiver of the screen's click events; the implementation reads it when a click happens, not
   * during a rebind.
   */
  @Bindable
  protected FeedDetailActivity.ClickProxy mClickProxy;

  /**
   * Source of the observable keyboard state, input text, hint, icon colour and comment list that
   * the layout shows.
   */
  @Bindable
  protected FeedDetailStateViewModel mStateViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class keeps change listeners for.
   * Each view argument must already be the matching view from the inflated layout, because the
   * fields are final and never reassigned.
   */
  protected ActivityFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout inputLayout, ConstraintLayout toolbarLayout,
      MsgEditText messageInput, FrameLayout contentContainer,
      PressAlphaChangeImageView attachButton, ImageView keyboardToggleIcon,
      ImageView emojiToggleIcon, PressAlphaChangeImageView sendButton, LinearLayout toolsLayout,
      RecyclerView commentList, RecyclerView feedDetailList, TextView titleText, View bottomLine,
      View dividerView, View backButton, SoftKeyboardCoverView keyboardCoverView,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.inputLayout = inputLayout;
    this.toolbarLayout = toolbarLayout;
    this.messageInput = messageInput;
    this.contentContainer = contentContainer;
    this.attachButton = attachButton;
    this.keyboardToggleIcon = keyboardToggleIcon;
    this.emojiToggleIcon = emojiToggleIcon;
    this.sendButton = sendButton;
    this.toolsLayout = toolsLayout;
    this.commentList = commentList;
    this.feedDetailList = feedDetailList;
    this.titleText = titleText;
    this.bottomLine = bottomLine;
    this.dividerView = dividerView;
    this.backButton = backButton;
    this.keyboardCoverView = keyboardCoverView;
    this.statusBarView = statusBarView;
  }

  /**
   * Implementations must store the value in mFeedDetailAdapter, because getFeedDetailAdapter only
   * reads that field; null is accepted.
   */
  public abstract void setFeedDetailAdapter(@Nullable FeedDetailAdapter feedDetailAdapter);

  @Nullable
  public FeedDetailAdapter getFeedDetailAdapter() {
    return mFeedDetailAdapter;
  }

  public abstract void setClickProxy(@Nullable FeedDetailActivity.ClickProxy clickProxy);

  @Nullable
  public FeedDetailActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setStateViewModel(@Nullable FeedDetailStateViewModel stateViewModel);

  @Nullable
  public FeedDetailStateViewModel getStateViewModel() {
    return mStateViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the new root is attached to nothing.
   */
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent for inflation and attachToRoot decides whether the new views are
   * added to it; the default component is filled in.
   */
  @NonNull
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four-argument paths reach inflateInternal with the activity_feed_detail layout id;
   * component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_feed_detail, root, attachToRoot, component);
  }

  /**
   * Fixes the parent to null and attachToRoot to false, so this is the detached case with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_feed_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_feed_detail, filling in the default component
   * first.
   */
  public static ActivityFeedDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call is keyed on the activity_feed_detail layout id, and its result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityFeedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedDetailBinding)bind(component, view, R.layout.activity_feed_detail);
  }
}
