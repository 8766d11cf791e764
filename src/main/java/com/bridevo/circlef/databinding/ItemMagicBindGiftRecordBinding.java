/*
 * Declares the views and the two bindable values, giftData and viewHolder, of the gift-record row
 * layout, and the static factories that inflate or bind it. The getters return only what those
 * protected fields hold, so each subclass setter has to keep the field current. inflate creates
 * new views from R.layout.item_magic_bind_gift_record, while bind wraps a view that was already
 * inflated from that layout.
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
import com.bridevo.circlef.http.entity.response.GiftData;

/**
 * Item binding
 */
public abstract class ItemMagicBindGiftRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView numView;
    @NonNull
    public final View dividerView;
    @Bindable
    protected GiftData giftData;
    @Bindable
    protected RecyclerView.ViewHolder viewHolder;

    /**
     * Protected because only a subclass builds this, passing the views it mapped from the layout;
     * _localFieldCount is the number of observable slots that subclass will register.
     */
    protected ItemMagicBindGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionButton, ImageView iconView, TextView descView, TextView nameView, TextView numView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.descView = descView;
        this.nameView = nameView;
        this.numView = numView;
        this.dividerView = dividerView;
    }

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    public abstract void setGiftData(@Nullable GiftData giftData);

    @Nullable
    public GiftData getGiftData() {
        return giftData;
    }

    @NonNull
    public static ItemMagicBindGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMagicBindGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only if the layout maps to this binding type; root supplies layout params
        // and becomes the parent only when attachToParent is true.
        return (ItemMagicBindGiftRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_magic_bind_gift_record, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMagicBindGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ItemMagicBindGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the views get no parent layout params and are not attached.
        return (ItemMagicBindGiftRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_magic_bind_gift_record, null, false, bindingComponent);
    }

    public static ItemMagicBindGiftRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMagicBindGiftRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a view inflated from this layout; the result is cast to
        // this type.
        return (ItemMagicBindGiftRecordBinding) bind(bindingComponent, view, R.layout.item_magic_bind_gift_record);
    }
}
