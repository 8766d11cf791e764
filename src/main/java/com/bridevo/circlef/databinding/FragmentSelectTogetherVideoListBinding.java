/*
 * Holds the views and inputs of the fragment_select_together_video_list layout. It exposes the
 * refresh layout and four bindable inputs: a list adapter, a load-more listener, a refresh
 * listener and a list view model. Each input has a getter here and an abstract setter. The
 * subclass implements each setter to mark its part dirty and schedule a rebind. Instances come
 * from inflate, which builds the views from the layout, or from bind, which attaches to a view
 * that already exists; every path ends in the ViewDataBinding base.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentSelectTogetherVideoListBinding extends ViewDataBinding {
  @Bindable
  protected BaseBindingAdapter adapter;

  /**
   * Holds an OnLoadMoreListener. The subclass passes it to the refresh layout as the last listener
   * argument.
   */
  @Bindable
  protected OnLoadMoreListener header;

  /**
   * Holds an OnRefreshListener. It goes to the refresh layout in the same call as header, so
   * setting either one re-applies both.
   */
  @Bindable
  protected OnRefreshListener footer;

  @Bindable
  protected SelectTogetherVideoListViewModel viewModel;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each view model observable it
   * watches.
   */
  protected FragmentSelectTogetherVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public OnLoadMoreListener getHeader() {
    return header;
  }

  public abstract void setHeader(@Nullable OnLoadMoreListener header);

  @Nullable
  public OnRefreshListener getFooter() {
    return footer;
  }

  public abstract void setFooter(@Nullable OnRefreshListener footer);

  public abstract void setViewModel(@Nullable SelectTogetherVideoListViewModel viewModel);

  @Nullable
  public SelectTogetherVideoListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSelectTogetherVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil supplies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTogetherVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list layout. With attachToRoot false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentSelectTogetherVideoListBinding>inflateInternal(inflater, R.layout.fragment_select_together_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTogetherVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTogetherVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentSelectTogetherVideoListBinding>inflateInternal(inflater, R.layout.fragment_select_together_video_list, null, false, component);
  }

  public static FragmentSelectTogetherVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTogetherVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from this layout.
    return (FragmentSelectTogetherVideoListBinding) bind(component, view, R.layout.fragment_select_together_video_list);
  }
}
