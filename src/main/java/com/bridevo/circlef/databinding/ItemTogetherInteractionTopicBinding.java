/*
 * Declares the bound views of the item_together_interaction_topic layout: ten views, from an icon
 * and several text fields to three plain View fields. It also holds five bindable inputs: the
 * topic data, a click proxy from TogetherRoomActivity, a follow-state map and two view models.
 * Instances come from the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding. Data is then supplied through the abstract setters, whose subclass stores each
 * value and schedules rebinding. Each getter returns the stored field as is, so it is null until
 * its setter runs.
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
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TopicData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemTogetherInteractionTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView topicCountText;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView topicContent;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View splitor;

  @NonNull
  public final View shadowLine;

  @NonNull
  public final View splitLine;

  @Bindable
  protected TopicData mTopicData;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  /**
   * A Boolean flag for each Long key. As an ObservableArrayMap it can notify a binding when an
   * entry is put or removed, so entries can change without this setter being called again.
   */
  @Bindable
  protected ObservableArrayMap<Long, Boolean> mFollowStates;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * Takes views already found in the inflated hierarchy, in the order the subclass passes them;
   * _localFieldCount is the number of observable inputs the subclass will register for.
   */
  protected ItemTogetherInteractionTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView titleText, TextView topicCountText,
      TextView topicName, TextView tagText, TextView topicContent, TextView statusText, View splitor,
      View shadowLine, View splitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.topicCountText = topicCountText;
    this.topicName = topicName;
    this.tagText = tagText;
    this.topicContent = topicContent;
    this.statusText = statusText;
    this.splitor = splitor;
    this.shadowLine = shadowLine;
    this.splitLine = splitLine;
  }

  public abstract void setFollowStates(@Nullable ObservableArrayMap<Long, Boolean> followStates);

  public abstract void setTopicData(@Nullable TopicData topicData);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public ObservableArrayMap<Long, Boolean> getFollowStates() {
    return mFollowStates;
  }

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public TopicData getTopicData() {
    return mTopicData;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * attachToRoot decides whether the new item is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemTogetherInteractionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherInteractionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherInteractionTopicBinding>inflateInternal(inflater, R.layout.item_together_interaction_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherInteractionTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant accepts an explicit DataBindingComponent instead of the default one. It inflates
   * the same layout without a parent, so no layout parameters are applied.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherInteractionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherInteractionTopicBinding>inflateInternal(inflater, R.layout.item_together_interaction_topic, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static ItemTogetherInteractionTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherInteractionTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherInteractionTopicBinding)bind(component, view, R.layout.item_together_interaction_topic);
  }
}
