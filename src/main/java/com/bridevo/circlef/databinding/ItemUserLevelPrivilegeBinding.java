/*
 * Gives typed access to the icon, name and detail views of the item_user_level_privilege layout.
 * It holds the layout's two variables, a Privilege and an Integer state, which
 * ItemUserLevelPrivilegeBindingImpl sets and binds. Static inflate and bind methods create an
 * instance from the layout or from a view that is already inflated. The getters return whatever
 * the setters last stored, and null before any call.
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
import com.bridevo.circlef.http.entity.response.Privilege;

public abstract class ItemUserLevelPrivilegeBinding extends ViewDataBinding {

    protected ItemUserLevelPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon, TextView name, TextView detail) {
        // The subclass passes 1 here because only the Privilege is observed; the Integer state has
        // no observed slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.detail = detail;
    }

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView detail;

    @Nullable
    public Privilege getPrivilege() {
        return privilege;
    }

    @Nullable
    public Integer getState() {
        return state;
    }
    @Bindable
    protected Integer state;
    @Bindable
    protected Privilege privilege;

    public abstract void setPrivilege(@Nullable Privilege privilege);

    @NonNull
    public static ItemUserLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, the caller must add the returned root view to root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level_privilege, root, attachToParent, component);
    }
    @NonNull
    public static ItemUserLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserLevelPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_level_privilege, null, false, component);
    }
    public static ItemUserLevelPrivilegeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserLevelPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_user_level_privilege.
        return (ItemUserLevelPrivilegeBinding)bind(component, view, R.layout.item_user_level_privilege);
    }

    public abstract void setState(@Nullable Integer state);

}
