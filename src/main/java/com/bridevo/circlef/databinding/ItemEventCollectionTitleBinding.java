/*
 * Declares the binding for the collection-title layout. It exposes the single title TextView and
 * the bound title item, whose setter a subclass implements, and its static inflate and bind
 * methods create or attach it for R.layout.item_event_collection_title.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.item.TitledRatioItem;

public abstract class ItemEventCollectionTitleBinding extends ViewDataBinding {
  @Bindable
  protected TitledRatioItem mCollectionTitle;

  @NonNull
  public final TextView titleView;

  protected ItemEventCollectionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // titleView is final and set once here, so it stays tied to the view that was inflated or
    // bound.
    this.titleView = titleView;
  }

  /**
   * getCollectionTitle only returns the stored field; the implementation of this setter decides
   * how a change is rebound.
   */
  public abstract void setCollectionTitle(@Nullable TitledRatioItem collectionTitle);

  @Nullable
  public TitledRatioItem getCollectionTitle() {
    return mCollectionTitle;
  }

  @NonNull
  public static ItemEventCollectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventCollectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventCollectionTitleBinding>inflateInternal(inflater, R.layout.item_event_collection_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventCollectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventCollectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent and without attaching, so the caller attaches the root view
    // itself.
    return ViewDataBinding.<ItemEventCollectionTitleBinding>inflateInternal(inflater, R.layout.item_event_collection_title, null, false, component);
  }

  public static ItemEventCollectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventCollectionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to an item_event_collection_title layout.
    return (ItemEventCollectionTitleBinding)bind(component, view, R.layout.item_event_collection_title);
  }
}
