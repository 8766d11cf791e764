/*
 * Abstract binding for the item_moment_topic_selected layout. It exposes five views (topic image,
 * check icon, name text and two plain views) along with a bindable topic whose setter the subclass
 * implements. The static inflate and bind helpers create the binding from a new or existing view.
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

public abstract class ItemMomentTopicSelectedBinding extends ViewDataBinding {
  /**
   * Each public view field is set once in the constructor and is declared non-null.
   */
  @NonNull
  public final ImageView topicImageView;

  @NonNull
  public final ImageView checkIconView;

  @NonNull
  public final TextView tvName;

  /**
   * view7 and view8 are held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Protected so the subclass setter writes it and getTopic reads it.
   */
  @Bindable
  protected MomentTopic mTopic;

  /**
   * The views arrive in the order the subclass casts them from its bindings array, and are stored
   * without checks.
   */
  protected ItemMomentTopicSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topicImageView, ImageView checkIconView, TextView tvName, View view7,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicImageView = topicImageView;
    this.checkIconView = checkIconView;
    this.tvName = tvName;
    this.view7 = view7;
    this.view8 = view8;
  }

  public abstract void setTopic(@Nullable MomentTopic topic);

  @Nullable
  public MomentTopic getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemMomentTopicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentTopicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root, typed to this class.
    return ViewDataBinding.<ItemMomentTopicSelectedBinding>inflateInternal(inflater, R.layout.item_moment_topic_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentTopicSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentTopicSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent; the caller must add it.
    return ViewDataBinding.<ItemMomentTopicSelectedBinding>inflateInternal(inflater, R.layout.item_moment_topic_selected, null, false, component);
  }

  public static ItemMomentTopicSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentTopicSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (ItemMomentTopicSelectedBinding)bind(component, view, R.layout.item_moment_topic_selected);
  }
}
