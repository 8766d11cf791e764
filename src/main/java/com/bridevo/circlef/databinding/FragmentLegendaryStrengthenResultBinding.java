/*
 * Typed handle for fragment_legendary_strengthen_result, a layout with no named views and no
 * variables. The class therefore holds only a constructor and the static inflate and bind helpers.
 * The overloads without a component fetch the default component and forward to the deprecated
 * ones, which inflate or bind by layout id.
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
 * Binding for fragment_legendary_strengthen_result, which declares no variables; its screen finds its views by id.
 */
public abstract class FragmentLegendaryStrengthenResultBinding extends ViewDataBinding {
    /**
     * With no views to pass, the constructor only forwards the root and the observable count to
     * the base class.
     */
    protected FragmentLegendaryStrengthenResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLegendaryStrengthenResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLegendaryStrengthenResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentLegendaryStrengthenResultBinding>inflateInternal(inflater, R.layout.fragment_legendary_strengthen_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLegendaryStrengthenResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLegendaryStrengthenResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentLegendaryStrengthenResultBinding>inflateInternal(inflater, R.layout.fragment_legendary_strengthen_result, null, false, component);
    }

    public static FragmentLegendaryStrengthenResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLegendaryStrengthenResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view should be the root of this layout, because the binding is looked up by
        // that layout's id.
        return (FragmentLegendaryStrengthenResultBinding)bind(component, view, R.layout.fragment_legendary_strengthen_result);
    }
}
