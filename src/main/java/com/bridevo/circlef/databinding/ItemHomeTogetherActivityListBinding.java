/*
 * Declares the binding contract for the item_home_together_activity_list layout: four bindable
 * values (adapter, diff callback, plan category, item decoration) are held in protected fields,
 * and the icon and list views are found when the binding is constructed. Getters read the fields
 * directly. Each setter is abstract, so a subclass can store the value and schedule a rebind. All
 * static inflate and bind overloads reach the same layout resource, and the shorter ones pass
 * DataBindingUtil's default binding component to the longer ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanCategory;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.diffcallback.ActivityAnyDiffCallback;

public abstract class ItemHomeTogetherActivityListBinding extends ViewDataBinding {
  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected ActivityAnyDiffCallback mDiffCallback;

  @Bindable
  protected PlanCategory mPlanCategory;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views already located in the inflated layout; _localFieldCount goes straight to the
   * base class, which sizes its observable-field registrations from it.
   */
  protected ItemHomeTogetherActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract so the implementing class can flag its own dirty bit before rebinding; getAdapter
   * only returns the last value passed here.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public ActivityAnyDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setDiffCallback(@Nullable ActivityAnyDiffCallback diffCallback);

  @Nullable
  public PlanCategory getPlanCategory() {
    return mPlanCategory;
  }

  public abstract void setPlanCategory(@Nullable PlanCategory planCategory);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @NonNull
  public static ItemHomeTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching inflate paths end here with the fixed layout id; with attachToRoot false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemHomeTogetherActivityListBinding>inflateInternal(inflater, R.layout.item_home_together_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemHomeTogetherActivityListBinding>inflateInternal(inflater, R.layout.item_home_together_activity_list, null, false, component);
  }

  public static ItemHomeTogetherActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTogetherActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ItemHomeTogetherActivityListBinding) bind(component, view, R.layout.item_home_together_activity_list);
  }
}
