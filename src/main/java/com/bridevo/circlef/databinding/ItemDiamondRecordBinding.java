/*
 * Declares the binding for the item_diamond_record layout: three TextViews for title, date and
 * value, and two bindable inputs, a DiamondRecord and an Integer amount, whose setters a subclass
 * must supply. The inflate overloads end in ViewDataBinding.inflateInternal with this layout. The
 * bind overloads wrap an already inflated view. DataBindingUtil's default component is used
 * wherever none is passed. The getters simply return the protected fields.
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
import com.bridevo.circlef.http.entity.response.DiamondRecord;

public abstract class ItemDiamondRecordBinding extends ViewDataBinding {

    @Bindable
    protected DiamondRecord mRecord;
    /**
     * Boxed, so an amount that was never set reads as null rather than 0.
     */
    @Bindable
    protected Integer mAmount;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView valueView;

    /**
     * The views arrive already found by the subclass and are kept as final public fields for
     * direct access.
     */
    protected ItemDiamondRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, TextView dateView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dateView = dateView;
        this.valueView = valueView;
    }

    public abstract void setRecord(@Nullable DiamondRecord Record);
    @Nullable
    public DiamondRecord getRecord() {
        return mRecord;
    }
    public abstract void setAmount(@Nullable Integer Amount);
    @Nullable
    public Integer getAmount() {
        return mAmount;
    }

    @NonNull
    public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; with a null root nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_diamond_record, root, attachToRoot, component);
    }

    @NonNull

    public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static ItemDiamondRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: the caller adds the returned root view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_diamond_record, null, false, component);
    }

    public static ItemDiamondRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiamondRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ItemDiamondRecordBinding)bind(component, view, R.layout.item_diamond_record);
    }
}
