/*
 * Declares the binding for the together-room interaction topic view. It exposes the card, the
 * content layout, the icon and close images, the title, count and description text, and a divider
 * view. It also holds three bindable values: topic data, a click proxy from TogetherVideoActivity
 * and a TogetherRoomViewModel. Subclasses implement the three setters, and the getters only return
 * the stored fields. The static inflate and bind methods all resolve to
 * view_together_interaction_topic and fall back to the default binding component when none is
 * passed.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TopicData;
import com.bridevo.circlef.ui.together.activity.TogetherVideoActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

import com.bridevo.circlef.widget.LCardView;

public abstract class ViewTogetherInteractionTopicBinding extends ViewDataBinding {

  /**
   * These fields are protected so that subclass setters write them directly. They stay null until
   * the matching setter runs.
   */
  @Bindable protected TopicData topicData;
  @Bindable protected TogetherVideoActivity.ClickProxy clickProxy;
  @Bindable protected TogetherRoomViewModel viewModel;
  @NonNull public final LCardView cardView;
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final ImageView iconImage;
  @NonNull public final ImageView closeImage;
  @NonNull public final TextView titleText;
  @NonNull public final TextView countText;
  @NonNull public final TextView descText;
  @NonNull public final View dividerView;

  /**
   * The subclass passes in views it has already located, in this fixed order. _localFieldCount
   * tells the base class how many observable fields it tracks.
   */
  protected ViewTogetherInteractionTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LCardView cardView,
      ConstraintLayout contentLayout, ImageView iconImage, ImageView closeImage,
      TextView titleText, TextView countText, TextView descText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.countText = countText;
    this.descText = descText;
    this.dividerView = dividerView;
  }

  public abstract void setTopicData(@Nullable TopicData topicData);

  @Nullable public TopicData getTopicData() {
    return topicData;
  }

  public abstract void setClickProxy(
      @Nullable TogetherVideoActivity.ClickProxy clickProxy);

  @Nullable public TogetherVideoActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable public TogetherRoomViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable TogetherRoomViewModel viewModel);

  @NonNull public static ViewTogetherInteractionTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull public static ViewTogetherInteractionTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout through ViewDataBinding and returns the binding created for it.
    return ViewDataBinding
        .<ViewTogetherInteractionTopicBinding>inflateInternal(inflater,
            R.layout.view_together_interaction_topic, root, attachToRoot, component);
  }

  @NonNull public static ViewTogetherInteractionTopicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated @NonNull public static ViewTogetherInteractionTopicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and gets no parent layout params.
    return ViewDataBinding
        .<ViewTogetherInteractionTopicBinding>inflateInternal(inflater,
            R.layout.view_together_interaction_topic, null, false, component);
  }

  public static ViewTogetherInteractionTopicBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated public static ViewTogetherInteractionTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout, and casts it to
    // this type.
    return (ViewTogetherInteractionTopicBinding) bind(component, view,
        R.layout.view_together_interaction_topic);
  }
}
