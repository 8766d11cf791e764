/*
 * Declares the binding type for the fragment_open_vip_record layout, with its image and text views
 * as final fields and three bindable inputs: a base adapter, a load-more listener held as
 * refreshHeader, and the VIP record view model. Setters are abstract and getters return the stored
 * values. The static inflate and bind factories all reach ViewDataBinding with
 * R.layout.fragment_open_vip_record, using the default component or one the caller passes.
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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.OpenVIPRecordViewModel;

public abstract class FragmentOpenVipRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * Protected so a subclass can assign them in its setters; each stays null until set.
     */
    @Bindable
    protected BaseBindingAdapter baseAdapter;

    @Bindable
    protected OnLoadMoreListener refreshHeader;

    @Bindable
    protected OpenVIPRecordViewModel viewModel;

    /**
     * The two view references are final, so they are fixed at construction and never reassigned.
     */
    protected FragmentOpenVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setBaseAdapter(@Nullable BaseBindingAdapter baseAdapter);

    @Nullable
    public BaseBindingAdapter getBaseAdapter() {
        return this.baseAdapter;
    }

    public abstract void setRefreshHeader(@Nullable OnLoadMoreListener refreshHeader);

    @Nullable
    public OnLoadMoreListener getRefreshHeader() {
        return this.refreshHeader;
    }

    public abstract void setViewModel(@Nullable OpenVIPRecordViewModel viewModel);

    @Nullable
    public OpenVIPRecordViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root; the default
     * DataBindingComponent is used.
     */
    @NonNull
    public static FragmentOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_vip_record, root, attachToRoot,
                component);
    }

    /**
     * No parent is given, so the root is inflated detached, without layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenVipRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_open_vip_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout; the result is cast to this type.
     */
    public static FragmentOpenVipRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOpenVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOpenVipRecordBinding) bind(component, view, R.layout.fragment_open_vip_record);
    }
}
