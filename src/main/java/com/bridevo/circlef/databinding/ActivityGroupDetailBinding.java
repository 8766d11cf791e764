/*
 * Declares the binding for the group detail layout. It holds the container and divider views,
 * three bindable variables (view model, click proxy and adapter) and static factories that inflate
 * or bind R.layout.activity_group_detail. The getters return the stored fields, and the setters
 * are left abstract.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity;
import com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel;

public abstract class ActivityGroupDetailBinding extends ViewDataBinding {

    @Bindable
    protected GroupDetailViewModel mViewModel;
    @Bindable
    protected GroupDetailActivity.ClickProxy mClickProxy;
    @Bindable
    protected BaseBindingAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observables the binding may register.
     */
    protected ActivityGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
    }
    public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);
    @Nullable
    public GroupDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable GroupDetailActivity.ClickProxy clickProxy);
    @Nullable
    public GroupDetailActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);
    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, attaching the
        // result to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the root view itself.
        return ViewDataBinding.<ActivityGroupDetailBinding>inflateInternal(inflater, R.layout.activity_group_detail, null, false, component);
    }

    public static ActivityGroupDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is already inflated; the cast assumes the view came
        // from activity_group_detail.
        return (ActivityGroupDetailBinding)bind(component, view, R.layout.activity_group_detail);
    }
}
