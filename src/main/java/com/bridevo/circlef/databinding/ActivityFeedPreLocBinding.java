/*
 * Declares the typed view handles and the two bindable variables, a view model and a click proxy,
 * for R.layout.activity_feed_pre_loc, together with the static factories that build a binding from
 * that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. ActivityFeedPreLocBindingImpl fills the view fields through the protected
 * constructor and implements the two abstract setters.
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
import com.bridevo.circlef.ui.feed.view.FeedPreLocActivity;
import com.bridevo.circlef.ui.feed.viewmodel.state.FeedPreLocViewModel;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.map.MyTextureMapView;

/**
 * 文章预览发文地址页DataBinding
 */
public abstract class ActivityFeedPreLocBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once in the constructor, so they always point at the
   * views of the layout this binding was created for.
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutAction;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final MyTextureMapView mapView;

  @NonNull
  public final TextDrawable textBadge;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewOverlay;

  /**
   * Only the subclass setter writes this field, and the getter returns it as stored, including
   * null.
   */
  @Bindable
  protected FeedPreLocViewModel viewModel;

  @Bindable
  protected FeedPreLocActivity.ClickProxy clickProxy;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register;
   * ActivityFeedPreLocBindingImpl passes 3.
   */
  protected ActivityFeedPreLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHeader, ConstraintLayout layoutAction, ImageView imageBack,
      MyTextureMapView mapView, TextDrawable textBadge, TextView textLocation, View viewDivider,
      View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutAction = layoutAction;
    this.imageBack = imageBack;
    this.mapView = mapView;
    this.textBadge = textBadge;
    this.textLocation = textLocation;
    this.viewDivider = viewDivider;
    this.viewOverlay = viewOverlay;
  }

  public abstract void setViewModel(@Nullable FeedPreLocViewModel viewModel);

  @Nullable
  public FeedPreLocViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickProxy(@Nullable FeedPreLocActivity.ClickProxy clickProxy);

  @Nullable
  public FeedPreLocActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * With attachToRoot true the new view is added to root; when it is false, root still supplies
   * the layout params.
   */
  @NonNull
  public static ActivityFeedPreLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedPreLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedPreLocBinding>inflateInternal(inflater, R.layout.activity_feed_pre_loc, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a window or container itself.
   */
  @NonNull
  public static ActivityFeedPreLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedPreLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedPreLocBinding>inflateInternal(inflater, R.layout.activity_feed_pre_loc, null, false, component);
  }

  /**
   * The cast in the component overload assumes that view was inflated from activity_feed_pre_loc.
   */
  public static ActivityFeedPreLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedPreLocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedPreLocBinding)bind(component, view, R.layout.activity_feed_pre_loc);
  }
}
