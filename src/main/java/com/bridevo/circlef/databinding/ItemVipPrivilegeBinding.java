/*
 * Declares the binding for the item_vip_privilege layout: three view fields for an icon, a
 * description and a name, plus two bindable variables, a VipPrivilege and a VipViewModel, whose
 * setters a subclass implements. The static inflate and bind methods end in ViewDataBinding's
 * inflateInternal or bind with this layout id. They pass the default component when none is given
 * and cast the result to this type.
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
import com.bridevo.circlef.http.entity.response.VipPrivilege;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;
import com.bridevo.circlef.widget.GrayImageView;

public abstract class ItemVipPrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final GrayImageView iconView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected VipPrivilege mPrivilege;
    @Bindable
    protected VipViewModel mViewModel;
    /**
     * Subclasses pass the views found in the inflated layout; _localFieldCount is how many
     * observables the subclass watches.
     */
    protected ItemVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, GrayImageView iconView,
            TextView descView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.descView = descView;
        this.nameView = nameView;
    }
    /**
     * Abstract so the subclass can mark its own dirty bit and schedule a rebind; the getter only
     * returns the stored field.
     */
    public abstract void setPrivilege(@Nullable VipPrivilege privilege);
    @Nullable
    public VipPrivilege getPrivilege() {
        return mPrivilege;
    }
    public abstract void setViewModel(@Nullable VipViewModel viewModel);
    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; with a null root no parent
        // layout parameters are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_privilege, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_vip_privilege, null, false, component);
    }
    /**
     * Binds a view already inflated from item_vip_privilege; the layout id lets the library pick
     * the matching binding class.
     */
    public static ItemVipPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipPrivilegeBinding)bind(component, view, R.layout.item_vip_privilege);
    }
}
