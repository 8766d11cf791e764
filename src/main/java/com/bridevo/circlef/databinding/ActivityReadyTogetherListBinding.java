/*
 * Declares the typed binding for the ready-together list screen. The back image and divider view
 * are fixed fields, a click proxy and a view model are bindable variables, and static factories
 * inflate or bind the layout. The setters are abstract so the implementing class can mark the
 * changed variable dirty and schedule a rebind, while the getters return the stored field, which
 * is null until set.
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
import com.bridevo.circlef.ui.home.view.ReadyTogetherListActivity;
import com.bridevo.circlef.ui.home.viewmodel.ReadyTogetherListViewModel;

public abstract class ActivityReadyTogetherListBinding extends ViewDataBinding {
  /**
   * Filled once from the views found in the layout and never reassigned.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View dividerView;

  /**
   * Holds the value last given to setClickListener; the implementing class reads it when a click
   * arrives.
   */
  @Bindable
  protected ReadyTogetherListActivity.ClickProxy clickListener;

  @Bindable
  protected ReadyTogetherListViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ActivityReadyTogetherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.dividerView = dividerView;
  }

  public abstract void setClickListener(@Nullable ReadyTogetherListActivity.ClickProxy clickListener);

  @Nullable
  public ReadyTogetherListActivity.ClickProxy getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable ReadyTogetherListViewModel viewModel);

  @Nullable
  public ReadyTogetherListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityReadyTogetherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadyTogetherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadyTogetherListBinding>inflateInternal(inflater, R.layout.activity_ready_together_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the delegate passes null and false.
   */
  @NonNull
  public static ActivityReadyTogetherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadyTogetherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadyTogetherListBinding>inflateInternal(inflater, R.layout.activity_ready_together_list, null, false, component);
  }

  /**
   * Binds a view that already contains this layout instead of inflating one.
   */
  public static ActivityReadyTogetherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadyTogetherListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadyTogetherListBinding)bind(component, view, R.layout.activity_ready_together_list);
  }
}
