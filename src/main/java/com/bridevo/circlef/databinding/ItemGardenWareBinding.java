/*
 * Declares the typed binding for the garden ware item layout: four public view references, three
 * bindable variables with plain getters, and factory methods that inflate the layout or attach to
 * an existing view. The inflate overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those call inflateInternal with
 * R.layout.item_garden_ware; bind follows the same path for a view that already exists. Setters
 * are abstract, so the concrete binding decides which of them mark dirty state and schedule a
 * rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemGardenWareBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.bridevo.circlef.widget.CustomPorterDuffView badgeView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView priceView;
    /**
     * The backing fields are protected so the concrete binding's setters can store into them; the
     * getters return them unchanged.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected com.bridevo.circlef.http.entity.response.Ware mWare;
    @Bindable
    protected com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel mViewModel;

    /**
     * The views are located in the inflated layout by the concrete subclass and handed in here,
     * then kept as final public fields for direct access.
     */
    protected ItemGardenWareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bridevo.circlef.widget.CustomPorterDuffView badgeView
        , android.widget.ImageView iconView
        , android.widget.TextView nameView
        , android.widget.TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.priceView = priceView;
    }
    public abstract void setSelected(@Nullable Boolean Selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    public abstract void setWare(@Nullable com.bridevo.circlef.http.entity.response.Ware Ware);
    @Nullable
    public com.bridevo.circlef.http.entity.response.Ware getWare() {
        return mWare;
    }
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel ViewModel);
    @Nullable
    public com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGardenWareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGardenWareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGardenWareBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_garden_ware, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGardenWareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGardenWareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ItemGardenWareBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_garden_ware, null, false, component);
    }
    public static ItemGardenWareBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGardenWareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_garden_ware; bind looks up
        // the binding for that layout id.
        return (ItemGardenWareBinding)bind(component, view, com.bridevo.circlef.R.layout.item_garden_ware);
    }
}
