/*
 * Declares the binding for a gift-count row. It holds three bindable variables (the count, an
 * observable selected position and the row's ViewHolder) with their getters, and leaves the
 * setters to the concrete binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the item_normal_gift_count layout. bind casts the binding found for an existing view, and
 * the overloads that take no component use DataBindingUtil's default component.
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

public abstract class ItemNormalGiftCountBinding extends ViewDataBinding {
    @Bindable
    protected Long mGiftCount;
    @Bindable
    protected androidx.databinding.ObservableInt mSelectedPosition;
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ViewHolder mHolder;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the concrete binding passes 1.
     */
    protected ItemNormalGiftCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        @Nullable
        public androidx.recyclerview.widget.RecyclerView.ViewHolder getHolder() {
        return mHolder;
    }
        @Nullable
        public Long getGiftCount() {
        return mGiftCount;
    }
        @Nullable
        public androidx.databinding.ObservableInt getSelectedPosition() {
        return mSelectedPosition;
    }
    public abstract void setSelectedPosition(@Nullable androidx.databinding.ObservableInt SelectedPosition);
    public abstract void setHolder(@Nullable androidx.recyclerview.widget.RecyclerView.ViewHolder Holder);
    public abstract void setGiftCount(@Nullable Long GiftCount);
        @NonNull
        public static ItemNormalGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
        public static ItemNormalGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return ViewDataBinding.<ItemNormalGiftCountBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_normal_gift_count, root, attachToRoot, component);
        }
        @NonNull
        public static ItemNormalGiftCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
        @Deprecated
        public static ItemNormalGiftCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and attachToRoot set to false, so the caller must add the
            // returned root view to a parent itself.
            return ViewDataBinding.<ItemNormalGiftCountBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_normal_gift_count, null, false, component);
        }
        public static ItemNormalGiftCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static ItemNormalGiftCountBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_normal_gift_count; the binding found for it is cast to
        // this type.
        return (ItemNormalGiftCountBinding)bind(component, view, com.bridevo.circlef.R.layout.item_normal_gift_count);
    }
}
