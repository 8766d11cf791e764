/*
 * Declares two bindable inputs for the item_present_receiver_select_title layout, a title string
 * and an ObservableInt count, and exposes no view fields. The getters read the stored fields, and
 * the abstract setters are left to the generated subclass, which joins both inputs into one text.
 * The static inflate and bind methods resolve R.layout.item_present_receiver_select_title and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemPresentReceiverSelectTitleBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    /**
     * The count is observable, so the subclass can refresh the text when its value changes,
     * without setCount being called again.
     */
    @Bindable
    protected ObservableInt mCount;

    /**
     * No views are passed up; the subclass keeps its views in private fields.
     */
    protected ItemPresentReceiverSelectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public androidx.databinding.ObservableInt getCount() {
        return mCount;
    }

    public abstract void setCount(@Nullable androidx.databinding.ObservableInt count);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @NonNull
    public static ItemPresentReceiverSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout params to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPresentReceiverSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPresentReceiverSelectTitleBinding>inflateInternal(inflater, R.layout.item_present_receiver_select_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPresentReceiverSelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPresentReceiverSelectTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPresentReceiverSelectTitleBinding>inflateInternal(inflater, R.layout.item_present_receiver_select_title, null, false, component);
    }

    /**
     * The deprecated overload casts the result, so the view must have been inflated from this
     * layout.
     */
    public static ItemPresentReceiverSelectTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPresentReceiverSelectTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPresentReceiverSelectTitleBinding)bind(component, view, R.layout.item_present_receiver_select_title);
    }
}
