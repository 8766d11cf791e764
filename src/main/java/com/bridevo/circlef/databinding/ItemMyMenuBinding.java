/*
 * Declares the binding for the item_my_menu layout: it exposes the icon ImageView and title
 * TextView, holds the bindable model and view model, and offers static helpers that inflate or
 * bind that layout. Subclasses supply setModel and setViewModel, which store the values the
 * getters return.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemMyMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;

    /**
     * Written only by the subclass's setModel; getModel returns it as is, possibly null.
     */
    @Bindable
    protected com.bridevo.circlef.ui.home.model.IconTitleData mModel;
    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel mViewModel;

    protected ItemMyMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    public abstract void setModel(@Nullable com.bridevo.circlef.ui.home.model.IconTitleData Model);
    @Nullable
    public com.bridevo.circlef.ui.home.model.IconTitleData getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component; the ones taking
     * a component are deprecated.
     */
    @NonNull
    public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_my_menu under root, attaching it only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemMyMenuBinding>inflateInternal(inflater, R.layout.item_my_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is created detached.
        return androidx.databinding.ViewDataBinding.<ItemMyMenuBinding>inflateInternal(inflater, R.layout.item_my_menu, null, false, component);
    }
    public static ItemMyMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view having been inflated from
        // item_my_menu.
        return (ItemMyMenuBinding)bind(component, view, R.layout.item_my_menu);
    }
}
