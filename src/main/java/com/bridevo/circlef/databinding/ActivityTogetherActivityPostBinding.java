/*
 * Gives typed access to the views of the activity_together_activity_post layout. It holds five
 * binding variables: an ActivityPostViewModel, a SharedDataViewModel, a click proxy and two list
 * adapters. Static inflate and bind methods build an instance from the layout resource or from an
 * existing view, using either the default component or a given one. Setters are abstract, so
 * storing a variable and refreshing views is left to a subclass, while the getters return the
 * protected fields directly.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.activitypost.activity.ActivityPostActivity;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter;
import com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;

public abstract class ActivityTogetherActivityPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final FrameLayout timeMark;

  @NonNull
  public final ImageView addImageButton;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView addVideoButton;

  @NonNull
  public final ImageView removeVideoButton;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final ImageView previewVideoView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final ImageView gameIconView;

  @NonNull
  public final ImageView gameArrowView;

  @NonNull
  public final StickyNestedScrollView scrollContainer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView contentLabel;

  @NonNull
  public final TextView gameLabel;

  @NonNull
  public final TextView talkTypeLabel;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final View selectTagView;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFive;

  /**
   * A ViewStubProxy wraps a ViewStub whose views only exist after it is inflated, so its contents
   * are reached through the proxy rather than through direct fields. The same holds for
   * talkViewStub and videoViewStub.
   */
  @NonNull
  public final ViewStubProxy gameViewStub;

  @NonNull
  public final ViewStubProxy talkViewStub;

  @NonNull
  public final ViewStubProxy videoViewStub;

  /**
   * Stored like the other views, but typed as a plain View.
   */
  @NonNull
  public final View footerView;

  /**
   * Stored by a subclass's setViewModel and read back by getViewModel. It is null until set.
   */
  @Bindable
  protected ActivityPostViewModel mViewModel;

  /**
   * A second view model held next to mViewModel and set separately through setSharedViewModel.
   */
  @Bindable
  protected SharedDataViewModel mSharedViewModel;

  /**
   * Read back by getClickProxy. It is null until setClickProxy stores one.
   */
  @Bindable
  protected ActivityPostActivity.ClickProxy mClickProxy;

  /**
   * Held as a bindable variable, in the same way as the view models. It is null until
   * setGameAdapter stores one.
   */
  @Bindable
  protected ActivityPostSelectGameAdapter mGameAdapter;

  /**
   * Same as mGameAdapter, but set through setTalkTypeAdapter.
   */
  @Bindable
  protected TalkTypeAdapter mTalkTypeAdapter;

  /**
   * Receives the views and stub proxies in a fixed order, and each is stored unchanged. Many
   * parameters share a type, such as ImageView or TextView, so swapping two of them in a call
   * compiles but binds the wrong view. _localFieldCount sizes the superclass's table of observable
   * slots.
   */
  protected ActivityTogetherActivityPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText titleInput, EditText contentInput,
      FrameLayout imageContainer, FrameLayout timeMark, ImageView addImageButton,
      PressAlphaChangeImageView backButton, ImageView gameIcon,
      ImageView addVideoButton, ImageView removeVideoButton, ImageView previewImageView,
      ImageView previewVideoView, ImageView coverImageView, ImageView gameIconView,
      ImageView gameArrowView, StickyNestedScrollView scrollContainer, TextView titleLabel,
      TextView contentLabel, TextView gameLabel, TextView talkTypeLabel, TextView submitButton,
      TextView hintLabel, TextView countLabel, TextView tipLabel, TextView statusLabel,
      View selectTagView, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      ViewStubProxy gameViewStub, ViewStubProxy talkViewStub, ViewStubProxy videoViewStub, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleInput = titleInput;
    this.contentInput = contentInput;
    this.imageContainer = imageContainer;
    this.timeMark = timeMark;
    this.addImageButton = addImageButton;
    this.backButton = backButton;
    this.gameIcon = gameIcon;
    this.addVideoButton = addVideoButton;
    this.removeVideoButton = removeVideoButton;
    this.previewImageView = previewImageView;
    this.previewVideoView = previewVideoView;
    this.coverImageView = coverImageView;
    this.gameIconView = gameIconView;
    this.gameArrowView = gameArrowView;
    this.scrollContainer = scrollContainer;
    this.titleLabel = titleLabel;
    this.contentLabel = contentLabel;
    this.gameLabel = gameLabel;
    this.talkTypeLabel = talkTypeLabel;
    this.submitButton = submitButton;
    this.hintLabel = hintLabel;
    this.countLabel = countLabel;
    this.tipLabel = tipLabel;
    this.statusLabel = statusLabel;
    this.selectTagView = selectTagView;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.gameViewStub = gameViewStub;
    this.talkViewStub = talkViewStub;
    this.videoViewStub = videoViewStub;
    this.footerView = footerView;
  }

  /**
   * Abstract; storing the value and any rebind are up to the subclass. The same applies to the
   * four setters below.
   */
  public abstract void setViewModel(@Nullable ActivityPostViewModel viewModel);

  @Nullable
  public ActivityPostViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedViewModel(@Nullable SharedDataViewModel sharedViewModel);

  @Nullable
  public SharedDataViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setClickProxy(@Nullable ActivityPostActivity.ClickProxy clickProxy);

  @Nullable
  public ActivityPostActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setGameAdapter(@Nullable ActivityPostSelectGameAdapter gameAdapter);

  @Nullable
  public ActivityPostSelectGameAdapter getGameAdapter() {
    return mGameAdapter;
  }

  public abstract void setTalkTypeAdapter(@Nullable TalkTypeAdapter talkTypeAdapter);

  @Nullable
  public TalkTypeAdapter getTalkTypeAdapter() {
    return mTalkTypeAdapter;
  }

  /**
   * Inflates with no parent, using the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityTogetherActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTogetherActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the layout root detached from any view group.
    return ViewDataBinding.<ActivityTogetherActivityPostBinding>inflateInternal(inflater, R.layout.activity_together_activity_post, null, false, component);
  }

  @NonNull
  public static ActivityTogetherActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTogetherActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityTogetherActivityPostBinding>inflateInternal(inflater, R.layout.activity_together_activity_post, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_together_activity_post instead of inflating a new
   * one.
   */
  public static ActivityTogetherActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTogetherActivityPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class to create. The cast only holds for a view that
    // came from this layout.
    return (ActivityTogetherActivityPostBinding)bind(component, view, R.layout.activity_together_activity_post);
  }
}
