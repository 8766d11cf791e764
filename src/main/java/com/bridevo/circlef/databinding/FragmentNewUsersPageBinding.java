/*
 * Declares the views and bindable inputs of the fragment_new_users_page layout, plus the static
 * inflate and bind factories for it. The factories all reach ViewDataBinding.inflateInternal or
 * bind with that layout id. The shorter overloads supply DataBindingUtil's default component.
 * Setting the refresh handle, adapter and view model is left to a subclass, and the getters here
 * return what it stored.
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
import com.bridevo.circlef.ui.home.adapter.NewUsersPageAdapter;
import com.bridevo.circlef.ui.home.viewmodel.NewUsersPageViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Each view field is final and set once in the constructor, unlike the three bindable inputs,
 * which can be replaced at any time.
 */
public abstract class FragmentNewUsersPageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyEnterRoomImg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvEmptyEnterRoom;

    /**
     * It is held as OnRefreshLoadMoreListener and is only stored and returned here.
     */
    @Bindable
    protected OnRefreshLoadMoreListener mRefreshLayoutHandle;

    /**
     * mAdapter and mViewModel are written only by the subclass setters, so both getters return
     * null until then.
     */
    @Bindable
    protected NewUsersPageAdapter mAdapter;

    @Bindable
    protected NewUsersPageViewModel mViewModel;

    /**
     * Receives the views the concrete binding found in the inflated layout. _localFieldCount is
     * the number of observable slots reserved in the base class.
     */
    protected FragmentNewUsersPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyEnterRoomImg, RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout,
            TextView tvEmptyEnterRoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyEnterRoomImg = emptyEnterRoomImg;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmptyEnterRoom = tvEmptyEnterRoom;
    }

    public abstract void setRefreshLayoutHandle(@Nullable OnRefreshLoadMoreListener refreshLayoutHandle);

    @Nullable
    public OnRefreshLoadMoreListener getRefreshLayoutHandle() {
        return mRefreshLayoutHandle;
    }

    public abstract void setAdapter(@Nullable NewUsersPageAdapter adapter);

    @Nullable
    public NewUsersPageAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable NewUsersPageViewModel viewModel);

    @Nullable
    public NewUsersPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNewUsersPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewUsersPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflateInternal unchanged. With attachToRoot false, the new
        // view is not added to root.
        return ViewDataBinding.<FragmentNewUsersPageBinding>inflateInternal(inflater, R.layout.fragment_new_users_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewUsersPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewUsersPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentNewUsersPageBinding>inflateInternal(inflater, R.layout.fragment_new_users_page, null, false, component);
    }

    public static FragmentNewUsersPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewUsersPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_new_users_page layout.
        return (FragmentNewUsersPageBinding)bind(component, view, R.layout.fragment_new_users_page);
    }
}
