/*
 * Declares the binding for the item_discovery_like_top layout, with one bindable Boolean,
 * together, and static factories that inflate the layout or bind an existing view of it through
 * ViewDataBinding; a subclass supplies setTogether and the view updates.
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

public abstract class ItemDiscoveryLikeTopBinding extends ViewDataBinding {
    @Bindable
    protected Boolean together;

    /**
     * _localFieldCount is the number of observable slots that the subclass registers.
     */
    protected ItemDiscoveryLikeTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTogether(@Nullable Boolean together);

    @Nullable
    public Boolean getTogether() {
        return together;
    }

    /**
     * The overloads that are not deprecated pass DataBindingUtil's default component; the
     * deprecated ones take the component explicitly.
     */
    @NonNull
    public static ItemDiscoveryLikeTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoveryLikeTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_discovery_like_top and returns the binding made
        // for it; with attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemDiscoveryLikeTopBinding>inflateInternal(inflater, R.layout.item_discovery_like_top, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscoveryLikeTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoveryLikeTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoveryLikeTopBinding>inflateInternal(inflater, R.layout.item_discovery_like_top, null, false, component);
    }

    public static ItemDiscoveryLikeTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscoveryLikeTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, or the cast to this binding type fails.
        return (ItemDiscoveryLikeTopBinding)bind(component, view, R.layout.item_discovery_like_top);
    }
}
