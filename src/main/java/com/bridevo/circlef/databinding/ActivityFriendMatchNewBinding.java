/*
 * Declares the typed view references and the four bindable variables for the
 * activity_friend_match_new layout, leaving the setters abstract. The protected constructor
 * receives each view already looked up and stores it in a final field. The getters return the
 * variable fields as last written. The static inflate and bind methods all end in ViewDataBinding,
 * passing R.layout.activity_friend_match_new and either an explicit component or DataBindingUtil's
 * default one.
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
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.match.activity.NewFriendMatchActivity;
import com.bridevo.circlef.ui.match.viewmodel.NewFriendMatchViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Being abstract with a protected constructor, instances come from inflate or bind rather than
 * direct construction.
 */
public abstract class ActivityFriendMatchNewBinding extends ViewDataBinding {

  /**
   * View fields are final and assigned once in the constructor, so they point at the same views
   * for the binding's whole life.
   */
  @NonNull
  public final CustomPorterDuffView customPorterDuffView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView pressImageView;

  @NonNull
  public final View RtcItemManager;

  @NonNull
  public final ImageView editTitle;

  @NonNull
  public final ImageView editContent;

  @NonNull
  public final ImageView frameMedia;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final RecyclerView imageGame;

  @NonNull
  public final RecyclerView imageTag;

  @NonNull
  public final TextView imageEmoji;

  @NonNull
  public final TextView imageAt;

  @NonNull
  public final TextView imageClose;

  @NonNull
  public final TextView scrollView;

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
  public final View textTalkType;

  @NonNull
  public final View textTag;

  @NonNull
  public final View textLocation;

  @NonNull
  public final View textPrivacy;

  /**
   * These variables are protected so subclass setters can write them; each getter below returns
   * its field as it stands, null until a value is stored.
   */
  @Bindable
  protected NewFriendMatchViewModel mViewModel;

  @Bindable
  protected NewFriendMatchActivity.ClickProxy mActions;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected BaseBindingAdapter mSecondAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may watch.
   */
  protected ActivityFriendMatchNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView customPorterDuffView, ConstraintLayout rootLayout,
      PressAlphaChangeImageView pressImageView, View RtcItemManager, ImageView editTitle,
      ImageView editContent, ImageView frameMedia, ImageView imageBack, ImageView imageCamera,
      ImageView imageVideo, RecyclerView imageGame, RecyclerView imageTag, TextView imageEmoji,
      TextView imageAt, TextView imageClose, TextView scrollView, TextView textPublish,
      TextView textCancel, TextView textTip, TextView textCount, TextView textGame,
      View textTalkType, View textTag, View textLocation, View textPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPorterDuffView = customPorterDuffView;
    this.rootLayout = rootLayout;
    this.pressImageView = pressImageView;
    this.RtcItemManager = RtcItemManager;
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
  }

  /**
   * Every setter is abstract, so what a new value changes on screen depends on the subclass.
   */
  public abstract void setViewModel(@Nullable NewFriendMatchViewModel viewModel);

  @Nullable
  public NewFriendMatchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActions(@Nullable NewFriendMatchActivity.ClickProxy actions);

  @Nullable
  public NewFriendMatchActivity.ClickProxy getActions() {
    return mActions;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSecondAdapter(@Nullable BaseBindingAdapter secondAdapter);

  @Nullable
  public BaseBindingAdapter getSecondAdapter() {
    return mSecondAdapter;
  }

  @NonNull
  public static ActivityFriendMatchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, and null when none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendMatchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot follow
    // LayoutInflater rules, so with attachToRoot false root only supplies layout params.
    return ViewDataBinding.<ActivityFriendMatchNewBinding>inflateInternal(
        inflater, R.layout.activity_friend_match_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendMatchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendMatchNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the new view tree comes back detached.
    return ViewDataBinding.<ActivityFriendMatchNewBinding>inflateInternal(
        inflater, R.layout.activity_friend_match_new, null, false, component);
  }

  /**
   * bind wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFriendMatchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendMatchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the binding returned the one for activity_friend_match_new,
    // which the cast then expects.
    return (ActivityFriendMatchNewBinding)bind(component, view, R.layout.activity_friend_match_new);
  }
}
