/*
 * Holds the entry points that inflate or bind the item_park_draw_record_title row, which has no
 * bound variables and no child views exposed as fields. Each short overload fills in the default
 * binding component and passes on to the deprecated overload that takes the component directly,
 * which inflates or binds against that one layout id.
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
 * Title row of the park draw records.
 */
public abstract class ItemParkDrawRecordTitleBinding extends ViewDataBinding {
    /**
     * Passes the arguments straight to ViewDataBinding, since there are no view fields to assign.
     */
    protected ItemParkDrawRecordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemParkDrawRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout params and the caller must add the row
     * itself.
     */
    @NonNull
    @Deprecated
    public static ItemParkDrawRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemParkDrawRecordTitleBinding>inflateInternal(inflater, R.layout.item_park_draw_record_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParkDrawRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParkDrawRecordTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the row is neither attached nor given a container's
        // layout params.
        return ViewDataBinding.<ItemParkDrawRecordTitleBinding>inflateInternal(inflater, R.layout.item_park_draw_record_title, null, false, component);
    }

    public static ItemParkDrawRecordTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParkDrawRecordTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of an item_park_draw_record_title layout.
        return (ItemParkDrawRecordTitleBinding)bind(component, view, R.layout.item_park_draw_record_title);
    }
}
