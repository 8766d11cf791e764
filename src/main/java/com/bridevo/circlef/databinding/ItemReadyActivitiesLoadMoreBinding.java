/*
 * Declares the typed binding for the item_ready_activities_load_more layout: it holds the bindable
 * loadMore value and offers static inflate and bind factories. The overloads without a component
 * pass the default DataBindingComponent to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with the layout id. setLoadMore is left abstract for the generated
 * subclass.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemReadyActivitiesLoadMoreBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mLoadMore;

  protected ItemReadyActivitiesLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoadMore(@Nullable Boolean LoadMore);

  @Nullable
  public Boolean getLoadMore() {
    return mLoadMore;
  }

  @NonNull
  public static ItemReadyActivitiesLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadyActivitiesLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadyActivitiesLoadMoreBinding>inflateInternal(inflater, R.layout.item_ready_activities_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadyActivitiesLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadyActivitiesLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReadyActivitiesLoadMoreBinding>inflateInternal(inflater, R.layout.item_ready_activities_load_more, null, false, component);
  }

  public static ItemReadyActivitiesLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadyActivitiesLoadMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_ready_activities_load_more.
    return (ItemReadyActivitiesLoadMoreBinding)ViewDataBinding.bind(component, view, R.layout.item_ready_activities_load_more);
  }
}
