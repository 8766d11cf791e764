/*
 * Declares the typed binding for the love-520 list layout, exposing its image, RecyclerView and
 * text views and five bindable variables. The variables are a view model, an adapter, two
 * listeners and a RecyclerView scroll listener. Each is stored in a protected field, read through
 * a getter and written through an abstract setter, which the concrete subclass implements. The
 * static inflate and bind methods create or attach the binding for layout fragment_love_520_list,
 * using the default binding component unless one is given.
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
import com.bridevo.circlef.ui.home.adapter.Love520ListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel;

public abstract class FragmentLove520ListBinding extends ViewDataBinding {
  /**
   * The views below come from the layout and are assigned once in the constructor.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Love520ListAdapter mAdapter;

  /**
   * Typed OnLoadMoreListener despite its name. The next field is typed OnRefreshListener.
   */
  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  @Bindable
  protected OnRefreshListener mLoadMoreListener;

  /**
   * A scroll listener is bindable here but not in the blessing-user list binding.
   */
  @Bindable
  protected RecyclerView.OnScrollListener mScrollListener;

  @Bindable
  protected Love520ListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch.
   */
  protected FragmentLove520ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public abstract void setAdapter(@Nullable Love520ListAdapter adapter);

  @Nullable
  public Love520ListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setRefreshListener(@Nullable OnLoadMoreListener refreshListener);

  @Nullable
  public OnLoadMoreListener getRefreshListener() {
    return mRefreshListener;
  }

  public abstract void setLoadMoreListener(@Nullable OnRefreshListener loadMoreListener);

  @Nullable
  public OnRefreshListener getLoadMoreListener() {
    return mLoadMoreListener;
  }

  /**
   * Implementations decide how the scroll listener reaches the views. Here it is only stored
   * through the setter contract.
   */
  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  @Nullable
  public RecyclerView.OnScrollListener getScrollListener() {
    return mScrollListener;
  }

  public abstract void setViewModel(@Nullable Love520ListViewModel viewModel);

  @Nullable
  public Love520ListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root. When attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLove520ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLove520ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding with the given
    // component.
    return ViewDataBinding.<FragmentLove520ListBinding>inflateInternal(inflater, R.layout.fragment_love_520_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLove520ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLove520ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLove520ListBinding>inflateInternal(inflater, R.layout.fragment_love_520_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentLove520ListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLove520ListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_love_520_list.
    return (FragmentLove520ListBinding)bind(component, view, R.layout.fragment_love_520_list);
  }
}
