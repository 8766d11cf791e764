/*
 * Declares the typed binding for the item_legendary_store_exchange_gift layout. It exposes four
 * public view references and three bindable variables (data, viewModel, showNew) with getters,
 * plus static inflate and bind factories. The abstract setters are implemented by
 * ItemLegendaryStoreExchangeGiftBindingImpl, which stores each value into these protected fields
 * and schedules a rebind.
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
import com.bridevo.circlef.http.entity.response.LegendaryStoreExchangeGiftItemData;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryTypeStoreViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemLegendaryStoreExchangeGiftBinding extends ViewDataBinding {
    @NonNull
    public final CustomPorterDuffView giftCardView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView priceView;
    /**
     * The subclass setters write these fields and request a rebind; the getters return them as
     * stored, which is null until a setter runs.
     */
    @Bindable
    protected LegendaryStoreExchangeGiftItemData data;
    @Bindable
    protected LegendaryTypeStoreViewModel viewModel;
    @Bindable
    protected Boolean showNew;

    /**
     * The views arrive already located from the subclass's mapBindings array, and localFieldCount
     * sizes the base class's observer slots.
     */
    protected ItemLegendaryStoreExchangeGiftBinding(Object bindingComponent, View root, int localFieldCount
            , CustomPorterDuffView giftCardView
            , ImageView iconView
            , TextView labelView
            , TextView priceView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.giftCardView = giftCardView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.priceView = priceView;
    }

    /**
     * Implemented in the Impl class, where each setter stores the value, marks its dirty bit and
     * requests a rebind.
     */
    public abstract void setData(@Nullable LegendaryStoreExchangeGiftItemData Data);

    public abstract void setViewModel(@Nullable LegendaryTypeStoreViewModel ViewModel);

    public abstract void setShowNew(@Nullable Boolean ShowNew);

    @Nullable
    public Boolean getShowNew() {
        return showNew;
    }

    @Nullable
    public LegendaryStoreExchangeGiftItemData getData() {
        return data;
    }

    @Nullable
    public LegendaryTypeStoreViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemLegendaryStoreExchangeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLegendaryStoreExchangeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this fixed layout resource and returns its binding, cast to
        // this type.
        return (ItemLegendaryStoreExchangeGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_legendary_store_exchange_gift, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLegendaryStoreExchangeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLegendaryStoreExchangeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemLegendaryStoreExchangeGiftBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_legendary_store_exchange_gift,
                null, false, bindingComponent);
    }

    public static ItemLegendaryStoreExchangeGiftBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLegendaryStoreExchangeGiftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLegendaryStoreExchangeGiftBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_legendary_store_exchange_gift);
    }
}
