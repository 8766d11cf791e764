/*
 * Declares the view fields and the bindable view model for the privilege details dialog layout,
 * plus factory methods that inflate or bind that layout. Each overload without a component
 * forwards to the matching one that takes DataBindingUtil's default component. Those then use
 * R.layout.dialog_ai_privilege_details. The concrete subclass implements setViewModel and fills
 * the view fields through the protected constructor.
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
import com.bridevo.circlef.ui.aipartner.viewmodel.AIPrivilegeViewModel;

public abstract class DialogAiPrivilegeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View overlay;

  /**
   * Kept protected so that only the subclass writes it, inside setViewModel, which also schedules
   * a rebind; getViewModel only reads it.
   */
  @Bindable
  protected AIPrivilegeViewModel viewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the six views arrive
   * already cast from the mapped bindings array.
   */
  protected DialogAiPrivilegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView statusIcon, TextView descText, TextView nameText, TextView statusText,
      View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.statusIcon = statusIcon;
    this.descText = descText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.overlay = overlay;
  }

  public abstract void setViewModel(@Nullable AIPrivilegeViewModel viewModel);

  @Nullable
  public AIPrivilegeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DialogAiPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated layout is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the binding already typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_privilege_details, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAiPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiPrivilegeDetailsBinding>inflateInternal(inflater, R.layout.dialog_ai_privilege_details, null, false, component);
  }

  public static DialogAiPrivilegeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiPrivilegeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root was inflated from dialog_ai_privilege_details, since
    // bind looks the binding up by that layout ID.
    return (DialogAiPrivilegeDetailsBinding)bind(component, view, R.layout.dialog_ai_privilege_details);
  }
}
