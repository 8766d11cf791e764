/*
 * Declares the typed binding for the item_together_interaction_version_no_support layout, exposing
 * one bindable view model and static factories. The inflate and bind overloads without a component
 * delegate to DataBindingUtil's default component. They end in ViewDataBinding.inflateInternal or
 * bind, which build the concrete subclass that implements setViewModel.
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
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ItemTogetherInteractionVersionNoSupportBinding extends ViewDataBinding {
  @Bindable
  protected TogetherCommonViewModel mViewModel;

  protected ItemTogetherInteractionVersionNoSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass that the factories return.
   */
  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTogetherInteractionVersionNoSupportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemTogetherInteractionVersionNoSupportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemTogetherInteractionVersionNoSupportBinding>inflateInternal(inflater, R.layout.item_together_interaction_version_no_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherInteractionVersionNoSupportBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemTogetherInteractionVersionNoSupportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemTogetherInteractionVersionNoSupportBinding>inflateInternal(inflater, R.layout.item_together_interaction_version_no_support, null, false, component);
  }

  public static ItemTogetherInteractionVersionNoSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemTogetherInteractionVersionNoSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view, and the result
    // is cast to this type.
    return (ItemTogetherInteractionVersionNoSupportBinding)bind(component, view, R.layout.item_together_interaction_version_no_support);
  }
}
