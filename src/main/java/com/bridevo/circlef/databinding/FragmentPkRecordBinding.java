/*
 * Declares the binding for the fragment_pk_record layout. It holds the bindable view model,
 * adapter and listener that a concrete subclass stores and rebinds, and exposes the two
 * empty-state views. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pk_record, and the overloads
 * without a component fill in DataBindingUtil's default.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.bridevo.circlef.R;

public abstract class FragmentPkRecordBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel mViewModel;
    @Bindable
    protected com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter mAdapter;
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mOnRefreshListener;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The two views are
     * supplied by the subclass from its mapped view array and are stored unchanged.
     */
    protected FragmentPkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull android.widget.ImageView emptyImage0
        ,@NonNull android.widget.TextView emptyText0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage0;
        this.emptyText = emptyText0;
    }
    /**
     * Subclasses store the value in the matching protected field and schedule a rebind. The
     * getters below read those fields directly, so they return null until a setter has run.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel viewModel);
    public abstract void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter);
    public abstract void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener onRefreshListener);
    @Nullable
    public com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnLoadMoreListener getOnRefreshListener() {
        return mOnRefreshListener;
    }
    @Nullable
    public com.bridevo.circlef.ui.pk.viewmodel.PKRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentPkRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This overload supplies DataBindingUtil's default component for callers that have no
        // DataBindingComponent of their own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentPkRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentPkRecordBinding>inflateInternal(inflater, R.layout.fragment_pk_record, root, attachToRoot, component);
    }
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentPkRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.bridevo.circlef.databinding.FragmentPkRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must add the
        // returned root view somewhere itself.
        return androidx.databinding.ViewDataBinding.<FragmentPkRecordBinding>inflateInternal(inflater, R.layout.fragment_pk_record, null, false, component);
    }
    public static com.bridevo.circlef.databinding.FragmentPkRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.bridevo.circlef.databinding.FragmentPkRecordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_pk_record hierarchy.
        return (FragmentPkRecordBinding)bind(component, view, R.layout.fragment_pk_record);
    }
    @NonNull
    public final android.widget.TextView emptyText;
}
