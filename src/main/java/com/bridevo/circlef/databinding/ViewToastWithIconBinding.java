/*
 * Typed access to view_toast_with_icon: an icon ImageView and a message TextView, both set once by
 * the constructor. There is no bindable variable or setter, so callers write to ivToastIcon and
 * tvToast directly after getting the binding through inflate or bind.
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

import com.bridevo.circlef.R;

/**
 * Toast with an icon and a message; ToastMessage fills both views.
 */
public abstract class ViewToastWithIconBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivToastIcon;

    @NonNull
    public final android.widget.TextView tvToast;

    /**
     * The subclass passes the icon view first and the message view second; both are non-null by
     * annotation.
     */
    protected ViewToastWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivToastIcon, android.widget.TextView tvToast) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToastIcon = ivToastIcon;
        this.tvToast = tvToast;
    }

    @NonNull
    public static ViewToastWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToastWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToastWithIconBinding>inflateInternal(inflater, R.layout.view_toast_with_icon, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToastWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToastWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewToastWithIconBinding>inflateInternal(inflater, R.layout.view_toast_with_icon, null, false, component);
    }

    /**
     * Wraps an existing view; the cast expects a view inflated from view_toast_with_icon.
     */
    public static ViewToastWithIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToastWithIconBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewToastWithIconBinding)bind(component, view, R.layout.view_toast_with_icon);
    }
}
