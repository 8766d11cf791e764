/*
 * Declares the binding type for R.layout.fragment_guild_apply: four views, and three bindable
 * values (a GuildApplyViewModel, a BaseBindingAdapter and an OnRefreshLoadMoreListener). A
 * subclass implements the setters. The static inflate and bind methods create a binding from a
 * LayoutInflater or from an existing view.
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
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildApplyViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * The view fields are final and set once in the constructor. The bindable fields change only
 * through the abstract setters.
 */
public abstract class FragmentGuildApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout customRefreshLayout;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected GuildApplyViewModel mViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected OnRefreshLoadMoreListener mRefreshLayout;

  /**
   * _localFieldCount is passed to ViewDataBinding, where it sizes the observable slots the
   * subclass may register.
   */
  protected FragmentGuildApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView recyclerView,
      CustomSmartRefreshLayout customRefreshLayout, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.customRefreshLayout = customRefreshLayout;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable GuildApplyViewModel viewModel);

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setRefreshLayout(@Nullable OnRefreshLoadMoreListener refreshLayout);

  @Nullable
  public GuildApplyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshLayout() {
    return mRefreshLayout;
  }

  /**
   * Uses DataBindingUtil's default component, as the no-component overloads here do.
   */
  @NonNull
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_guild_apply into root when attachToRoot is true.
    // Otherwise root is used only for layout parameters.
    return ViewDataBinding.<FragmentGuildApplyBinding>inflateInternal(inflater, R.layout.fragment_guild_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuildApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildApplyBinding>inflateInternal(inflater, R.layout.fragment_guild_apply, null, false, component);
  }

  public static FragmentGuildApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for R.layout.fragment_guild_apply to this type.
    return (FragmentGuildApplyBinding)bind(component, view, R.layout.fragment_guild_apply);
  }
}
