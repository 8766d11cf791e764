/*
 * Declares the typed binding for the fragment_my_level layout. It has four bindable variables (a
 * view model, a click handler, an info adapter and an item decoration) with getters, abstract
 * setters left to a subclass, and static factories that inflate or bind the layout. Factories
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_level. No view references are exposed, so callers reach the layout's views
 * only through getRoot().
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
import com.bridevo.circlef.ui.home.adapter.MyLevelInfoAdapter;
import com.bridevo.circlef.ui.home.fragment.MyLevelFragment;
import com.bridevo.circlef.ui.home.viewmodel.MyLevelViewModel;

public abstract class FragmentMyLevelBinding extends ViewDataBinding {

    @Bindable
    protected MyLevelViewModel mViewModel;

    @Bindable
    protected MyLevelFragment.ClickHandler mClickHandler;

    @Bindable
    protected MyLevelInfoAdapter mInfoAdapter;

    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * No view fields are taken here; only the observable count is passed to ViewDataBinding.
     */
    protected FragmentMyLevelBinding(Object bindingComponent, View mRoot, int localFieldCount) {
        super(bindingComponent, mRoot, localFieldCount);
    }

    @Nullable
    public MyLevelInfoAdapter getInfoAdapter() {
        return mInfoAdapter;
    }

    @Nullable
    public MyLevelFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @Nullable
    public MyLevelViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    @NonNull
    public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, and its layout
        // params are not resolved against a parent.
        return ViewDataBinding.<FragmentMyLevelBinding>inflateInternal(inflater, R.layout.fragment_my_level, null,
                false, component);
    }

    @NonNull
    public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentMyLevelBinding>inflateInternal(inflater, R.layout.fragment_my_level, root,
                attachToRoot, component);
    }

    public static FragmentMyLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_my_level layout, because
        // ViewDataBinding.bind chooses the binding by that layout id.
        return (FragmentMyLevelBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_level);
    }

    /**
     * The subclass decides how and when each new value reaches the views.
     */
    public abstract void setViewModel(@Nullable MyLevelViewModel viewModel);

    public abstract void setClickHandler(@Nullable MyLevelFragment.ClickHandler clickHandler);

    public abstract void setInfoAdapter(@Nullable MyLevelInfoAdapter adapter);

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration decoration);
}
