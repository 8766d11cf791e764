/*
 * Declares the binding type for the send-status feed item: it holds the two image views found in
 * that layout and two bindable variables, a FeedContent and a FeedListAdapter2.ClickProxy. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters return the stored field unchanged. Every static inflate and bind overload ends in
 * ViewDataBinding with the item_feed_content2_send_status layout, and the shorter overloads fill
 * in DataBindingUtil's default component.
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
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;

public abstract class ItemFeedContent2SendStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView statusAnimIcon;

  /**
   * Written by the subclass setter; getContent returns it as stored, so it stays null until
   * setContent runs.
   */
  @Bindable
  protected FeedContent content;

  @Bindable
  protected FeedListAdapter2.ClickProxy clickProxy;

  protected ItemFeedContent2SendStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusIcon, ImageView statusAnimIcon) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusAnimIcon = statusAnimIcon;
  }

  /**
   * An implementation must store the value in content, because getContent reads that field rather
   * than calling back into the subclass.
   */
  public abstract void setContent(@Nullable FeedContent content);

  @Nullable
  public FeedContent getContent() {
    return content;
  }

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * When root is given, the inflated view takes its layout params from it even if attachToRoot is
   * false.
   */
  @NonNull
  public static ItemFeedContent2SendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2SendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2SendStatusBinding>inflateInternal(inflater, R.layout.item_feed_content2_send_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2SendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2SendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent and without layout
    // params from one.
    return ViewDataBinding.<ItemFeedContent2SendStatusBinding>inflateInternal(inflater, R.layout.item_feed_content2_send_status, null, false, component);
  }

  public static ItemFeedContent2SendStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2SendStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the send-status layout.
    return (ItemFeedContent2SendStatusBinding) bind(component, view, R.layout.item_feed_content2_send_status);
  }
}
