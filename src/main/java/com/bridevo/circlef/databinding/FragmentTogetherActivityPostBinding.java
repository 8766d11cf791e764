/*
 * Wires the views of the fragment_together_activity_post layout to typed fields and holds the
 * variables its binding expressions read: two post view models, a shared data view model, a click
 * proxy and two adapters. A caller gets an instance from one of the static inflate or bind
 * methods, and each of them hands the same layout resource id to ViewDataBinding. The views are
 * fixed once construction ends. The variables start null and change only through the abstract
 * setters, which a concrete subclass implements; the getters return whatever is currently stored.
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

import com.bridevo.circlef.ui.activitypost.activity.ActivityPostFragment;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostTagViewModel;
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.ActivityPostSelectGameAdapter;
import com.bridevo.circlef.ui.home.adapter.TalkTypeAdapter;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;

/**
 * Abstract because the subclass bound to the layout does the expression work; this level only
 * stores views and variables and offers the static factories.
 */
public abstract class FragmentTogetherActivityPostBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so removing a view from
   * the layout means dropping both its field and its constructor parameter together.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final ConstraintLayout layoutGame;

  @NonNull
  public final ConstraintLayout layoutMedia;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final FrameLayout frameMedia;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageGame;

  @NonNull
  public final ImageView imageTag;

  @NonNull
  public final ImageView imageEmoji;

  @NonNull
  public final ImageView imageAt;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final TextView textPublish;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textGame;

  @NonNull
  public final TextView textTalkType;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textPrivacy;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textExtra1;

  @NonNull
  public final TextView textExtra2;

  @NonNull
  public final TextView textExtra3;

  @NonNull
  public final TextView textExtra4;

  @NonNull
  public final TextView textExtra5;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  @NonNull
  public final View viewDivider6;

  @NonNull
  public final View viewDivider7;

  @NonNull
  public final View viewDivider8;

  @NonNull
  public final View viewDivider9;

  /**
   * ViewStubProxy wraps a ViewStub whose content is inflated only on demand, so this panel's inner
   * views do not exist until the stub is inflated; go through the proxy instead of assuming they
   * are present.
   */
  @NonNull
  public final ViewStubProxy stubPanel1;

  @NonNull
  public final ViewStubProxy stubPanel2;

  @NonNull
  public final ViewStubProxy stubPanel3;

  /**
   * Binding variables are protected so that only the subclass setters write them; each is null
   * until its setter has run.
   */
  @Bindable
  protected ActivityPostViewModel activityPostViewModel;

  @Bindable
  protected ActivityPostTagViewModel tagViewModel;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  @Bindable
  protected ActivityPostFragment.ClickProxy clickProxy;

  @Bindable
  protected TalkTypeAdapter talkTypeAdapter;

  @Bindable
  protected ActivityPostSelectGameAdapter selectGameAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields; the view arguments arrive in the same order the fields are declared.
   */
  protected FragmentTogetherActivityPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, ConstraintLayout layoutTopBar,
      ConstraintLayout layoutGame, ConstraintLayout layoutMedia, EditText editTitle,
      EditText editContent, FrameLayout frameMedia, ImageView imageBack, ImageView imageCamera,
      ImageView imageVideo, ImageView imageGame, ImageView imageTag, ImageView imageEmoji,
      ImageView imageAt, ImageView imageClose, StickyNestedScrollView scrollView, TextView textPublish,
      TextView textCancel, TextView textTip, TextView textCount, TextView textGame,
      TextView textTalkType, TextView textTag, TextView textLocation, TextView textPrivacy,
      TextView textHint, TextView textExtra1, TextView textExtra2, TextView textExtra3,
      TextView textExtra4, TextView textExtra5, View viewDivider1, View viewDivider2,
      View viewDivider3, View viewDivider4, View viewDivider5, View viewDivider6, View viewDivider7,
      View viewDivider8, View viewDivider9, ViewStubProxy stubPanel1, ViewStubProxy stubPanel2,
      ViewStubProxy stubPanel3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTopBar = layoutTopBar;
    this.layoutGame = layoutGame;
    this.layoutMedia = layoutMedia;
    this.editTitle = editTitle;
    this.editContent = editContent;
    this.frameMedia = frameMedia;
    this.imageBack = imageBack;
    this.imageCamera = imageCamera;
    this.imageVideo = imageVideo;
    this.imageGame = imageGame;
    this.imageTag = imageTag;
    this.imageEmoji = imageEmoji;
    this.imageAt = imageAt;
    this.imageClose = imageClose;
    this.scrollView = scrollView;
    this.textPublish = textPublish;
    this.textCancel = textCancel;
    this.textTip = textTip;
    this.textCount = textCount;
    this.textGame = textGame;
    this.textTalkType = textTalkType;
    this.textTag = textTag;
    this.textLocation = textLocation;
    this.textPrivacy = textPrivacy;
    this.textHint = textHint;
    this.textExtra1 = textExtra1;
    this.textExtra2 = textExtra2;
    this.textExtra3 = textExtra3;
    this.textExtra4 = textExtra4;
    this.textExtra5 = textExtra5;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
    this.viewDivider6 = viewDivider6;
    this.viewDivider7 = viewDivider7;
    this.viewDivider8 = viewDivider8;
    this.viewDivider9 = viewDivider9;
    this.stubPanel1 = stubPanel1;
    this.stubPanel2 = stubPanel2;
    this.stubPanel3 = stubPanel3;
  }

  /**
   * Implemented by the concrete subclass, which is where the value reaches the matching protected
   * field; every setter accepts null.
   */
  public abstract void setClickProxy(@Nullable ActivityPostFragment.ClickProxy clickProxy);

  public abstract void setTagViewModel(@Nullable ActivityPostTagViewModel tagViewModel);

  public abstract void setActivityPostViewModel(@Nullable ActivityPostViewModel activityPostViewModel);

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setSelectGameAdapter(@Nullable ActivityPostSelectGameAdapter selectGameAdapter);

  public abstract void setTalkTypeAdapter(@Nullable TalkTypeAdapter talkTypeAdapter);

  /**
   * Returns the field as currently stored, which is null before setActivityPostViewModel runs, so
   * callers must check for null.
   */
  @Nullable
  public ActivityPostViewModel getActivityPostViewModel() {
    return activityPostViewModel;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  @Nullable
  public ActivityPostFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public ActivityPostSelectGameAdapter getSelectGameAdapter() {
    return selectGameAdapter;
  }

  @Nullable
  public ActivityPostTagViewModel getTagViewModel() {
    return tagViewModel;
  }

  @Nullable
  public TalkTypeAdapter getTalkTypeAdapter() {
    return talkTypeAdapter;
  }

  /**
   * Passes no parent, no attach and the default component, so the returned root is detached and
   * its top-level XML layout params are not resolved until a caller adds it to a parent.
   */
  @NonNull
  public static FragmentTogetherActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the layout resource is fixed,
   * and because root is null the caller must attach the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentTogetherActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTogetherActivityPostBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_together_activity_post, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies the top-level layout params;
   * with attachToRoot true the inflated tree is also added to root.
   */
  @NonNull
  public static FragmentTogetherActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTogetherActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, always with
    // fragment_together_activity_post as the layout.
    return ViewDataBinding.<FragmentTogetherActivityPostBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_together_activity_post, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view tree using the default component instead of inflating a new
   * one.
   */
  public static FragmentTogetherActivityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTogetherActivityPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_together_activity_post, because
    // ViewDataBinding.bind picks the binding class by the layout id given here.
    return (FragmentTogetherActivityPostBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_together_activity_post);
  }
}
