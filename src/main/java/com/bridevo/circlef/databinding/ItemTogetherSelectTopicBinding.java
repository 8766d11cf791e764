/*
 * Exposes the two views of the topic selection item, an ImageView and a TextView, and holds one
 * bindable TopicData that a subclass turns into screen content. Callers get an instance from
 * inflate, which builds views from R.layout.item_together_select_topic, or from bind, which wraps
 * a view already built from that layout. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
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
import com.bridevo.circlef.http.entity.response.TopicData;

public abstract class ItemTogetherSelectTopicBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; ItemTogetherSelectTopicBindingImpl tints this view with the
   * topic's color.
   */
  @NonNull
  public final ImageView colorView;

  @NonNull
  public final TextView topicText;

  /**
   * The subclass's setTopicData stores this before requesting a rebind; getTopicData only reads it
   * and never updates the views.
   */
  @Bindable
  protected TopicData topicData;

  protected ItemTogetherSelectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorView, TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorView = colorView;
    this.topicText = topicText;
  }

  /**
   * Abstract so that the subclass can register the value for change tracking, mark it dirty and
   * schedule executeBindings.
   */
  public abstract void setTopicData(@Nullable TopicData topicData);

  @Nullable
  public TopicData getTopicData() {
    return topicData;
  }

  @NonNull
  public static ItemTogetherSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherSelectTopicBinding>inflateInternal(inflater, R.layout.item_together_select_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherSelectTopicBinding>inflateInternal(inflater, R.layout.item_together_select_topic, null, false, component);
  }

  /**
   * The cast in the two-argument overload assumes the view was built from
   * item_together_select_topic.
   */
  public static ItemTogetherSelectTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTogetherSelectTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherSelectTopicBinding)bind(component, view, R.layout.item_together_select_topic);
  }
}
