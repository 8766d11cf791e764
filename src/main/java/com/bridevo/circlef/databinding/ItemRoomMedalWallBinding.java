/*
 * Declares the binding type for the room medal-wall item layout. It holds the bindable MedalInfo
 * that a subclass renders and offers static inflate and bind entry points, all of which resolve
 * R.layout.item_room_medal_wall. Overloads without a component argument substitute
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MedalInfo;

public abstract class ItemRoomMedalWallBinding extends ViewDataBinding {

    /**
     * Written only by subclass code, since setMedalInfo is abstract here, and read back by
     * getMedalInfo.
     */
    @Bindable
    protected MedalInfo mMedalInfo;

    protected ItemRoomMedalWallBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public MedalInfo getMedalInfo() {
        return this.mMedalInfo;
    }

    public abstract void setMedalInfo(@Nullable MedalInfo medalInfo);
    @Deprecated
    @NonNull
    public static ItemRoomMedalWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomMedalWallBinding>inflateInternal(inflater, R.layout.item_room_medal_wall, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomMedalWallBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the two-argument component overload, which inflates with a null parent
        // and without attaching, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomMedalWallBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_room_medal_wall and casts the result to this
        // type.
        return (ItemRoomMedalWallBinding)bind(component, view, R.layout.item_room_medal_wall);
    }

    @Deprecated
    @NonNull
    public static ItemRoomMedalWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return com.bridevo.circlef.databinding.ItemRoomMedalWallBinding.inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemRoomMedalWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoomMedalWallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
