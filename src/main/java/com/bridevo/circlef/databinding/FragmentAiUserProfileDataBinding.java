/*
 * Binding base for the fragment_ai_user_profile_data layout, which has no view fields of its own
 * and exposes only two bindable variables, an AIProfileDataAdapter and an AIUserProfileViewModel.
 * Their setters are abstract; FragmentAiUserProfileDataBindingImpl implements them to record what
 * changed and request a rebind, while the getters here just return the fields. The static inflate
 * and bind methods all pass this layout's id to ViewDataBinding.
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
import com.bridevo.circlef.ui.aipartner.adapter.AIProfileDataAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel;

public abstract class FragmentAiUserProfileDataBinding extends ViewDataBinding {
  /**
   * Unlike the other bindings, these fields carry no m prefix, and the Impl subclass assigns them
   * by these exact names.
   */
  @Bindable
  protected AIProfileDataAdapter adapter;

  @Bindable
  protected AIUserProfileViewModel viewModel;

  protected FragmentAiUserProfileDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that setting the adapter also marks the binding dirty; writing the field alone
   * would not refresh the list.
   */
  public abstract void setAdapter(@Nullable AIProfileDataAdapter adapter);

  @Nullable
  public AIProfileDataAdapter getAdapter() {
    // Null until setAdapter or setVariable has supplied an adapter.
    return adapter;
  }

  public abstract void setViewModel(@Nullable AIUserProfileViewModel viewModel);

  @Nullable
  public AIUserProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentAiUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding component set globally is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiUserProfileDataBinding>inflateInternal(inflater, R.layout.fragment_ai_user_profile_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiUserProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params are resolved only once the root is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiUserProfileDataBinding>inflateInternal(inflater, R.layout.fragment_ai_user_profile_data, null, false, component);
  }

  public static FragmentAiUserProfileDataBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_ai_user_profile_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiUserProfileDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view must be that layout's root.
    return (FragmentAiUserProfileDataBinding)bind(component, view, R.layout.fragment_ai_user_profile_data);
  }
}
