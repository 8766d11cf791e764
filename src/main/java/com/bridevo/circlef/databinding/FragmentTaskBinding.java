/*
 * Declares the typed binding for the fragment_task layout, which exposes no view fields. It has
 * only four nullable bindable variables: an item decoration, an adapter, a string diff callback
 * and an adventure view model. The getters return the stored value, and the setters are abstract
 * so the concrete class decides how each change is tracked. The static inflate and bind overloads
 * resolve to R.layout.fragment_task, and they use DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;
import com.bridevo.circlef.widget.decoration.SpacesItemDecoration;

public abstract class FragmentTaskBinding extends ViewDataBinding {
  @Bindable
  protected SpacesItemDecoration mItemDecoration;

  @Bindable
  protected PetsRulesAdapter mAdapter;

  @Bindable
  protected StringDiffUtilCallback mDiffCallback;

  @Bindable
  protected AdventureViewModel mViewModel;

  /**
   * No views are passed up, because the subclass keeps its bound views in private fields.
   */
  protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemDecoration(@Nullable SpacesItemDecoration itemDecoration);

  @Nullable
  public SpacesItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setAdapter(@Nullable PetsRulesAdapter adapter);

  @Nullable
  public PetsRulesAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * getDiffCallback only returns what was last passed to this setter; it does not read the view
   * model.
   */
  public abstract void setDiffCallback(@Nullable StringDiffUtilCallback diffCallback);

  @Nullable
  public StringDiffUtilCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setViewModel(@Nullable AdventureViewModel viewModel);

  @Nullable
  public AdventureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() in the
    // hierarchy.
    return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
  }

  public static FragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a fragment_task view that is already inflated instead of creating a new one.
    return (FragmentTaskBinding)bind(component, view, R.layout.fragment_task);
  }
}
