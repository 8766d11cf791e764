/*
 * Declares the binding for the view_activity_collection layout: four view references, two bindable
 * variables (a PlanDetailViewModel and a PlanDetailActivity.ClickProxy) whose setters a subclass
 * supplies, and static inflate and bind factories. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with the layout id. The concrete class returned is chosen by the data
 * binding runtime for that layout and cast to this type.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;

public abstract class ViewActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  protected PlanDetailViewModel viewModel;

  @Bindable
  protected PlanDetailActivity.ClickProxy clickProxy;

  /**
   * _localFieldCount sizes the observer slots; the four views are passed in by the subclass after
   * it maps them from the layout.
   */
  protected ViewActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable PlanDetailViewModel viewModel);

  @Nullable
  public PlanDetailViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickProxy(@Nullable PlanDetailActivity.ClickProxy clickProxy);

  @Nullable
  public PlanDetailActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @NonNull
  public static ViewActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (ViewActivityCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_activity_collection, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ViewActivityCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_activity_collection, root, attachToRoot, _bindingComponent);
  }

  public static ViewActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityCollectionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (ViewActivityCollectionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_activity_collection);
  }
}
