/*
 * Declares the view fields and bindable variables of the starting-state discovery card, and static
 * factories that inflate or bind its layout through the data binding library. The subclass
 * implements the setters, which store into the protected fields. The getters return whatever was
 * last stored, or null before any setter call.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Trend;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback;
import com.bridevo.circlef.widget.TalkUserAvatarStrokeView;

import java.util.List;

public abstract class ViewDiscoveryLikeContentTalkStartingBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, like the other view fields; the subclass toggles
   * its visibility and applies a tint.
   */
  @NonNull
  public final ImageView errorIcon;

  /**
   * Found by id rather than by tag, and not written by any binding in the subclass.
   */
  @NonNull
  public final ImageView ownerIcon;

  /**
   * The subclass loads the activity creator's head image into this view.
   */
  @NonNull
  public final ImageView avatarImage;

  /**
   * Receives the count label and the error visibility.
   */
  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final View cardView;

  /**
   * The subclass switches its stroke from mStrokeEnabled.
   */
  @NonNull
  public final TalkUserAvatarStrokeView avatarView;

  /**
   * An observable boolean, so changes to its value rebind the stroke without calling the setter
   * again.
   */
  @Bindable
  protected ObservableBoolean mStrokeEnabled;

  @Bindable
  protected Trend mTrend;

  /**
   * Raw list, handed with mAdapter and mUserDiffCallback to the card's RecyclerView.
   */
  @Bindable
  protected List mItems;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  /**
   * Stored, but read by no binding in the subclass.
   */
  @Bindable
  protected HomeClickProxy mClickProxy;

  @Bindable
  protected HomeUserDiffCallback mUserDiffCallback;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 3.
   */
  protected ViewDiscoveryLikeContentTalkStartingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView errorIcon, ImageView ownerIcon, ImageView avatarImage,
      TextView numberText, TextView subjectText, View cardView, TalkUserAvatarStrokeView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.ownerIcon = ownerIcon;
    this.avatarImage = avatarImage;
    this.numberText = numberText;
    this.subjectText = subjectText;
    this.cardView = cardView;
    this.avatarView = avatarView;
  }

  public abstract void setStrokeEnabled(@Nullable ObservableBoolean strokeEnabled);

  public abstract void setTrend(@Nullable Trend trend);

  public abstract void setItems(@Nullable List items);

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  public abstract void setUserDiffCallback(@Nullable HomeUserDiffCallback userDiffCallback);

  @Nullable
  public ObservableBoolean getStrokeEnabled() {
    return mStrokeEnabled;
  }

  @Nullable
  public Trend getTrend() {
    return mTrend;
  }

  @Nullable
  public List getItems() {
    return mItems;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public HomeUserDiffCallback getUserDiffCallback() {
    return mUserDiffCallback;
  }

  /**
   * Uses the default binding component; with attachToRoot true the view is added to root.
   */
  @NonNull
  public static ViewDiscoveryLikeContentTalkStartingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by id and returns it cast to this type.
   */
  @NonNull
  @Deprecated
  public static ViewDiscoveryLikeContentTalkStartingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryLikeContentTalkStartingBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_talk_starting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached anywhere.
   */
  @NonNull
  public static ViewDiscoveryLikeContentTalkStartingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDiscoveryLikeContentTalkStartingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryLikeContentTalkStartingBinding>inflateInternal(inflater, R.layout.view_discovery_like_content_talk_starting, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ViewDiscoveryLikeContentTalkStartingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoveryLikeContentTalkStartingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDiscoveryLikeContentTalkStartingBinding)bind(component, view, R.layout.view_discovery_like_content_talk_starting);
  }
}
