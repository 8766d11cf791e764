/*
 * Defines the binding contract for the fragment_my_cp_list screen: six views exposed as final
 * fields and five bindable variables, each with a getter and an abstract setter. The variables are
 * a view model, an adapter, a click proxy and the two refresh listeners.
 * FragmentMyCpListBindingImpl supplies the setters and the logic that pushes these values into the
 * views. The static inflate and bind overloads create an instance either from the layout resource
 * or from an existing view.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.MyCPListAdapter;
import com.bridevo.circlef.ui.home.fragment.MyCPListFragment;
import com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentMyCpListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * OnLoadMoreListener and OnRefreshListener are used as they stand. Whenever either one changes, both are applied to
   * refreshLayout together.
   */
  @Bindable
  protected OnRefreshListener mOnRefreshListener;

  @Bindable
  protected OnLoadMoreListener mOnLoadMoreListener;

  /**
   * The view model supplies the list data, the match cost text and the hasMore flag that the
   * concrete binding reads.
   */
  @Bindable
  protected MyCPListViewModel mMyCPListVM;

  /**
   * The adapter is only stored here; it reaches the RecyclerView when the concrete binding applies
   * it together with the list data.
   */
  @Bindable
  protected MyCPListAdapter mAdapter;

  /**
   * Holds the click proxy whose toMatching runs when imageMatch is tapped, and only while the
   * proxy is non-null.
   */
  @Bindable
  protected MyCPListFragment.ClickProxy mClickProxy;

  @NonNull
  public final ImageView imageMatch;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding gives refreshLayout the refresh listeners and the load-more flag, and
   * also passes it the result of the list-not-empty check.
   */
  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textMatchCost;

  @NonNull
  public final TextView textRule;

  @Nullable
  public MyCPListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract setters: the concrete binding stores the value, marks it dirty and requests a rebind,
   * so views change on the next binding pass rather than inside the call.
   */
  public abstract void setAdapter(@Nullable MyCPListAdapter adapter);

  @Nullable
  public MyCPListFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable MyCPListFragment.ClickProxy clickProxy);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnLoadMoreListener getOnLoadMoreListener() {
    return mOnLoadMoreListener;
  }

  public abstract void setOnLoadMoreListener(@Nullable OnLoadMoreListener onLoadMoreListener);

  @Nullable
  public MyCPListViewModel getMyCPListVM() {
    return mMyCPListVM;
  }

  public abstract void setMyCPListVM(@Nullable MyCPListViewModel myCPListVM);

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers. The six
   * views are passed in the same order as the fields they fill.
   */
  protected FragmentMyCpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageMatch, ImageView imageRank, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TextView textMatchCost, TextView textRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMatch = imageMatch;
    this.imageRank = imageRank;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textMatchCost = textMatchCost;
    this.textRule = textRule;
  }

  @NonNull
  public static FragmentMyCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the variant without a root below, and both look up
    // R.layout.fragment_my_cp_list.
    return ViewDataBinding.<FragmentMyCpListBinding>inflateInternal(inflater, R.layout.fragment_my_cp_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCpListBinding>inflateInternal(inflater, R.layout.fragment_my_cp_list, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating one, for the case where the layout was
   * inflated elsewhere.
   */
  public static FragmentMyCpListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCpListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCpListBinding)bind(component, view, R.layout.fragment_my_cp_list);
  }
}
