/*
 * Declares the views and bindable inputs of the guild member list layout, plus the static
 * factories that create a binding for it. The four view fields are fixed at construction from
 * views a subclass finds in the layout. The view model, adapter and refresh listener are held in
 * protected fields that the abstract setters assign and the getters return. Every inflate and bind
 * overload ends at the library's inflateInternal or bind with R.layout.fragment_guild_member_list.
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
import com.bridevo.circlef.ui.guild.adapter.GuildMemberListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildMemberListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentGuildMemberListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView noDataText;

  /**
   * Assigned through setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected GuildMemberListViewModel viewModel;

  @Bindable
  protected GuildMemberListAdapter adapter;

  @Bindable
  protected OnRefreshLoadMoreListener refreshHeader;

  protected FragmentGuildMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noDataImage, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TextView noDataText) {
    // _localFieldCount tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.noDataText = noDataText;
  }

  public abstract void setAdapter(@Nullable GuildMemberListAdapter adapter);

  public abstract void setRefreshHeader(@Nullable OnRefreshLoadMoreListener refreshHeader);

  public abstract void setViewModel(@Nullable GuildMemberListViewModel viewModel);

  @Nullable
  public GuildMemberListAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshHeader() {
    return refreshHeader;
  }

  @Nullable
  public GuildMemberListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGuildMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout parameters and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildMemberListBinding>inflateInternal(inflater, R.layout.fragment_guild_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentGuildMemberListBinding>inflateInternal(inflater, R.layout.fragment_guild_member_list, null, false, component);
  }

  public static FragmentGuildMemberListBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the same default
    // component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library's bind is cast to this layout's binding type.
    return (FragmentGuildMemberListBinding)bind(component, view, R.layout.fragment_guild_member_list);
  }
}
