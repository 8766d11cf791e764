/*
 * Declares the views and inputs of the guild room list layout: four view references fixed at
 * construction, and a GuildRoomListViewModel, GuildRoomListAdapter2 and refresh listener held in
 * bindable fields. The setters are abstract, so a subclass decides how a new value reaches the
 * views, while the getters just return the stored field. The static inflate and bind overloads all
 * resolve R.layout.fragment_guild_room_list through ViewDataBinding, either inflating a new view
 * tree or wrapping one that already exists.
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
import com.bridevo.circlef.ui.guild.adapter.GuildRoomListAdapter2;
import com.bridevo.circlef.ui.guild.viewmodel.GuildRoomListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentGuildRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView noDataText;

  @Bindable
  protected GuildRoomListViewModel viewModel;

  @Bindable
  protected GuildRoomListAdapter2 adapter;

  @Bindable
  protected OnRefreshLoadMoreListener refreshHeader;

  protected FragmentGuildRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noDataImage, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout, TextView noDataText) {
    // _localFieldCount sets how many observable slots the base class reserves for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.noDataText = noDataText;
  }

  /**
   * A subclass must store the value in the matching field for getAdapter to return it.
   */
  public abstract void setAdapter(@Nullable GuildRoomListAdapter2 adapter);

  public abstract void setRefreshHeader(@Nullable OnRefreshLoadMoreListener refreshHeader);

  public abstract void setViewModel(@Nullable GuildRoomListViewModel viewModel);

  @Nullable
  public GuildRoomListAdapter2 getAdapter() {
    return adapter;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshHeader() {
    return refreshHeader;
  }

  @Nullable
  public GuildRoomListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentGuildRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout parameters and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildRoomListBinding>inflateInternal(inflater, R.layout.fragment_guild_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentGuildRoomListBinding>inflateInternal(inflater, R.layout.fragment_guild_room_list, null, false, component);
  }

  public static FragmentGuildRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout and casts the library's result to this
    // type.
    return (FragmentGuildRoomListBinding)bind(component, view, R.layout.fragment_guild_room_list);
  }
}
