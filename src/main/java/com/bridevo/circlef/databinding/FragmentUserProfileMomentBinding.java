/*
 * Declares the binding type for the fragment_user_profile_moment layout. It holds four views: an
 * empty-state image and message, a RecyclerView and a custom refresh layout. It also holds three
 * bindable values: a moment adapter, a refresh/load-more listener and a view model. Subclasses
 * implement the three setters and apply the values to those views; the getters only read the
 * stored fields back. Static inflate and bind methods resolve to that layout id, and the overloads
 * without a component use the default DataBindingComponent.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;
import com.bridevo.circlef.ui.moment.adapter.UserProfileMomentAdapter;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentUserProfileMomentBinding extends ViewDataBinding {
  /**
   * emptyImage and messageText together form the empty-state hint that the subclass shows or hides
   * by list size.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass attaches the load-more listener and the loading-more flag to this layout.
   */
  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected UserProfileMomentAdapter momentAdapter;

  /**
   * Holds an OnRefreshLoadMoreListener, which the subclass attaches to refreshLayout.
   */
  @Bindable
  protected OnRefreshLoadMoreListener refreshHeader;

  @Bindable
  protected UserProfileViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The four views
   * arrive already found, in the order of the fields above.
   */
  protected FragmentUserProfileMomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.messageText = messageText;
  }

  public abstract void setMomentAdapter(@Nullable UserProfileMomentAdapter momentAdapter);

  @Nullable
  public UserProfileMomentAdapter getMomentAdapter() {
    return momentAdapter;
  }

  public abstract void setRefreshHeader(@Nullable OnRefreshLoadMoreListener refreshHeader);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshHeader() {
    return refreshHeader;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentUserProfileMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as it does for LayoutInflater; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    return ViewDataBinding.<FragmentUserProfileMomentBinding>inflateInternal(inflater, R.layout.fragment_user_profile_moment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileMomentBinding>inflateInternal(inflater, R.layout.fragment_user_profile_moment, null, false, component);
  }

  public static FragmentUserProfileMomentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUserProfileMomentBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (FragmentUserProfileMomentBinding)bind(component, view, R.layout.fragment_user_profile_moment);
  }
}
