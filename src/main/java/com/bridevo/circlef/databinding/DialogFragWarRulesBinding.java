/*
 * Declares the binding for the war rules dialog layout. It holds the RecyclerView and the footer
 * view, and the bindable view model, rules adapter, click proxy, diff callback and rank data that
 * the subclass's abstract setters store. The static inflate and bind methods all resolve to
 * R.layout.dialog_frag_war_rules, and the forms without a component use the default binding
 * component. The getters only return the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.dialog.WarRulesDialogFragment;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

public abstract class DialogFragWarRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View footerView;

  @Bindable
  protected WeekStarWarViewModel viewModel;

  @Bindable
  protected PetsRulesAdapter petsAdapter;

  @Bindable
  protected WarRulesDialogFragment.ClickProxy dialogListener;

  /**
   * Stored by setDiffCallback, but the subclass's bindings never read it; they use the view
   * model's diff callback instead.
   */
  @Bindable
  protected StringDiffUtilCallback diffCallback;

  /**
   * Kept only for getRankData; in the subclass, setting it causes no view update.
   */
  @Bindable
  protected ShowRankDefenseData rankData;

  /**
   * Receives views the subclass has already located, and _localFieldCount is the number of
   * observables the base class can watch.
   */
  protected DialogFragWarRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }

  /**
   * The concrete binding implements each abstract setter and decides whether the value sets a
   * dirty bit and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable WeekStarWarViewModel viewModel);

  public abstract void setPetsAdapter(@Nullable PetsRulesAdapter petsAdapter);

  public abstract void setDialogListener(@Nullable
      WarRulesDialogFragment.ClickProxy dialogListener);

  public abstract void setDiffCallback(@Nullable StringDiffUtilCallback diffCallback);

  @Nullable
  public PetsRulesAdapter getPetsAdapter() {
    return petsAdapter;
  }

  @Nullable
  public WarRulesDialogFragment.ClickProxy getDialogListener() {
    return dialogListener;
  }

  @Nullable
  public StringDiffUtilCallback getDiffCallback() {
    return diffCallback;
  }

  @Nullable
  public WeekStarWarViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setRankData(@Nullable ShowRankDefenseData rankData);

  @Nullable
  public ShowRankDefenseData getRankData() {
    return rankData;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogFragWarRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragWarRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragWarRulesBinding>inflateInternal(inflater, R.layout.dialog_frag_war_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static DialogFragWarRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragWarRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragWarRulesBinding>inflateInternal(inflater, R.layout.dialog_frag_war_rules, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it belongs to dialog_frag_war_rules.
   */
  public static DialogFragWarRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragWarRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragWarRulesBinding)bind(component, view, R.layout.dialog_frag_war_rules);
  }
}
