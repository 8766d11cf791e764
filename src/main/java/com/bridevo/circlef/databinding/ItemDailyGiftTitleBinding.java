/*
 * Declares the typed views and the bindable TitleData for the item_daily_gift_title layout,
 * leaving setItem to a concrete subclass, and offers static inflate and bind helpers that all end
 * in ViewDataBinding calls keyed by R.layout.item_daily_gift_title.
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
import com.bridevo.circlef.ui.home.model.TitleData;

public abstract class ItemDailyGiftTitleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read by the subclass's executeBindings; change it through setItem so the dirty bit and
     * rebind follow.
     */
    @Bindable
    protected TitleData mItem;

    protected ItemDailyGiftTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTitle = imgTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable TitleData item);

    @Nullable
    public TitleData getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component; attachToParent true adds the new root to parent.
     */
    @NonNull
    public static ItemDailyGiftTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyGiftTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyGiftTitleBinding>inflateInternal(inflater, R.layout.item_daily_gift_title,  parent, attachToParent, component);
    }

    /**
     * Inflates with no parent via the default component.
     */
    @NonNull
    public static ItemDailyGiftTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyGiftTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root gets no parent layout params and is not attached.
        return ViewDataBinding.<ItemDailyGiftTitleBinding>inflateInternal(inflater, R.layout.item_daily_gift_title, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from item_daily_gift_title instead of inflating
     * a new one.
     */
    public static ItemDailyGiftTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyGiftTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDailyGiftTitleBinding)bind(component, view, R.layout.item_daily_gift_title);
    }
}
