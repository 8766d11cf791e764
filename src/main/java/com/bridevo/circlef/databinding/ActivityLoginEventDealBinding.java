/*
 * Provides typed inflate and bind entry points for the login-event-deal layout, and each one
 * resolves to R.layout.activity_login_event_deal. The overloads without a component pass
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
 * Binding for activity_login_event_deal, which declares no variables; its screen finds its views by id.
 */
public abstract class ActivityLoginEventDealBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityLoginEventDealBindingImpl passes 0.
     */
    protected ActivityLoginEventDealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginEventDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginEventDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root view is added to root.
        return ViewDataBinding.<ActivityLoginEventDealBinding>inflateInternal(inflater, R.layout.activity_login_event_deal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginEventDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginEventDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityLoginEventDealBinding>inflateInternal(inflater, R.layout.activity_login_event_deal, null, false, component);
    }

    public static ActivityLoginEventDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginEventDealBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library bind with this layout's id and casts the result to this type.
        return (ActivityLoginEventDealBinding)bind(component, view, R.layout.activity_login_event_deal);
    }
}
