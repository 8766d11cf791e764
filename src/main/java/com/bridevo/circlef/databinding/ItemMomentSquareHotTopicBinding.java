/*
 * Abstract binding for the item_moment_square_hot_topic layout. It holds the topic icon view and a
 * bindable topic field whose setter the Impl subclass implements. The static inflate and bind
 * helpers create the binding from a new or existing view, using either the default component or a
 * given one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MomentTopic;

public abstract class ItemMomentSquareHotTopicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found during mapping.
   */
  @NonNull
  public final ImageView topicIconView;

  /**
   * Protected so the subclass setter writes it and getTopic reads it.
   */
  @Bindable
  protected MomentTopic mTopic;

  /**
   * _localFieldCount is passed through so the base class can size its observable-listener slots.
   */
  protected ItemMomentSquareHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topicIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicIconView = topicIconView;
  }

  public abstract void setTopic(@Nullable MomentTopic topic);

  @Nullable
  public MomentTopic getTopic() {
    return mTopic;
  }

  @NonNull
  public static ItemMomentSquareHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentSquareHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding attached to its root, typed to this class.
    return ViewDataBinding.<ItemMomentSquareHotTopicBinding>inflateInternal(inflater, R.layout.item_moment_square_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentSquareHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentSquareHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached, so the caller must add it to a
    // view group.
    return ViewDataBinding.<ItemMomentSquareHotTopicBinding>inflateInternal(inflater, R.layout.item_moment_square_hot_topic, null, false, component);
  }

  public static ItemMomentSquareHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentSquareHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (ItemMomentSquareHotTopicBinding)bind(component, view, R.layout.item_moment_square_hot_topic);
  }
}
