/*
 * Declares the binding for the blacklist section header: the two TextViews of the
 * item_room_blacklist_title layout and two bindable variables, a RecyclerView.ViewHolder and the
 * section data. Subclasses implement the setters. The static inflate and bind methods create or
 * attach an instance for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.model.RoomBlacklistData;

public abstract class ItemRoomBlacklistTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipsView;
    @NonNull
    public final TextView titleView;
    /**
     * The implementation reads this holder only for its adapter position; the getter returns the
     * stored reference.
     */
    @Bindable
    protected RecyclerView.ViewHolder viewHolder;
    @Bindable
    protected RoomBlacklistData blacklistData;
    protected ItemRoomBlacklistTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tipsView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsView = tipsView;
        this.titleView = titleView;
    }
    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);
    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }
    public abstract void setBlacklistData(@Nullable RoomBlacklistData blacklistData);
    @Nullable
    public RoomBlacklistData getBlacklistData() {
        return blacklistData;
    }
    @NonNull
    public static ItemRoomBlacklistTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomBlacklistTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.item_room_blacklist_title, adds it to root only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<ItemRoomBlacklistTitleBinding>inflateInternal(inflater, R.layout.item_room_blacklist_title, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemRoomBlacklistTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRoomBlacklistTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the returned root view is not added to any
        // ViewGroup.
        return ViewDataBinding.<ItemRoomBlacklistTitleBinding>inflateInternal(inflater, R.layout.item_room_blacklist_title, null, false, _bindingComponent);
    }
    public static ItemRoomBlacklistTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRoomBlacklistTitleBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The view passed in must be the root of an item_room_blacklist_title layout, because the
        // result is cast to this type.
        return (ItemRoomBlacklistTitleBinding)bind(_bindingComponent, view, R.layout.item_room_blacklist_title);
    }
}
