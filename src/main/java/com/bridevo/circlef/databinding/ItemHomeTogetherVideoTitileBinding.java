/*
 * Declares the binding contract for the item_home_together_video_titile layout. Its only bindable
 * value is a PlanOtherItem, and it exposes no view fields. getItem returns the stored field, and
 * setItem is abstract, so an implementing class stores the item and rebinds. All inflate and bind
 * overloads resolve to that one layout, and the shorter ones supply DataBindingUtil's default
 * component.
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
import com.bridevo.circlef.http.entity.response.PlanOtherItem;

public abstract class ItemHomeTogetherVideoTitileBinding extends ViewDataBinding {
  @Bindable
  protected PlanOtherItem mItem;

  /**
   * Takes no view arguments; _localFieldCount goes straight to the base class.
   */
  protected ItemHomeTogetherVideoTitileBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PlanOtherItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable PlanOtherItem item);

  @NonNull
  public static ItemHomeTogetherVideoTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherVideoTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching inflate paths end here; attachToRoot decides whether root receives the view
    // or only lends it layout parameters.
    return ViewDataBinding.<ItemHomeTogetherVideoTitileBinding>inflateInternal(inflater, R.layout.item_home_together_video_titile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTogetherVideoTitileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherVideoTitileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemHomeTogetherVideoTitileBinding>inflateInternal(inflater, R.layout.item_home_together_video_titile, null, false, component);
  }

  public static ItemHomeTogetherVideoTitileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTogetherVideoTitileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ItemHomeTogetherVideoTitileBinding) bind(component, view, R.layout.item_home_together_video_titile);
  }
}
