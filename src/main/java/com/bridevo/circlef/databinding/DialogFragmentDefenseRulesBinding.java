/*
 * Gives the defense rules dialog typed access to the dialog_fragment_defense_rules layout. It
 * exposes a header image, a footer view and three bindable variables: a PetsRulesAdapter, a
 * DefenseRulesDialogFragment.ClickProxy and a GodDefenseViewModel. The static factories either
 * inflate that layout or bind a view already inflated from it, both through ViewDataBinding. A
 * concrete subclass must implement the abstract setters, which store a variable and schedule a
 * rebind.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.dialog.DefenseRulesDialogFragment;
import com.bridevo.circlef.ui.year.viewmodel.GodDefenseViewModel;

public abstract class DialogFragmentDefenseRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ruleHeaderImage;

  @NonNull
  public final View footerView;

  @Bindable
  protected PetsRulesAdapter rulesAdapter;

  @Bindable
  protected DefenseRulesDialogFragment.ClickProxy rulesHandler;

  @Bindable
  protected GodDefenseViewModel viewModel;

  /**
   * The views arrive already resolved from the layout. The local field count tells the base class
   * how many observables the subclass may register for change callbacks.
   */
  protected DialogFragmentDefenseRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ruleHeaderImage, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleHeaderImage = ruleHeaderImage;
    this.footerView = footerView;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty bit and request a rebind. The getter
   * below returns the last stored adapter, which is null until a setter runs.
   */
  public abstract void setRulesAdapter(@Nullable PetsRulesAdapter rulesAdapter);

  @Nullable
  public PetsRulesAdapter getRulesAdapter() {
    return rulesAdapter;
  }

  public abstract void setRulesHandler(
      @Nullable DefenseRulesDialogFragment.ClickProxy rulesHandler);

  @Nullable
  public DefenseRulesDialogFragment.ClickProxy getRulesHandler() {
    return rulesHandler;
  }

  public abstract void setViewModel(@Nullable GodDefenseViewModel viewModel);

  @Nullable
  public GodDefenseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need none of their own. The parent and
   * attachToRoot behave as in LayoutInflater.
   */
  @NonNull
  public static DialogFragmentDefenseRulesBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDefenseRulesBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDefenseRulesBinding>inflateInternal(inflater, R.layout.dialog_fragment_defense_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static DialogFragmentDefenseRulesBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentDefenseRulesBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDefenseRulesBinding>inflateInternal(inflater, R.layout.dialog_fragment_defense_rules, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_fragment_defense_rules and casts the binding that
   * ViewDataBinding.bind returns for it.
   */
  public static DialogFragmentDefenseRulesBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentDefenseRulesBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentDefenseRulesBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_defense_rules);
  }
}
