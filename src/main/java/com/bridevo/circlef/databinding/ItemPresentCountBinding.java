/*
 * Declares a binding for a present count item that exposes no child views, only three bindable
 * values: a RecyclerView holder, a plain Long count and an observable int count field. Static
 * inflate and bind factories tie it to the item_present_count layout. Subclasses implement the
 * three setters.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemPresentCountBinding extends ViewDataBinding {
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    /**
     * A boxed Long, so it can be null, unlike the ObservableInt below, which holds a primitive
     * int.
     */
    @Bindable
    protected Long mCount;
    /**
     * ObservableInt's value can change after it is set here without another setter call.
     */
    @Bindable
    protected ObservableInt mCountField;
    /**
     * Passes only the local field count on; no view references are stored.
     */
    protected ItemPresentCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder);
    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setCount(@Nullable Long Count);
    @Nullable
    public Long getCount() {
        return mCount;
    }
    public abstract void setCountField(@Nullable ObservableInt CountField);
    @Nullable
    public ObservableInt getCountField() {
        return mCountField;
    }
    @NonNull
    public static ItemPresentCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPresentCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; either way, root can supply
        // its layout params.
        return androidx.databinding.ViewDataBinding.<ItemPresentCountBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_present_count, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPresentCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPresentCountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ItemPresentCountBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_present_count, null, false, component);
    }
    public static ItemPresentCountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPresentCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_present_count instead of inflating a new one.
        return (ItemPresentCountBinding)bind(component, view, com.bridevo.circlef.R.layout.item_present_count);
    }
}
