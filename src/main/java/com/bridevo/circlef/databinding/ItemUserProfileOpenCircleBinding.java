/*
 * Declares the binding for the item_user_profile_open_circle layout: it holds one bindable
 * CircleInfo and offers static inflate and bind factories. Each overload without a component
 * passes the default component to its counterpart. That counterpart casts the result of
 * ViewDataBinding's inflate or bind for this layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.CircleInfo;

public abstract class ItemUserProfileOpenCircleBinding extends ViewDataBinding {

    /**
     * Holds the last circle given to setCircleInfo; getCircleInfo and the implementing class's
     * bindings read it.
     */
    @Bindable
    protected CircleInfo mCircleInfo;

    protected ItemUserProfileOpenCircleBinding(Object _bindingComponent, View _root, int _localFieldCount


) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the concrete binding stores the circle and schedules the views that depend on it.
     */
    public abstract void setCircleInfo(@Nullable CircleInfo CircleInfo);

    @Nullable
    public CircleInfo getCircleInfo() {
        return mCircleInfo;
    }


    @NonNull
    public static ItemUserProfileOpenCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserProfileOpenCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUserProfileOpenCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_open_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUserProfileOpenCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserProfileOpenCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached and the caller must add it to a
        // container.
        return (ItemUserProfileOpenCircleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_open_circle, null, false, bindingComponent);
    }

        public static ItemUserProfileOpenCircleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserProfileOpenCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view belongs to this layout's type.
        return (ItemUserProfileOpenCircleBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.item_user_profile_open_circle);
    }
}
