/*
 * Abstract binding for the item_moment_select_hot_topic layout. It holds the topic icon view and
 * the bindable topic and view-model fields, whose setters the Impl subclass implements. The static
 * inflate and bind helpers create the binding from a new or existing view, using either the
 * default component or a given one.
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
import com.bridevo.circlef.ui.moment.viewmodel.MomentChooseTopicViewModel;

public abstract class ItemMomentSelectHotTopicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view found during mapping.
   */
  @NonNull
  public final ImageView topicIconView;

  /**
   * Protected so the subclass setter writes it while getTopic reads it.
   */
  @Bindable
  protected MomentTopic mTopic;

  @Bindable
  protected MomentChooseTopicViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed through to the
   * base class.
   */
  protected ItemMomentSelectHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topicIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topicIconView = topicIconView;
  }

  public abstract void setTopic(@Nullable MomentTopic topic);

  @Nullable
  public MomentTopic getTopic() {
    return mTopic;
  }

  public abstract void setViewModel(@Nullable MomentChooseTopicViewModel viewModel);

  @Nullable
  public MomentChooseTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMomentSelectHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentSelectHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed to
    // this class.
    return ViewDataBinding.<ItemMomentSelectHotTopicBinding>inflateInternal(inflater, R.layout.item_moment_select_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentSelectHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentSelectHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is not added to any view
    // group, so the caller must add it.
    return ViewDataBinding.<ItemMomentSelectHotTopicBinding>inflateInternal(inflater, R.layout.item_moment_select_hot_topic, null, false, component);
  }

  public static ItemMomentSelectHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentSelectHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, rather than inflating a new one.
    return (ItemMomentSelectHotTopicBinding)bind(component, view, R.layout.item_moment_select_hot_topic);
  }
}
