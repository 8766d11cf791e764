/*
 * Declares the typed binding for the guild home layout: references to its named views, including a
 * plain loading view, the three @Bindable variables, and static factories for fragment_guild_home.
 * Writing a variable goes through an abstract setter that the implementing class provides. The
 * getters return the stored fields unchanged, and the inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.guild.adapter.GuildListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildHomeViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentGuildHomeBinding extends ViewDataBinding {

    /**
     * Protected so the implementing setters can store new values here; the getters read them back.
     */
    @Bindable
    protected GuildHomeViewModel mViewModel;
    @Bindable
    protected GuildListAdapter mAdapter;
    @Bindable
    protected OnRefreshLoadMoreListener mRefreshLayout;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvNoData;

    /**
     * Held as a plain View, so only View methods are reachable through this field.
     */
    @NonNull
    public final View vLoading;

    /**
     * The subclass supplies the five views in this order, taken from its bindings array, along
     * with its count of observed slots.
     */
    protected FragmentGuildHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNoData, RecyclerView recyclerView, CustomSmartRefreshLayout smartRefreshLayout,
            TextView tvNoData, View vLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvNoData = tvNoData;
        this.vLoading = vLoading;
    }

    public abstract void setAdapter(@Nullable GuildListAdapter adapter);
    @Nullable
    public GuildListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRefreshLayout(@Nullable OnRefreshLoadMoreListener refreshLayout);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshLayout() {
        return mRefreshLayout;
    }

    public abstract void setViewModel(@Nullable GuildHomeViewModel viewModel);
    @Nullable
    public GuildHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuildHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuildHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuildHomeBinding>inflateInternal(inflater, R.layout.fragment_guild_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuildHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuildHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach means the returned root must be added to a container by the
        // caller.
        return ViewDataBinding.<FragmentGuildHomeBinding>inflateInternal(inflater, R.layout.fragment_guild_home, null, false, component);
    }
    public static FragmentGuildHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_guild_home view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuildHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuildHomeBinding)bind(component, view, R.layout.fragment_guild_home);
    }
}
