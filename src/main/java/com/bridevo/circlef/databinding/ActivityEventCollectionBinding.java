/*
 * Declares the typed binding for the activity_event_collection layout. It keeps final references
 * to four views and three bindable variables: a view model, a click listener and an adapter. The
 * setters for those variables are abstract and left to a subclass, and the getters return whatever
 * the last setter stored, or null until one runs. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_event_collection, so the subclass
 * constructor decides which inflated view fills each field.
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
import com.bridevo.circlef.ui.assistant.activity.EventCollectionActivity;
import com.bridevo.circlef.ui.assistant.adapter.EventCollectionAdapter;
import com.bridevo.circlef.ui.assistant.viewmodel.EventCollectionViewModel;

public abstract class ActivityEventCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  @Bindable
  protected EventCollectionViewModel mViewModel;

  @Bindable
  protected EventCollectionActivity.ClickProxy mListener;

  @Bindable
  protected EventCollectionAdapter mAdapter;

  /**
   * Receives views already pulled out of the inflated hierarchy. The base constructor runs first
   * because it records the root and sizes the table of observed fields from the local field count.
   */
  protected ActivityEventCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backIcon, TextView titleView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.titleView = titleView;
    this.divider = divider;
  }

  /**
   * Abstract, so each implementation decides whether storing a new view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EventCollectionViewModel viewModel);

  @Nullable
  public EventCollectionActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable EventCollectionActivity.ClickProxy listener);

  @Nullable
  public EventCollectionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable EventCollectionAdapter adapter);

  @Nullable
  public EventCollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActivityEventCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventCollectionBinding>inflateInternal(inflater, R.layout.activity_event_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEventCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityEventCollectionBinding>inflateInternal(inflater, R.layout.activity_event_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_event_collection instead of inflating a new one;
   * the cast expects that layout.
   */
  public static ActivityEventCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventCollectionBinding)bind(component, view, R.layout.activity_event_collection);
  }
}
