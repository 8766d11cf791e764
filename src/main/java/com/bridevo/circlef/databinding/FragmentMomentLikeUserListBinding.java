/*
 * Declares the views and bindable variables for the moment like-user list layout: a recycler view
 * inside a custom smart refresh layout, driven by a view model, a list adapter and a
 * refresh/load-more listener. The setters are abstract, so when the views refresh is left to the
 * implementing class, and the getters return the last stored values. All the inflate and bind
 * factories resolve to fragment_moment_like_user_list, and the shorter overloads fill in the
 * default binding component.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentLikeUserListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentMomentLikeUserListBinding extends ViewDataBinding {
  @Bindable
  protected MomentLikeUserListViewModel mViewModel;

  @Bindable
  protected ContactUserListAdapter mAdapter;

  @Bindable
  protected OnRefreshLoadMoreListener mRefreshListener;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observables the subclass registers; the two views arrive
   * already located by the subclass.
   */
  protected FragmentMomentLikeUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MomentLikeUserListViewModel viewModel);

  @Nullable
  public MomentLikeUserListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable ContactUserListAdapter adapter);

  @Nullable
  public ContactUserListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static FragmentMomentLikeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentLikeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentLikeUserListBinding>inflateInternal(inflater, R.layout.fragment_moment_like_user_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout params.
   */
  @NonNull
  public static FragmentMomentLikeUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentLikeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentLikeUserListBinding>inflateInternal(inflater, R.layout.fragment_moment_like_user_list, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_moment_like_user_list.
   */
  public static FragmentMomentLikeUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentLikeUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMomentLikeUserListBinding) bind(component, view, R.layout.fragment_moment_like_user_list);
  }
}
