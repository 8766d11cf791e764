/*
 * Declares the typed binding for the guild end-list layout. It holds public references to the
 * layout's named views, the three @Bindable variables, and static factories that inflate or bind
 * that layout. The setters are abstract: FragmentGuildEndListBindingImpl implements them to store
 * the value, raise a dirty bit and schedule a rebind. The getters only return the last value
 * stored.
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
import com.bridevo.circlef.ui.guild.adapter.GuildEndListAdapter;
import com.bridevo.circlef.ui.guild.viewmodel.GuildEndListViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentGuildEndListBinding extends ViewDataBinding {

    /**
     * Protected so the implementing setters can write these fields; outside code reads them
     * through the getters.
     */
    @Bindable
    protected GuildEndListViewModel mViewModel;
    @Bindable
    protected GuildEndListAdapter mAdapter;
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
     * The subclass passes views it took from the bindings array; _localFieldCount is its number of
     * observed slots.
     */
    protected FragmentGuildEndListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNoData, RecyclerView recyclerView, CustomSmartRefreshLayout smartRefreshLayout,
            TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvNoData = tvNoData;
    }

    public abstract void setAdapter(@Nullable GuildEndListAdapter adapter);
    @Nullable
    public GuildEndListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRefreshLayout(@Nullable OnRefreshLoadMoreListener refreshLayout);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshLayout() {
        return mRefreshLayout;
    }

    public abstract void setViewModel(@Nullable GuildEndListViewModel viewModel);
    @Nullable
    public GuildEndListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGuildEndListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot behave as they do for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuildEndListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_guild_end_list and returns the binding typed to this
        // class.
        return ViewDataBinding.<FragmentGuildEndListBinding>inflateInternal(inflater, R.layout.fragment_guild_end_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuildEndListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuildEndListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentGuildEndListBinding>inflateInternal(inflater, R.layout.fragment_guild_end_list, null, false, component);
    }
    public static FragmentGuildEndListBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuildEndListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuildEndListBinding)bind(component, view, R.layout.fragment_guild_end_list);
    }
}
