/*
 * Declares the binding type for the fragment_user_profile_together_list layout. It holds an
 * empty-state image and message, a RecyclerView and a custom refresh layout, plus two bindable
 * values: an adapter and a list view model. Subclasses implement setAdapter and setViewModel; the
 * getters return the mAdapter and mViewModel fields as stored. Static inflate and bind methods
 * resolve to that layout id, and the overloads without a component use the default
 * DataBindingComponent.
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
import com.bridevo.circlef.ui.home.adapter.TogetherUserProfileActivityAdapter;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentUserProfileTogetherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView messageText;

  /**
   * Written by the subclass in setAdapter, so getAdapter returns null until that setter runs.
   */
  @Bindable
  protected TogetherUserProfileActivityAdapter mAdapter;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel.
   */
  @Bindable
  protected UserProfileTogetherListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The four views
   * arrive already found, in the order of the fields above.
   */
  protected FragmentUserProfileTogetherListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.messageText = messageText;
  }

  public abstract void setAdapter(@Nullable TogetherUserProfileActivityAdapter adapter);

  @Nullable
  public TogetherUserProfileActivityAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable UserProfileTogetherListViewModel viewModel);

  @Nullable
  public UserProfileTogetherListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserProfileTogetherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as it does for LayoutInflater; root may be null when there is no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileTogetherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<FragmentUserProfileTogetherListBinding>inflateInternal(inflater, R.layout.fragment_user_profile_together_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileTogetherListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileTogetherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileTogetherListBinding>inflateInternal(inflater, R.layout.fragment_user_profile_together_list, null, false, component);
  }

  public static FragmentUserProfileTogetherListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUserProfileTogetherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id chooses which binding type is created for the view.
    return (FragmentUserProfileTogetherListBinding)bind(component, view, R.layout.fragment_user_profile_together_list);
  }
}
