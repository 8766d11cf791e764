/*
 * Declares the spring-rules dialog binding. It holds the two views the layout names and three
 * bindable variables: a rules adapter, a diff callback and a SpringStoryViewModel. Static
 * factories either inflate dialog_fragment_spring_rules or attach to a view tree already inflated
 * from it. Subclasses supply the three setters, which store the value and choose what to rebind.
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
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

public abstract class DialogFragmentSpringRulesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View placeholderView;

  /**
   * These variables stay null until the matching setter runs, and the getters below return them as
   * they are.
   */
  @Bindable
  protected PetsRulesAdapter rulesAdapter;

  @Bindable
  protected StringDiffUtilCallback diffCallback;

  @Bindable
  protected SpringStoryViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * tracking.
   */
  protected DialogFragmentSpringRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.placeholderView = placeholderView;
  }

  @Nullable
  public PetsRulesAdapter getRulesAdapter() {
    return rulesAdapter;
  }

  @Nullable
  public StringDiffUtilCallback getDiffCallback() {
    return diffCallback;
  }

  @Nullable
  public SpringStoryViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setRulesAdapter(@Nullable PetsRulesAdapter rulesAdapter);

  public abstract void setDiffCallback(@Nullable StringDiffUtilCallback diffCallback);

  public abstract void setViewModel(@Nullable SpringStoryViewModel viewModel);

  @NonNull
  public static DialogFragmentSpringRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the deprecated overloads let a caller pass
    // one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSpringRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<DialogFragmentSpringRulesBinding>inflateInternal(inflater, R.layout.dialog_fragment_spring_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSpringRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSpringRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogFragmentSpringRulesBinding>inflateInternal(inflater, R.layout.dialog_fragment_spring_rules, null, false, component);
  }

  public static DialogFragmentSpringRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSpringRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view tree having been inflated from dialog_fragment_spring_rules.
    return (DialogFragmentSpringRulesBinding)bind(component, view, R.layout.dialog_fragment_spring_rules);
  }
}
