/*
 * Declares the binding for the fragment_palace layout: final references to its views, four
 * bindable variables whose setters a subclass must supply, and static factories that either
 * inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_palace and casts the result to
 * this type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.ui.year.adapter.PalaceAdapter;

/**
 * The getters return the stored fields directly; the abstract setters are where a subclass records
 * the change and schedules a rebind.
 */
public abstract class FragmentPalaceBinding extends ViewDataBinding {

    /**
     * These fields are protected so that a subclass setter can assign them; the getters read them
     * without triggering any rebind.
     */
    @Bindable
    protected OnRefreshLoadMoreListener mRefreshListener;
    @Bindable
    protected PalaceAdapter mAdapter;
    @Bindable
    protected com.bridevo.circlef.ui.year.fragment.PalaceFragment.ClickProxy mClickListener;
    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel mViewModel;
    /**
     * The view fields are final, assigned once in the constructor and marked non-null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;

    @NonNull
    public final android.widget.ImageView goddessIcon;
    @NonNull
    public final android.widget.ImageView maleGoldIcon;
    @NonNull
    public final android.widget.ImageView ivTop;
    @NonNull
    public final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView svRoot;
    @NonNull
    public final android.view.View vSpace;
    @NonNull
    public final android.view.View vTop;

    protected FragmentPalaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView goddessIcon,
        android.widget.ImageView maleGoldIcon, android.widget.ImageView ivTop,
        com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout,
        androidx.core.widget.NestedScrollView svRoot, android.view.View vSpace, android.view.View vTop) {
        // _localFieldCount is the number of observable slots the subclass registers, passed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.goddessIcon = goddessIcon;
        this.maleGoldIcon = maleGoldIcon;
        this.ivTop = ivTop;
        this.refreshLayout = refreshLayout;
        this.svRoot = svRoot;
        this.vSpace = vSpace;
        this.vTop = vTop;
    }

    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener refreshListener);

    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }

    public abstract void setAdapter(@Nullable PalaceAdapter Adapter);

    @Nullable
    public PalaceAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickListener(@Nullable com.bridevo.circlef.ui.year.fragment.PalaceFragment.ClickProxy ClickListener);

    @Nullable
    public com.bridevo.circlef.ui.year.fragment.PalaceFragment.ClickProxy getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel ViewModel);

    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.PalaceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPalaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching to it only when attachToRoot is true, using the default
        // binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPalaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflateInternal, and the result is cast to this type.
        return (FragmentPalaceBinding) ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_palace, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPalaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the overload below passes null and false, so the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPalaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentPalaceBinding) ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_palace, null, false, component);
    }
    public static FragmentPalaceBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_palace layout; it is bound with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPalaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPalaceBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_palace);
    }
}
