/*
 * Declares the data-binding contract for a medal item: it exposes an icon view, a label view and a
 * value view, along with bindable MedalInfo and Boolean highlighted variables whose setters a
 * subclass implements. The static inflate and bind methods create the binding from
 * R.layout.item_user_medal through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default one.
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
import com.bridevo.circlef.http.entity.response.MedalInfo;

public abstract class ItemUserMedalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;

    @Bindable
    protected MedalInfo mMedalInfo;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and it stays null until
     * setHighlighted runs.
     */
    @Bindable
    protected Boolean mHighlighted;

    /**
     * Stores the views the subclass found in the layout; each is marked NonNull, so the layout
     * must provide all three.
     */
    protected ItemUserMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , TextView labelView
        , TextView valueView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
    }
    public abstract void setMedalInfo(@Nullable MedalInfo MedalInfo);
    @Nullable
    public MedalInfo getMedalInfo() {
        return mMedalInfo;
    }
    public abstract void setHighlighted(@Nullable Boolean Highlighted);
    @Nullable
    public Boolean getHighlighted() {
        return mHighlighted;
    }

    @NonNull
    public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the binding registered for this layout being a subclass of this type.
        return (ItemUserMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_medal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached, and layout params that depend on a parent
        // are not applied.
        return (ItemUserMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_medal, null, false, bindingComponent);
    }
    public static ItemUserMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserMedalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated from this layout, rather than creating a new one.
        return (ItemUserMedalBinding)bind(bindingComponent, view, R.layout.item_user_medal);
    }
}
