/*
 * Abstract binding for the room owner center layout, holding no views or variables of its own. Its
 * inflate overloads build a new binding from R.layout.activity_room_owner_center, and its bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms, which do the work.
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
 * Binding for activity_room_owner_center, which declares no variables; its screen finds its views by id.
 */
public abstract class ActivityRoomOwnerCenterBinding extends ViewDataBinding {
    /**
     * _localFieldCount tells the library how many observable fields the subclass watches; the
     * subclass passes 0.
     */
    protected ActivityRoomOwnerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRoomOwnerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomOwnerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the layout is inflated into root; otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ActivityRoomOwnerCenterBinding>inflateInternal(inflater, R.layout.activity_room_owner_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoomOwnerCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoomOwnerCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root view comes back detached, for the caller to
        // place.
        return ViewDataBinding.<ActivityRoomOwnerCenterBinding>inflateInternal(inflater, R.layout.activity_room_owner_center, null, false, component);
    }

    public static ActivityRoomOwnerCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoomOwnerCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for the given view under this layout id, then casts it to
        // this type.
        return (ActivityRoomOwnerCenterBinding)bind(component, view, R.layout.activity_room_owner_center);
    }
}
