/*
 * Declares the bindable variables for a gift-wall cell, namely the gift data, a first-item flag
 * and the RecyclerView.ViewHolder that shows the cell, plus its image view and three text views.
 * Static inflate and bind methods create or attach the item_gift_wall layout with the default or a
 * given binding component. Setters are abstract, and each getter returns the value last stored by
 * its setter, or null before that.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.GiftData;

public abstract class ItemGiftWallBinding extends ViewDataBinding {
    /**
     * Views arrive in the order imageView, tvUserLevel, tvUserName, tvUserNumber and are stored as
     * final fields, so callers can reach them directly.
     */
    protected ItemGiftWallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , TextView tvUserLevel
        , TextView tvUserName
        , TextView tvUserNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvUserLevel = tvUserLevel;
        this.tvUserName = tvUserName;
        this.tvUserNumber = tvUserNumber;
    }
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final TextView tvUserLevel;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserNumber;
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    /**
     * A Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsFirst;
    @Bindable
    protected GiftData mGiftData;

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder);
    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    public abstract void setIsFirst(@Nullable Boolean isFirst);
    @Nullable
    public Boolean getIsFirst() {
        return mIsFirst;
    }

    /**
     * The parameter is named Gift but sets the variable named giftData, which backs getGiftData.
     */
    public abstract void setGiftData(@Nullable GiftData Gift);
    @Nullable
    public GiftData getGiftData() {
        return mGiftData;
    }

    @NonNull
    public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGiftWallBinding) ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_gift_wall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attaching, leaving layout parameters and placement to the
        // caller.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGiftWallBinding) ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_gift_wall, null, false, bindingComponent);
    }
    public static ItemGiftWallBinding bind(@NonNull View view) {
        // Wraps an already inflated item_gift_wall view. The cast assumes it came from that
        // layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftWallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGiftWallBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.item_gift_wall);
    }
}
