/*
 * Declares the binding type for the fragment_user_profile_honer layout. It holds the layout's
 * RecyclerView and two bindable values, a gift wall adapter and a view model, whose setters a
 * subclass implements and whose getters only read the stored fields back. Static inflate and bind
 * methods resolve to that layout id, and the overloads without a component fill in the default
 * DataBindingComponent.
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
import com.bridevo.circlef.ui.home.adapter.UserProfileGiftWallAdapter;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;

public abstract class FragmentUserProfileHonerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass in setGiftWallAdapter, so it is null until that setter runs.
   */
  @Bindable
  protected UserProfileGiftWallAdapter giftWallAdapter;

  @Bindable
  protected UserProfileViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. The RecyclerView
   * arrives already found in the inflated layout.
   */
  protected FragmentUserProfileHonerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setGiftWallAdapter(@Nullable UserProfileGiftWallAdapter giftWallAdapter);

  @Nullable
  public UserProfileGiftWallAdapter getGiftWallAdapter() {
    return giftWallAdapter;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentUserProfileHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as it does for LayoutInflater; root may be null when no parent is
    // wanted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for that layout.
    return ViewDataBinding.<FragmentUserProfileHonerBinding>inflateInternal(inflater, R.layout.fragment_user_profile_honer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileHonerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileHonerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileHonerBinding>inflateInternal(inflater, R.layout.fragment_user_profile_honer, null, false, component);
  }

  public static FragmentUserProfileHonerBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUserProfileHonerBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast holds because the layout id chooses which binding type is created for the view.
    return (FragmentUserProfileHonerBinding)bind(component, view, R.layout.fragment_user_profile_honer);
  }
}
