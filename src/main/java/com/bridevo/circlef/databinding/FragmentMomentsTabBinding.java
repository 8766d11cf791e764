/*
 * Declares the views and bindable variables of the moments tab layout, fragment_moments_tab, and
 * the static entry points that inflate it or attach to an already inflated view. It has the same
 * three variables as the liked-moments binding (view model, adapter and refresh listener) plus a
 * divider view. Views are fixed once in the constructor, and variables change only through the
 * abstract setters. The getters return the last value set, or null before any. Each inflate and
 * bind overload ends in the library's inflateInternal or bind and casts the concrete binding to
 * this type.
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
import com.bridevo.circlef.ui.moment.adapter.MomentsAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentMomentsTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View divider;
  @Bindable
    protected MomentsViewModel mViewModel;
  @Bindable
    protected MomentsAdapter mAdapter;
  @Bindable
    protected OnRefreshLoadMoreListener mRefreshListener;
    /**
     * The subclass locates each view, passes it here in this order, and gives the number of
     * observable fields it registers.
     */
    protected FragmentMomentsTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImage
        , RecyclerView recyclerView
        , CustomSmartRefreshLayout refreshLayout
        , TextView emptyText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.divider = divider;
    }
    public abstract void setViewModel(@Nullable MomentsViewModel ViewModel);
    @Nullable
    public MomentsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable MomentsAdapter Adapter);
    @Nullable
    public MomentsAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    @NonNull
    public static FragmentMomentsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMomentsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches to root only when attachToRoot is true; otherwise root just supplies layout
        // params.
        return (FragmentMomentsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moments_tab, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMomentsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMomentsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent, so the root view is neither attached nor given a container's layout
        // params.
        return (FragmentMomentsTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_moments_tab, null, false, bindingComponent);
    }
    public static FragmentMomentsTabBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_moments_tab; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMomentsTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding class, and the cast gives this abstract type.
        return (FragmentMomentsTabBinding)bind(bindingComponent, view, R.layout.fragment_moments_tab);
    }
}
