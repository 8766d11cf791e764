/*
 * Declares the binding base for the activity_wealth_level layout. It has a view model and a click
 * proxy as data variables and five view references. The static inflate and bind methods pass
 * R.layout.activity_wealth_level to the data binding library. A concrete subclass implements the
 * abstract setters, and the getters return the protected fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.WealthLevelActivity;
import com.bridevo.circlef.ui.home.viewmodel.WealthLevelViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ActivityWealthLevelBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called; layout expressions read it when bindings execute.
   */
  @Bindable
  protected WealthLevelViewModel mViewModel;

  @Bindable
  protected WealthLevelActivity.ClickProxy mClickProxy;

  /**
   * It is typed as a ConstraintLayout, so it is a container and a separate view from the
   * ruleButton text view below.
   */
  @NonNull
  public final ConstraintLayout wealthLevelRuleButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PressAlphaChangeImageView wealthLevelBackButton;

  @NonNull
  public final PressAlphaChangeTextView ruleButton;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount reserves observable slots in the base class for change tracking; each view
   * argument goes to the field of the same name.
   */
  protected ActivityWealthLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout wealthLevelRuleButton, CoordinatorLayout coordinatorLayout,
      PressAlphaChangeImageView wealthLevelBackButton, PressAlphaChangeTextView ruleButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wealthLevelRuleButton = wealthLevelRuleButton;
    this.coordinatorLayout = coordinatorLayout;
    this.wealthLevelBackButton = wealthLevelBackButton;
    this.ruleButton = ruleButton;
    this.titleText = titleText;
  }

  /**
   * Callers should set the model through this method rather than the mViewModel field, which the
   * getter simply returns.
   */
  public abstract void setViewModel(@Nullable WealthLevelViewModel viewModel);

  @Nullable
  public WealthLevelViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable WealthLevelActivity.ClickProxy clickProxy);

  @Nullable
  public WealthLevelActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: the root view gets no layout parameters from a container.
   */
  @Deprecated
  @NonNull
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wealth_level, null, false, component);
  }

  public static ActivityWealthLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the inherited bind returns ViewDataBinding; the view must come from
   * activity_wealth_level.
   */
  @Deprecated
  public static ActivityWealthLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWealthLevelBinding) bind(component, view, R.layout.activity_wealth_level);
  }
}
