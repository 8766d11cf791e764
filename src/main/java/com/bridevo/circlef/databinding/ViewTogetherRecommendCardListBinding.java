/*
 * Declares the four bindable inputs of the view_together_recommend_card_list layout (a binding
 * adapter, a diff callback, an item decoration and an observable item list) that together
 * configure a single RecyclerView. ViewTogetherRecommendCardListBindingImpl implements the
 * abstract setters; it hands the adapter, list and diff callback to the RecyclerView in one call
 * and the decoration in another. Getters return the last stored value, or null. The static inflate
 * and bind overloads create or wrap the layout, and the overloads that omit the binding component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

public abstract class ViewTogetherRecommendCardListBinding extends ViewDataBinding {
    /**
     * Adapter paired with items and diffCallback; the subclass resends all three together when any
     * one of them changes.
     */
    @Bindable
    protected BaseBindingAdapter adapter;
    @Bindable
    protected BaseDiffCallback diffCallback;
    @Bindable
    protected RecyclerView.ItemDecoration itemDecoration;
    /**
     * Observable list; the subclass watches it, so changes to its elements, not only a new list,
     * trigger a rebind.
     */
    @Bindable
    protected ObservableArrayList items;

    /**
     * Exposes no view fields, because the subclass holds the layout's RecyclerView privately.
     */
    protected ViewTogetherRecommendCardListBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return this.adapter;
    }

    @Nullable
    public BaseDiffCallback getDiffCallback() {
        return this.diffCallback;
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return this.itemDecoration;
    }

    @Nullable
    public ObservableArrayList getItems() {
        return this.items;
    }

    @NonNull
    public static ViewTogetherRecommendCardListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTogetherRecommendCardListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewTogetherRecommendCardListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_together_recommend_card_list, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewTogetherRecommendCardListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTogetherRecommendCardListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Creates the layout detached, with no parent and attachToParent false.
        return (ViewTogetherRecommendCardListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_together_recommend_card_list, null, false, bindingComponent);
    }

    public static ViewTogetherRecommendCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTogetherRecommendCardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewTogetherRecommendCardListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_together_recommend_card_list);
    }

    /**
     * All four setters are implemented in the subclass, which also reaches them by numeric id
     * through setVariable.
     */
    public abstract void setAdapter(@Nullable BaseBindingAdapter baseBindingAdapter);

    public abstract void setDiffCallback(@Nullable BaseDiffCallback baseDiffCallback);

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    public abstract void setItems(@Nullable ObservableArrayList observableArrayList);
}
