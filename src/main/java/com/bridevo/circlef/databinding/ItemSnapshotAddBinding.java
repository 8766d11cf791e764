/*
 * Abstract binding for the item_snapshot_add layout. It has no variables and exposes no views, so
 * all it adds are inflate and bind factories tied to that layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemSnapshotAddBinding extends ViewDataBinding {
    /**
     * No views are passed up; only the observable field count from the subclass reaches the base
     * class.
     */
    protected ItemSnapshotAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSnapshotAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, while the deprecated overloads below take
        // any component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSnapshotAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSnapshotAddBinding>inflateInternal(inflater, R.layout.item_snapshot_add, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSnapshotAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSnapshotAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates detached with no parent; the caller attaches the root.
        return ViewDataBinding.<ItemSnapshotAddBinding>inflateInternal(inflater, R.layout.item_snapshot_add, null, false, component);
    }
    public static ItemSnapshotAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSnapshotAddBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps an existing view from item_snapshot_add rather than inflating a new one.
        return (ItemSnapshotAddBinding)bind(component, view, R.layout.item_snapshot_add);
    }
}
