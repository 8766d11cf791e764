/*
 * Declares the view references and bindable variables for the item_user_profile_data_title layout,
 * plus static entry points that inflate or bind it. A subclass supplies the setters, which store
 * into the protected fields that the getters here return. All inflate and bind overloads go
 * through ViewDataBinding with this layout resource, so the binding created is the one registered
 * for that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;

public abstract class ItemUserProfileDataTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenCircleMore;

  @NonNull
  public final ImageView ivProfileOpenCircleTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProfileOpenCircleTitle;

  @NonNull
  public final View viewSpace;

  @Bindable
  protected UserProfileViewModel mViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected UserProfileDataFragment.ClickProxy mProfileListener;

  /**
   * Only stores the views the subclass located; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected ItemUserProfileDataTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpenCircleMore, ImageView ivProfileOpenCircleTitle, RecyclerView recyclerView,
      TextView tvProfileOpenCircleTitle, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenCircleMore = ivOpenCircleMore;
    this.ivProfileOpenCircleTitle = ivProfileOpenCircleTitle;
    this.recyclerView = recyclerView;
    this.tvProfileOpenCircleTitle = tvProfileOpenCircleTitle;
    this.viewSpace = viewSpace;
  }

  /**
   * The abstract setters are where the subclass marks dirty bits and requests a rebind, so writing
   * the protected fields directly would skip the view update.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setProfileListener(@Nullable UserProfileDataFragment.ClickProxy profileListener);

  @Nullable
  public UserProfileDataFragment.ClickProxy getProfileListener() {
    return mProfileListener;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static ItemUserProfileDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemUserProfileDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_user_profile_data_title and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemUserProfileDataTitleBinding>inflateInternal(inflater, R.layout.item_user_profile_data_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemUserProfileDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate a detached view that has no parent layout parameters.
    return ViewDataBinding.<ItemUserProfileDataTitleBinding>inflateInternal(inflater, R.layout.item_user_profile_data_title, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_user_profile_data_title.
   */
  public static ItemUserProfileDataTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ItemUserProfileDataTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserProfileDataTitleBinding)bind(component, view, R.layout.item_user_profile_data_title);
  }
}
