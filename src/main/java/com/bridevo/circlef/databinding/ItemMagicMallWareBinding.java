/*
 * Declares the views and the two bindable values, ware and viewHolder, of the mall ware row
 * layout, together with static factories that inflate or bind R.layout.item_magic_mall_ware. The
 * getters return the protected fields directly, so a subclass setter must store its argument there
 * for them to see it. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated ones, which do the inflate or bind and the cast.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Ware;

/**
 * Magic related items
 */
public abstract class ItemMagicMallWareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @Bindable
    protected Ware ware;
    @Bindable
    protected RecyclerView.ViewHolder viewHolder;

    /**
     * Only a subclass calls this, handing over the icon, name and the two divider views in this
     * order after mapping the layout.
     */
    protected ItemMagicMallWareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView nameView, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.nameView = nameView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    public abstract void setWare(@Nullable Ware ware);

    @Nullable
    public Ware getWare() {
        return ware;
    }

    @NonNull
    public static ItemMagicMallWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Fills in the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMagicMallWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent decides whether the new views are added to root; root alone only provides
        // layout params.
        return (ItemMagicMallWareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_magic_mall_ware, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMagicMallWareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMagicMallWareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view.
        return (ItemMagicMallWareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_magic_mall_ware, null, false, bindingComponent);
    }

    public static ItemMagicMallWareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMagicMallWareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the root of a view inflated from this layout; the cast assumes the lookup
        // returns this binding type.
        return (ItemMagicMallWareBinding) bind(bindingComponent, view, R.layout.item_magic_mall_ware);
    }
}
