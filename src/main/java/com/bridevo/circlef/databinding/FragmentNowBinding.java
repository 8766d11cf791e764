/*
 * Declares the binding type for the fragment_now layout: the container, recycler view and refresh
 * layout as final fields, four bindable inputs behind abstract setters and plain getters, and
 * static inflate and bind factories. FragmentNowBindingImpl supplies the setters and dirty-flag
 * logic, while every factory routes to ViewDataBinding with R.layout.fragment_now, using either
 * the default component or one the caller passes.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.now.adapter.NowRoomAdapter;
import com.bridevo.circlef.ui.now.adapter.NowUserAdapter;
import com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentNowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    /**
     * The four bindable fields are protected so the subclass setters can assign them; each getter
     * returns the last value set, null before any setter call.
     */
    @Bindable
    protected BaseBindingAdapter baseAdapter;

    @Bindable
    protected NowUserAdapter userAdapter;

    @Bindable
    protected NowRoomAdapter roomAdapter;

    @Bindable
    protected NowFragmentViewModel viewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
     */
    protected FragmentNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout container, RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so the subclass decides per input whether setting it schedules a rebind or only
     * stores the value.
     */
    public abstract void setBaseAdapter(@Nullable BaseBindingAdapter baseAdapter);

    @Nullable
    public BaseBindingAdapter getBaseAdapter() {
        return this.baseAdapter;
    }

    public abstract void setUserAdapter(@Nullable NowUserAdapter userAdapter);

    @Nullable
    public NowUserAdapter getUserAdapter() {
        return this.userAdapter;
    }

    public abstract void setRoomAdapter(@Nullable NowRoomAdapter roomAdapter);

    @Nullable
    public NowRoomAdapter getRoomAdapter() {
        return this.roomAdapter;
    }

    public abstract void setViewModel(@Nullable NowFragmentViewModel viewModel);

    @Nullable
    public NowFragmentViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false the
     * inflated root is not added to root.
     */
    @NonNull
    public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_now, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is inflated detached, without layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_now, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the result is cast to this type.
     */
    public static FragmentNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNowBinding) bind(component, view, R.layout.fragment_now);
    }
}
