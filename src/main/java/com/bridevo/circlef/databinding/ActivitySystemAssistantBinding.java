/*
 * Declares the typed binding for the system assistant layout. It exposes five views from the
 * layout as public final fields and holds three bindable variables whose setters are left to the
 * implementing class. The static inflate and bind helpers all go through ViewDataBinding with the
 * activity_system_assistant layout resource. The overloads without a component argument use
 * DataBindingUtil's default component.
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

import com.bridevo.circlef.ui.assistant.activity.SystemAssistantActivity;
import com.bridevo.circlef.ui.assistant.viewmodel.SystemAssistantViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;

public abstract class ActivitySystemAssistantBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * The bindable variables are protected so the implementation can assign them in its setters;
   * each getter returns whatever was last set, possibly null.
   */
  @Bindable
  protected SystemAssistantViewModel mViewModel;

  @Bindable
  protected SharedDataViewModel mSharedViewModel;

  @Bindable
  protected SystemAssistantActivity.ClickProxy mPresenter;

  /**
   * The views arrive already found and cast by the implementation's constructor; _localFieldCount
   * sizes the slots used to register observables.
   */
  protected ActivitySystemAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView, TextView numberText, TextView titleText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.numberText = numberText;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Abstract so the implementation can also mark its dirty bit and request a rebind when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable SystemAssistantViewModel viewModel);

  @Nullable
  public SystemAssistantViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSharedViewModel(@Nullable SharedDataViewModel sharedViewModel);

  @Nullable
  public SharedDataViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setPresenter(@Nullable SystemAssistantActivity.ClickProxy presenter);

  @Nullable
  public SystemAssistantActivity.ClickProxy getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds the result to root; root may be null.
   */
  @NonNull
  public static ActivitySystemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemAssistantBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_system_assistant, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null for root and false for attachToRoot.
   */
  @NonNull
  public static ActivitySystemAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemAssistantBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.activity_system_assistant, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view is expected to come from the
   * activity_system_assistant layout.
   */
  public static ActivitySystemAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySystemAssistantBinding)bind(component, view, com.bridevo.circlef.R.layout.activity_system_assistant);
  }
}
