/*
 * Declares the binding for R.layout.fragment_setting_blacklist. It exposes the empty-state
 * ImageView and a CustomSmartRefreshLayout as final fields. It holds four bindable variables: a
 * SettingBlacklistViewModel, a UserListAdapter, and the refresh library's load-more and refresh
 * listeners. Setters are abstract and left to a concrete subclass, getters return the stored
 * field, and the static factories route through ViewDataBinding with the layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.viewmodel.SettingBlacklistViewModel;
import com.bridevo.circlef.ui.home.adapter.UserListAdapter;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentSettingBlacklistBinding extends ViewDataBinding {
  /**
   * Only two views of the layout are exposed as public fields; both are final and set once by the
   * constructor.
   */
  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  /**
   * mOnLoadMoreListener and mOnRefreshListener use the types OnLoadMoreListener and OnRefreshListener as they stand. All four
   * variables stay null until their setters run.
   */
  @Bindable
  protected SettingBlacklistViewModel mSettingBlacklistViewModel;

  /**
   * Null until setUserListAdapter runs; the subclass stores into it from its setter.
   */
  @Bindable
  protected UserListAdapter mUserListAdapter;

  @Bindable
  protected OnLoadMoreListener mOnLoadMoreListener;

  @Bindable
  protected OnRefreshListener mOnRefreshListener;

  /**
   * Views are passed by position, emptyView first, then refreshLayout; the local field count goes
   * straight to ViewDataBinding.
   */
  protected FragmentSettingBlacklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyView, CustomSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setSettingBlacklistViewModel(@Nullable SettingBlacklistViewModel settingBlacklistViewModel);

  @Nullable
  public SettingBlacklistViewModel getSettingBlacklistViewModel() {
    return mSettingBlacklistViewModel;
  }

  public abstract void setUserListAdapter(@Nullable UserListAdapter userListAdapter);

  @Nullable
  public UserListAdapter getUserListAdapter() {
    return mUserListAdapter;
  }

  /**
   * Abstract like the other three setters; a concrete subclass must store the listener and push it
   * to the views.
   */
  public abstract void setOnLoadMoreListener(@Nullable OnLoadMoreListener onLoadMoreListener);

  @Nullable
  public OnLoadMoreListener getOnLoadMoreListener() {
    return mOnLoadMoreListener;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  /**
   * Supplies the default component and forwards; root and attachToRoot follow LayoutInflater
   * rules.
   */
  @NonNull
  public static FragmentSettingBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBlacklistBinding>inflateInternal(inflater, R.layout.fragment_setting_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentSettingBlacklistBinding>inflateInternal(inflater, R.layout.fragment_setting_blacklist, null, false, component);
  }

  public static FragmentSettingBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_setting_blacklist.
    return (FragmentSettingBlacklistBinding)bind(component, view, R.layout.fragment_setting_blacklist);
  }
}
