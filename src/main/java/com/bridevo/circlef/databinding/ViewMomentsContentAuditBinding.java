/*
 * Typed handle for the view_moments_content_audit layout. It holds the root ConstraintLayout
 * clRoot, the icon ivIcon and the state text tvState, plus one bindable SquareFeed whose setter a
 * subclass implements. The static factories inflate or bind that layout through ViewDataBinding
 * with the default or an explicit component and cast the result to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMomentsContentAuditBinding extends ViewDataBinding {
    /**
     * Final references are assigned once in the constructor and never replaced.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvState;
    /**
     * Protected so a subclass setter can store it; getSquareFeed returns it unchanged.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.SquareFeed mSquareFeed;

    protected ViewMomentsContentAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvState
    ) {
        // _localFieldCount is passed straight to ViewDataBinding as the number of observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.tvState = tvState;
    }
    public abstract void setSquareFeed(@Nullable com.bridevo.circlef.http.entity.response.SquareFeed SquareFeed);
    @Nullable
    public com.bridevo.circlef.http.entity.response.SquareFeed getSquareFeed() {
        return mSquareFeed;
    }

    @NonNull
    public static ViewMomentsContentAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMomentsContentAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewMomentsContentAuditBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.view_moments_content_audit, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMomentsContentAuditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMomentsContentAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewMomentsContentAuditBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.view_moments_content_audit, null, false, component);
    }
    /**
     * The view must come from view_moments_content_audit, because the result is cast from
     * ViewDataBinding.
     */
    public static ViewMomentsContentAuditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMomentsContentAuditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMomentsContentAuditBinding)bind(component, view, com.bridevo.circlef.R.layout.view_moments_content_audit);
    }
}
