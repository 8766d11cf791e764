/*
 * Declares the typed binding for the home_top_tab_text_right layout. It exposes the icon and
 * divider views and three bindable variables whose setters a subclass supplies, plus static
 * factories that inflate the layout or wrap an existing view. The getters return protected fields,
 * which hold whatever the subclass setters last stored.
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

public abstract class HomeTopTabTextRightBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.view.View divider;
  /**
   * Receives views already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  protected HomeTopTabTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon
      , android.view.View divider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
  }

  //initialize variables
  public abstract void setEvaluator(@Nullable android.animation.ArgbEvaluator evaluator);
  @Nullable
  public android.animation.ArgbEvaluator getEvaluator() {
    return mEvaluator; // getter
  }

  public abstract void setHighlighted(@Nullable java.lang.Boolean highlighted);
  @Nullable
  public java.lang.Boolean getHighlighted() {
    return mHighlighted; // getter
  }

  public abstract void setProgress(@Nullable java.lang.Float progress);
  @Nullable
  public java.lang.Float getProgress() {
    return mProgress; // getter
  }

  // variables

  @Bindable
  protected @Nullable android.animation.ArgbEvaluator mEvaluator;
  @Bindable
  protected @Nullable java.lang.Boolean mHighlighted;
  @Bindable
  protected @Nullable java.lang.Float mProgress;

  /**
   * The parent supplies layout params for the root. With attachToRoot false the root is not added
   * to that parent.
   */
  @NonNull
  public static HomeTopTabTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopTabTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding
    // created for it.
    return ViewDataBinding.<HomeTopTabTextRightBinding>inflateInternal(inflater, R.layout.home_top_tab_text_right, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until a container adds it.
   */
  @NonNull
  public static HomeTopTabTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopTabTextRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeTopTabTextRightBinding>inflateInternal(inflater, R.layout.home_top_tab_text_right, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_top_tab_text_right instead of inflating a new one,
   * using DataBindingUtil's default component.
   */
  public static HomeTopTabTextRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopTabTextRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTopTabTextRightBinding)bind(component, view, R.layout.home_top_tab_text_right);
  }
}
