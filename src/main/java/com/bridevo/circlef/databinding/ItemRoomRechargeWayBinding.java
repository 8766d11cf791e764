/*
 * Declares the binding for a recharge-method list item. It holds the inflated icon, badge and
 * title views and four bindable inputs: a selected flag, RechargeWayData, an observable selected
 * position and the owning ViewHolder. The static inflate and bind methods resolve the
 * item_room_recharge_way layout through ViewDataBinding. The abstract setters are implemented by
 * the concrete subclass, which also refreshes the views.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData;

public abstract class ItemRoomRechargeWayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected Boolean selected;
    @Bindable
    protected RechargeWayData viewModel;
    @Bindable
    protected ObservableInt position;
    @Bindable
    protected RecyclerView.ViewHolder viewHolder;

    /**
     * Receives views the subclass has already located in the inflated tree. _localFieldCount is
     * how many observable slots the subclass registers.
     */
    protected ItemRoomRechargeWayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , ImageView badgeView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
    }

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    @Nullable
    public RechargeWayData getViewModel() {
        return viewModel;
    }

    @Nullable
    public ObservableInt getPosition() {
        return position;
    }

    @NonNull
    public static ItemRoomRechargeWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomRechargeWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_recharge_way, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomRechargeWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomRechargeWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_room_recharge_way, null, false, component);
    }

    public static ItemRoomRechargeWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomRechargeWayBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_room_recharge_way. The cast assumes that
        // layout.
        return (ItemRoomRechargeWayBinding) ViewDataBinding.bind(component, view, R.layout.item_room_recharge_way);
    }

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setViewModel(@Nullable RechargeWayData viewModel);

    /**
     * The implementation observes this value, so later set() calls on it rebind the item.
     */
    public abstract void setPosition(@Nullable ObservableInt position);
}
