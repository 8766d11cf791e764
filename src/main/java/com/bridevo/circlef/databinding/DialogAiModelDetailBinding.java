/*
 * Gives typed access to the root ConstraintLayout, the title, subtitle and description texts and a
 * divider of the dialog_ai_model_detail layout. It also holds one bindable ObservableBoolean,
 * mModelState, that layout expressions can read. Its setter is abstract, so a concrete subclass
 * decides how a change to the boolean reaches the views. Instances come from inflate for a new
 * view tree, or from bind for a view already inflated from this layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class DialogAiModelDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View divider;

  /**
   * An ObservableBoolean, so its value can change in place; whether the views follow such a change
   * depends on the subclass registering for it. The getter returns null until a value is stored.
   */
  @Bindable
  protected ObservableBoolean mModelState;

  /**
   * Stores the located views and passes _localFieldCount to ViewDataBinding unchanged.
   */
  protected DialogAiModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
      TextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.divider = divider;
  }

  public abstract void setModelState(@Nullable ObservableBoolean modelState);

  @Nullable
  public ObservableBoolean getModelState() {
    return mModelState;
  }

  /**
   * Uses the default binding component; the deprecated four-argument overload accepts another one.
   */
  @NonNull
  public static DialogAiModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAiModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAiModelDetailBinding>inflateInternal(inflater, R.layout.dialog_ai_model_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated form with no parent, in which attachToRoot is always false.
   */
  @Deprecated
  @NonNull
  public static DialogAiModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiModelDetailBinding>inflateInternal(inflater, R.layout.dialog_ai_model_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static DialogAiModelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiModelDetailBinding)bind(component, view, R.layout.dialog_ai_model_detail);
  }
}
