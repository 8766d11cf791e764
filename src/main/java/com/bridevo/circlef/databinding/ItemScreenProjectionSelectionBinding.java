/*
 * Exposes the device icon and device name views of item_screen_projection_selection together with
 * one bindable ClingDevice. Bindings for that layout are created through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass supplies both
 * views to the constructor and implements setDeviceHolder, and getDeviceHolder returns the stored
 * device, or null before one is set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.cling.entity.ClingDevice;

public abstract class ItemScreenProjectionSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deviceIcon;
    
    @NonNull
    public final TextView deviceName;
    
    @Bindable
    protected ClingDevice mDeviceHolder;
    
    /**
     * deviceIcon comes before deviceName; their different types stop the two from being swapped by
     * mistake.
     */
    protected ItemScreenProjectionSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView deviceIcon, TextView deviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIcon = deviceIcon;
        this.deviceName = deviceName;
    }

    public abstract void setDeviceHolder(@Nullable ClingDevice deviceHolder);

    @Nullable
    public ClingDevice getDeviceHolder() {
        return mDeviceHolder;
    }

    @NonNull
    public static ItemScreenProjectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's shared default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenProjectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemScreenProjectionSelectionBinding>inflateInternal(inflater, R.layout.item_screen_projection_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenProjectionSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenProjectionSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is left unattached, so the caller must add it to a container.
        return ViewDataBinding.<ItemScreenProjectionSelectionBinding>inflateInternal(inflater, R.layout.item_screen_projection_selection, null, false, component);
    }

    public static ItemScreenProjectionSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenProjectionSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id in this call selects the binding for item_screen_projection_selection
        // before the cast.
        return (ItemScreenProjectionSelectionBinding)bind(component, view, R.layout.item_screen_projection_selection);
    }
}
