/*
 * Declares the typed binding for the blessing-user list layout, exposing its refresh layout view
 * and four bindable variables. A view model, an adapter and two listeners are held in protected
 * fields. Each is read through a getter and written through an abstract setter, which the concrete
 * subclass implements to trigger a rebind. The static inflate and bind methods create or attach
 * the binding for layout fragment_love_520_blessing_user_list, using the default binding component
 * unless one is given.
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
import com.bridevo.circlef.ui.home.adapter.Love520BlessingUserAdapter;
import com.bridevo.circlef.ui.home.viewmodel.Love520BlessingUserListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentLove520BlessingUserListBinding extends ViewDataBinding {
  /**
   * The refresh layout from the layout, assigned once in the constructor.
   */
  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @Bindable
  protected Love520BlessingUserAdapter mAdapter;

  /**
   * Typed OnLoadMoreListener despite its name. The field below is typed OnRefreshListener.
   */
  @Bindable
  protected OnLoadMoreListener mRefreshListener;

  @Bindable
  protected OnRefreshListener mLoadMoreListener;

  @Bindable
  protected Love520BlessingUserListViewModel mViewModel;

  protected FragmentLove520BlessingUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setAdapter(@Nullable Love520BlessingUserAdapter adapter);

  @Nullable
  public Love520BlessingUserAdapter getAdapter() {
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

  public abstract void setViewModel(@Nullable Love520BlessingUserListViewModel viewModel);

  @Nullable
  public Love520BlessingUserListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into root. When attachToRoot is false, root is only used for layout
   * parameters.
   */
  @NonNull
  public static FragmentLove520BlessingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but uses the given component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentLove520BlessingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLove520BlessingUserListBinding>inflateInternal(inflater, R.layout.fragment_love_520_blessing_user_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached anywhere.
   */
  @NonNull
  public static FragmentLove520BlessingUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLove520BlessingUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLove520BlessingUserListBinding>inflateInternal(inflater, R.layout.fragment_love_520_blessing_user_list, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentLove520BlessingUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLove520BlessingUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so the view must come from this layout.
    return (FragmentLove520BlessingUserListBinding)bind(component, view, R.layout.fragment_love_520_blessing_user_list);
  }
}
