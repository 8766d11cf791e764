/*
 * Provides typed inflate and bind entry points for the launch-agreement layout, and each one
 * resolves to R.layout.activity_launch_agreement. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
 * Binding for activity_launch_agreement, which declares no variables; its screen finds its views by id.
 */
public abstract class ActivityLaunchAgreementBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityLaunchAgreementBindingImpl passes 0.
     */
    protected ActivityLaunchAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLaunchAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root view is added to root.
        return ViewDataBinding.<ActivityLaunchAgreementBinding>inflateInternal(inflater, R.layout.activity_launch_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLaunchAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityLaunchAgreementBinding>inflateInternal(inflater, R.layout.activity_launch_agreement, null, false, component);
    }

    public static ActivityLaunchAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunchAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library bind with this layout's id and casts the result to this type.
        return (ActivityLaunchAgreementBinding)bind(component, view, R.layout.activity_launch_agreement);
    }
}
