/*
 * Declares the three text views and the two bindable variables, a sent flag and a gift record, for
 * a gift-record row. It also holds static factories that inflate or bind the item_gift_record
 * layout. Setters are abstract: ItemGiftRecordBindingImpl stores the values and schedules rebinds,
 * and the getters here return whatever was last stored.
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

import com.bridevo.circlef.http.entity.response.GiftRecord;

public abstract class ItemGiftRecordBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of watched slots. The implementation passes 0 because it
     * observes nothing.
     */
    protected ItemGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView timeView
        , TextView descView
        , TextView nameView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = timeView;
        this.descView = descView;
        this.nameView = nameView;
    }
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected Boolean mSent;
    @Bindable
    protected GiftRecord mGift;

    public abstract void setSent(@Nullable Boolean Sent);
    @Nullable
    public Boolean getSent() {
        return mSent;
    }

    public abstract void setGift(@Nullable GiftRecord Gift);
    @Nullable
    public GiftRecord getGift() {
        return mGift;
    }

    @NonNull
    public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overload below takes an explicit one and is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGiftRecordBinding) ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_gift_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGiftRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemGiftRecordBinding) ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_gift_record, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated item_gift_record view. The cast assumes the view really came from
     * that layout.
     */
    public static ItemGiftRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGiftRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGiftRecordBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.item_gift_record);
    }
}
