/*
 * Declares the binding type for the item_select_video_search_hint layout, which exposes no
 * variables and no named child views. Each inflate overload without a component forwards to its
 * counterpart with DataBindingUtil's default component. That counterpart calls inflateInternal
 * with the layout id, and bind does the same for a view already inflated from that layout.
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

public abstract class ItemSelectVideoSearchHintBinding extends ViewDataBinding {

    protected ItemSelectVideoSearchHintBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ItemSelectVideoSearchHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectVideoSearchHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // When attachToRoot is false, LayoutInflater uses root only to build layout parameters
            // and does not add the view to it.
            return ViewDataBinding.<ItemSelectVideoSearchHintBinding>inflateInternal(inflater, R.layout.item_select_video_search_hint, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectVideoSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectVideoSearchHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent passed, the view comes back detached and without parent layout params.
        return ViewDataBinding.<ItemSelectVideoSearchHintBinding>inflateInternal(inflater, R.layout.item_select_video_search_hint, null, false, component);
    }
    public static ItemSelectVideoSearchHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectVideoSearchHintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_select_video_search_hint.
        return (ItemSelectVideoSearchHintBinding)bind(component, view, R.layout.item_select_video_search_hint);
    }
}
