/*
 * Declares the typed view fields and the two bindable variables for the risk item layout, plus the
 * static inflate and bind factories that create it. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated overload. That overload inflates or
 * binds item_feed_content_risk and casts the result, and the concrete binding it returns supplies
 * the abstract setters.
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
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;

public abstract class ItemFeedContentRiskBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivRisk;

  @NonNull
  public final TextView riskText;

  @NonNull
  public final View topMargin;

  /**
   * Written by the subclass setters; the getters below only read them back.
   */
  @Bindable
  protected FeedContent feedContent;

  @Bindable
  protected FeedListViewModel feedListViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemFeedContentRiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivRisk, TextView riskText, View topMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivRisk = ivRisk;
    this.riskText = riskText;
    this.topMargin = topMargin;
  }

  /**
   * Abstract so the subclass decides whether a new value registers a listener and schedules a
   * rebind.
   */
  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  @Nullable
  public FeedContent getFeedContent() {
    return feedContent;
  }

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return feedListViewModel;
  }

  @NonNull
  public static ItemFeedContentRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContentRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<ItemFeedContentRiskBinding>inflateInternal(inflater, R.layout.item_feed_content_risk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContentRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContentRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ItemFeedContentRiskBinding>inflateInternal(inflater, R.layout.item_feed_content_risk, null, false, component);
  }

  public static ItemFeedContentRiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContentRiskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_feed_content_risk layout for the cast to hold.
    return (ItemFeedContentRiskBinding)bind(component, view, R.layout.item_feed_content_risk);
  }
}
