/*
 * Declares the binding for the circle title item, which has no view fields of its own and a single
 * bindable MsgListInfoViewModel. The setter is abstract and the getter returns the protected
 * field, while the static inflate and bind overloads fill in the default component and resolve the
 * item_circle_title layout through ViewDataBinding.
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
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;

public abstract class ItemCircleTitleBinding extends ViewDataBinding {
  @Bindable
  protected MsgListInfoViewModel viewModel;

  /**
   * Only the root view and the observable field count are passed up, because this contract exposes
   * no child views.
   */
  protected ItemCircleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MsgListInfoViewModel viewModel);

  @Nullable
  public MsgListInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The three-argument form routes through the deprecated four-argument one, using the default
   * component.
   */
  @NonNull
  public static ItemCircleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleTitleBinding>inflateInternal(inflater, R.layout.item_circle_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleTitleBinding>inflateInternal(inflater, R.layout.item_circle_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_circle_title and casts the looked-up binding to this
   * type.
   */
  public static ItemCircleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleTitleBinding)bind(component, view, R.layout.item_circle_title);
  }
}
