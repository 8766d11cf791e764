/*
 * Gives typed access to the views of the item_user_profile_data_personal_info layout, namely a
 * label icon, a label text and a RecyclerView, and to the four bindable variables that layout
 * declares. The static inflate methods create the layout, either under a given parent or detached,
 * and bind wraps a view that was already inflated from it. After that, callers supply the view
 * model, adapter, layout manager and click listener through the abstract setters.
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

public abstract class ItemUserProfileDataPersonalInfoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivProfileLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvProfileLabel;

  /**
   * These protected fields are written by the subclass setters and read back by the plain getters
   * below, which add no logic of their own.
   */
  @Bindable
  protected UserProfileViewModel viewModel;

  @Bindable
  protected BaseBindingAdapter adapter;

  @Bindable
  protected UserProfileDataFragment.ClickProxy listener;

  @Bindable
  protected RecyclerView.LayoutManager layoutManager;

  /**
   * The view arguments are resolved by the caller from the inflated layout, and the field count
   * sizes the observable slots kept by ViewDataBinding.
   */
  protected ItemUserProfileDataPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfileLabel, RecyclerView recyclerView,
      TextView tvProfileLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileLabel = ivProfileLabel;
    this.recyclerView = recyclerView;
    this.tvProfileLabel = tvProfileLabel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  /**
   * All four setters are abstract; the concrete subclass decides which of them mark views for
   * rebinding.
   */
  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setListener(@Nullable UserProfileDataFragment.ClickProxy listener);

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public UserProfileDataFragment.ClickProxy getListener() {
    return listener;
  }

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return layoutManager;
  }

  @Nullable
  public UserProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemUserProfileDataPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload, the only
    // attached-inflate path that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileDataPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileDataPersonalInfoBinding>inflateInternal(inflater, R.layout.item_user_profile_data_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileDataPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the overload below passes a null root and attachToRoot false, so
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileDataPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileDataPersonalInfoBinding>inflateInternal(inflater, R.layout.item_user_profile_data_personal_info, null, false, component);
  }

  public static ItemUserProfileDataPersonalInfoBinding bind(@NonNull View view) {
    // bind does not inflate; the view it gets must come from item_user_profile_data_personal_info,
    // or the cast at the end fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileDataPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserProfileDataPersonalInfoBinding)bind(component, view, R.layout.item_user_profile_data_personal_info);
  }
}
