/*
 * Abstract binding for the item_legendary_my_gem layout. It holds the five views the layout
 * exposes and two bindable variables, gemstone and view model, whose setters the Impl subclass
 * implements. Static inflate and bind methods create an instance, either by inflating the layout
 * or by attaching to a view already inflated from it.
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
import com.bridevo.circlef.http.entity.response.Gemstone;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemLegendaryMyGemBinding extends ViewDataBinding {

    @NonNull
    public final CustomPorterDuffView gemBackground;
    @NonNull
    public final ImageView gemIcon;
    @NonNull
    public final TextView giftNumText;
    @NonNull
    public final TextView gemNameText;
    @NonNull
    public final View divider;

    /**
     * The variables are kept here but are written through the subclass setters, which also
     * schedule the rebind; assigning these fields directly updates no views.
     */
    @Bindable
    protected Gemstone gemstone;
    @Bindable
    protected LegendaryMyGemViewModel viewModel;

    /**
     * Receives views the subclass has already located, plus the number of observables it may
     * register.
     */
    protected ItemLegendaryMyGemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomPorterDuffView gemBackground, ImageView gemIcon, TextView giftNumText, TextView gemNameText
        , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gemBackground = gemBackground;
        this.gemIcon = gemIcon;
        this.giftNumText = giftNumText;
        this.gemNameText = gemNameText;
        this.divider = divider;
    }

    /**
     * The subclass implementation also registers the gemstone, so later changes to its properties
     * trigger rebinding.
     */
    public abstract void setGemstone(@Nullable Gemstone Gemstone);
    @Nullable
    public Gemstone getGemstone() {
        return gemstone;
    }
    public abstract void setViewModel(@Nullable LegendaryMyGemViewModel ViewModel);
    @Nullable
    public LegendaryMyGemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ItemLegendaryMyGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLegendaryMyGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; the others pass the default one.
        return ViewDataBinding.<ItemLegendaryMyGemBinding>inflateInternal(inflater, R.layout.item_legendary_my_gem, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLegendaryMyGemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLegendaryMyGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached, and layout params it would take from a
        // parent are not applied.
        return ViewDataBinding.<ItemLegendaryMyGemBinding>inflateInternal(inflater, R.layout.item_legendary_my_gem, null, false, component);
    }
    public static ItemLegendaryMyGemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLegendaryMyGemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (ItemLegendaryMyGemBinding)bind(component, view, R.layout.item_legendary_my_gem);
    }
}
