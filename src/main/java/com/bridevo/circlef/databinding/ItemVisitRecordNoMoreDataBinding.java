/*
 * Declares the binding for the item_visit_record_no_more_data layout, which holds a text view and
 * a divider view and has no bindable variables. Its inflate and bind methods pass that layout id
 * to ViewDataBinding, supply the default component when none is given, and cast the result to this
 * type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemVisitRecordNoMoreDataBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView noMoreTextView;
    /**
     * Parameter order differs from field order: the text view comes first, then the divider, so
     * subclasses must pass the views in that order.
     */
    protected ItemVisitRecordNoMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noMoreTextView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noMoreTextView = noMoreTextView;
        this.dividerView = dividerView;
    }
    @NonNull
    public static ItemVisitRecordNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVisitRecordNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the deprecated overloads take
        // an explicit component instead of the default one.
        return ViewDataBinding.<ItemVisitRecordNoMoreDataBinding>inflateInternal(inflater, R.layout.item_visit_record_no_more_data, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVisitRecordNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVisitRecordNoMoreDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVisitRecordNoMoreDataBinding>inflateInternal(inflater, R.layout.item_visit_record_no_more_data, null, false, component);
    }
    /**
     * Binds an existing view inflated from item_visit_record_no_more_data.
     */
    public static ItemVisitRecordNoMoreDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitRecordNoMoreDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVisitRecordNoMoreDataBinding)bind(component, view, R.layout.item_visit_record_no_more_data);
    }
}
