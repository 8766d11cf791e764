/*
 * Declares the typed binding for one gift tile on the gift book wall: an icon view that can be
 * grayed, a name text and a description text. It also holds three bindable variables: the gift
 * data, a click proxy from the list fragment and an integer state. Getters return the stored
 * fields, and setters are abstract and left to the concrete binding. Every static inflate and bind
 * overload uses R.layout.item_gift_book_wall_gift and resolves the default component from
 * DataBindingUtil when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemGiftBookWallGiftBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.bridevo.circlef.widget.GrayImageView iconView;
    @NonNull
    public final android.widget.TextView descView;
    /**
     * mGiftData, mListener and mState are filled only through the concrete setters; the subclass
     * reads them when binding and when handling a click.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.GiftData mGiftData;
    @Bindable
    protected com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment.ClickProxy mListener;
    @Bindable
    protected Integer mState;
    @NonNull
    public final android.widget.TextView nameView;

    /**
     * The concrete subclass locates the views in the inflated layout and passes them in, in the
     * order icon, description, name.
     */
    protected ItemGiftBookWallGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bridevo.circlef.widget.GrayImageView iconView
        , android.widget.TextView descView
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.descView = descView;
        this.nameView = nameView;
    }
    public abstract void setGiftData(@Nullable com.bridevo.circlef.http.entity.response.GiftData GiftData);
    @Nullable
    public com.bridevo.circlef.http.entity.response.GiftData getGiftData() {
        return mGiftData;
    }
    public abstract void setListener(@Nullable com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment.ClickProxy Listener);
    @Nullable
    public com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment.ClickProxy getListener() {
        return mListener;
    }
    public abstract void setState(@Nullable Integer State);
    @Nullable
    public Integer getState() {
        return mState;
    }

    @NonNull
    public static ItemGiftBookWallGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, then delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftBookWallGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGiftBookWallGiftBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_gift_book_wall_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGiftBookWallGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGiftBookWallGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return androidx.databinding.ViewDataBinding.<ItemGiftBookWallGiftBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_gift_book_wall_gift, null, false, component);
    }
    public static ItemGiftBookWallGiftBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftBookWallGiftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind looks up the binding for this layout id on the given view and casts it to this
        // type.
        return (ItemGiftBookWallGiftBinding)bind(component, view, com.bridevo.circlef.R.layout.item_gift_book_wall_gift);
    }
}
