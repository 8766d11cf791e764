/*
 * Holds typed references to the views of the recommend-more video screen, plus two bindable
 * variables: a click proxy and a title string. The static inflate and bind methods resolve
 * R.layout.activity_select_video_recommend_more and return the concrete subclass. Callers then
 * supply the variables through the abstract setters, which
 * ActivitySelectVideoRecommendMoreBindingImpl implements by flagging the change and scheduling a
 * rebind. The getters return only what was last set and are null before that.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.SelectVideoRecommendMoreActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivitySelectVideoRecommendMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View spaceView;

  /**
   * Protected so that only the subclass setters write it; those setters also notify observers and
   * request a rebind, which a direct assignment would skip.
   */
  @Bindable
  protected SelectVideoRecommendMoreActivity.RecommendMoreClickProxy listener;

  @Bindable
  protected String title;

  /**
   * Takes views already located in the inflated tree; the subclass passes 0 for _localFieldCount
   * because no observable field is tracked here.
   */
  protected ActivitySelectVideoRecommendMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout flContainer,
      PressAlphaChangeImageView backButton, TextView titleView, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flContainer = flContainer;
    this.backButton = backButton;
    this.titleView = titleView;
    this.spaceView = spaceView;
  }

  @Nullable
  public SelectVideoRecommendMoreActivity.RecommendMoreClickProxy getListener() {
    return listener;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Abstract so that storing a value also marks the binding dirty; the subclass decides which
   * views each value refreshes.
   */
  public abstract void setListener(@Nullable SelectVideoRecommendMoreActivity.RecommendMoreClickProxy listener);

  public abstract void setTitle(@Nullable String title);

  /**
   * Inflates with the default component; the other inflate overloads delegate here or to the
   * component variant.
   */
  @NonNull
  public static ActivitySelectVideoRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVideoRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectVideoRecommendMoreBinding>inflateInternal(inflater, R.layout.activity_select_video_recommend_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectVideoRecommendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVideoRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivitySelectVideoRecommendMoreBinding>inflateInternal(inflater, R.layout.activity_select_video_recommend_more, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivitySelectVideoRecommendMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectVideoRecommendMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectVideoRecommendMoreBinding)bind(component, view, R.layout.activity_select_video_recommend_more);
  }
}
