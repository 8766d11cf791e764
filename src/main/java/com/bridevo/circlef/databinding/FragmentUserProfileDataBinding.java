/*
 * Declares the binding for the fragment_user_profile_data layout. It holds a bindable
 * UserProfileViewModel and UserProfileDataAdapter, and leaves their setters to a subclass that
 * marks them dirty and rebinds. The inflate overloads build the view from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists. Each
 * overload without a component uses DataBindingUtil's default one.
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

public abstract class FragmentUserProfileDataBinding extends ViewDataBinding {
  @Bindable
  protected com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel mViewModel;

  @Bindable
  protected com.bridevo.circlef.ui.home.adapter.UserProfileDataAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, one in the subclass
   * FragmentUserProfileDataBindingImpl.
   */
  protected FragmentUserProfileDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel);

  @Nullable
  public com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.UserProfileDataAdapter adapter);

  @Nullable
  public com.bridevo.circlef.ui.home.adapter.UserProfileDataAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentUserProfileDataBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_user_profile_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<FragmentUserProfileDataBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_user_profile_data, null, false, bindingComponent);
  }

  public static FragmentUserProfileDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (FragmentUserProfileDataBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.fragment_user_profile_data);
  }
}
