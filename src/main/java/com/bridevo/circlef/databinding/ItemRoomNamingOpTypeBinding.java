/*
 * Declares the binding for the item_room_naming_op_type layout. It exposes the title text and a
 * CustomPorterDuffView, and holds three bindable inputs: a RoomNamingSetting, an
 * OpRoomNamingViewModel and the item's view holder, whose setters a concrete subclass provides.
 * All static inflate and bind methods end in ViewDataBinding's inflation or binding for that one
 * layout. The overloads without a component pass DataBindingUtil's default component.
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
import com.bridevo.circlef.http.entity.RoomNamingSetting;
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemRoomNamingOpTypeBinding extends ViewDataBinding {
    @NonNull
    public final CustomPorterDuffView porterDuffView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected RoomNamingSetting mRoomNamingSetting;
    @Bindable
    protected OpRoomNamingViewModel mOpRoomNamingViewModel;
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;

    /**
     * _localFieldCount is passed on to size the base class's observable slots. The two views are
     * supplied by the subclass after it maps the layout.
     */
    protected ItemRoomNamingOpTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView titleView, CustomPorterDuffView porterDuffView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.porterDuffView = porterDuffView;
        this.titleView = titleView;
    }

    public abstract void setOpRoomNamingViewModel(@Nullable OpRoomNamingViewModel OpRoomNamingViewModel);

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder);

    public abstract void setRoomNamingSetting(@Nullable RoomNamingSetting RoomNamingSetting);

    @Nullable
    public RoomNamingSetting getRoomNamingSetting() {
        return mRoomNamingSetting;
    }

    @Nullable
    public OpRoomNamingViewModel getOpRoomNamingViewModel() {
        return mOpRoomNamingViewModel;
    }

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    @NonNull
    public static ItemRoomNamingOpTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomNamingOpTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomNamingOpTypeBinding>inflateInternal(inflater, R.layout.item_room_naming_op_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomNamingOpTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomNamingOpTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params are applied and the view is not
        // attached.
        return ViewDataBinding.<ItemRoomNamingOpTypeBinding>inflateInternal(inflater, R.layout.item_room_naming_op_type, null, false, component);
    }

    public static ItemRoomNamingOpTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomNamingOpTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_room_naming_op_type.
        return (ItemRoomNamingOpTypeBinding) bind(component, view, R.layout.item_room_naming_op_type);
    }
}
