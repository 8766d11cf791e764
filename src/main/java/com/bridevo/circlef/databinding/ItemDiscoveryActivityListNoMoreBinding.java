/*
 * Declares the text view and model of the list's no-more footer row, with static factories that
 * inflate or bind the item_discovery_activity_list_no_more layout. Each overload without a
 * component passes DataBindingUtil's default component to the overload that takes one.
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
import com.bridevo.circlef.ui.home.model.ListNoMoreData;

/**
 * Abstract binding for the "no more items" footer row. The concrete subclass supplies setModel.
 */
public abstract class ItemDiscoveryActivityListNoMoreBinding extends ViewDataBinding {
  /**
   * Supplied to the constructor from the mapped views.
   */
  @NonNull
  public final TextView noMoreText;

  /**
   * Backing field for getModel, written by the concrete setModel.
   */
  @Bindable
  protected ListNoMoreData mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemDiscoveryActivityListNoMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMoreText = noMoreText;
  }

  public abstract void setModel(@Nullable ListNoMoreData model);

  @Nullable
  public ListNoMoreData getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemDiscoveryActivityListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row layout and returns its binding; with attachToRoot true, the row is added to
   * root.
   */
  @NonNull
  @Deprecated
  public static ItemDiscoveryActivityListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryActivityListNoMoreBinding>inflateInternal(inflater, R.layout.item_discovery_activity_list_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoveryActivityListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ItemDiscoveryActivityListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoveryActivityListNoMoreBinding>inflateInternal(inflater, R.layout.item_discovery_activity_list_no_more, null, false, component);
  }

  public static ItemDiscoveryActivityListNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view, so the view must come from this layout.
   */
  @Deprecated
  public static ItemDiscoveryActivityListNoMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDiscoveryActivityListNoMoreBinding)bind(component, view, R.layout.item_discovery_activity_list_no_more);
  }
}
