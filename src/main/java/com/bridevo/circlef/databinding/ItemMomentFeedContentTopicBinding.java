/*
 * Exposes the icon and name text of the item_moment_feed_content_topic layout and a bindable
 * MomentTopic, with static factories that inflate the layout or attach to an existing view of it.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the variants that call inflateInternal or bind with this layout's id. Applying the topic to the
 * views is left to the subclass's setTopic and its binding pass.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MomentTopic;

public abstract class ItemMomentFeedContentTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Written by the subclass setter; getTopic returns it as set, including null.
   */
  @Bindable
  protected MomentTopic mTopic;

  /**
   * The root ConstraintLayout has no public field here; only the icon and name text are handed in.
   */
  protected ItemMomentFeedContentTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView startIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startIcon = startIcon;
    this.nameText = nameText;
  }

  public abstract void setTopic(@Nullable MomentTopic topic);

  @Nullable
  public MomentTopic getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemMomentFeedContentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses LayoutInflater's rule that a root with attachToRoot false only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentFeedContentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentFeedContentTopicBinding>inflateInternal(inflater, R.layout.item_moment_feed_content_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentFeedContentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentFeedContentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no layout params.
    return ViewDataBinding.<ItemMomentFeedContentTopicBinding>inflateInternal(inflater, R.layout.item_moment_feed_content_topic, null, false, component);
  }

  public static ItemMomentFeedContentTopicBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentFeedContentTopicBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_moment_feed_content_topic.
    return (ItemMomentFeedContentTopicBinding)bind(component, view, R.layout.item_moment_feed_content_topic);
  }
}
