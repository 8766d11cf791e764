/*
 * Declares the binding type for the fragment_my_medal layout. It holds four bindable variables
 * (click proxy, grid layout manager, medal adapter and view model) and exposes the layout's
 * RecyclerView. The setters are abstract, so a concrete subclass decides how each value reaches
 * the views, while the getters return the last value stored. Static inflate and bind methods
 * create or attach a binding for that layout and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.UserMedalAdapter;
import com.bridevo.circlef.ui.home.fragment.UserMedalFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserMedalViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

public abstract class FragmentMyMedalBinding extends ViewDataBinding {
    @Bindable
    protected UserMedalFragment.ClickProxy mHandler;

    @Bindable
    protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

    @Bindable
    protected UserMedalAdapter mAdapter;

    @Bindable
    protected UserMedalViewModel mViewModel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses;
     * recyclerView is the view found in the inflated layout and is fixed for the binding's
     * lifetime.
     */
    protected FragmentMyMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(@Nullable UserMedalFragment.ClickProxy handler);

    /**
     * Returns null until a handler has been set.
     */
    @Nullable
    public UserMedalFragment.ClickProxy getHandler() {
        return mHandler;
    }

    public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

    @Nullable
    public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable UserMedalAdapter adapter);

    @Nullable
    public UserMedalAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable UserMedalViewModel viewModel);

    @Nullable
    public UserMedalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyMedalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyMedalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_my_medal under root, attaching it only when attachToRoot is true, and
        // casts the resulting binding to this type.
        return (FragmentMyMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_medal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyMedalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentMyMedalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_medal, null, false, component);
    }

    public static FragmentMyMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyMedalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated fragment_my_medal view tree and casts the result; the view
        // passed should be that layout's root.
        return (FragmentMyMedalBinding)bind(component, view, R.layout.fragment_my_medal);
    }
}
