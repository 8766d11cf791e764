/*
 * Declares the binding for layout item_watering_flower, holding three TextViews for description,
 * time and title, plus one bindable RecordItem. The abstract setRecord leaves updating the views
 * to a subclass. The inflate and bind factories work through ViewDataBinding with that layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RecordItem;

public abstract class ItemWateringFlowerBinding extends ViewDataBinding {

    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;
    /**
     * Written by the subclass setter and returned as-is by getRecord.
     */
    @Bindable
    protected RecordItem record;

    protected ItemWateringFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descView, TextView timeView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descView = descView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    public abstract void setRecord(@Nullable RecordItem record);
    @Nullable
    public RecordItem getRecord() {
        return record;
    }

    @NonNull
    public static ItemWateringFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and passes attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWateringFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemWateringFlowerBinding>inflateInternal(inflater, R.layout.item_watering_flower, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWateringFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWateringFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ItemWateringFlowerBinding>inflateInternal(inflater, R.layout.item_watering_flower, null, false, bindingComponent);
    }
    public static ItemWateringFlowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWateringFlowerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for view under item_watering_flower and casts it to this type.
        return (ItemWateringFlowerBinding)bind(bindingComponent, view, R.layout.item_watering_flower);
    }
}
