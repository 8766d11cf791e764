/*
 * Declares the icon, title image and day text views for the item_daily_gift_top layout, plus two
 * bindables: a DailyGiftPageAdapter.DealDataProxy listener and a BgTitleData item. Setters are
 * left to a concrete subclass that turns them into dirty bits and rebinds. The static inflate and
 * bind helpers all go through ViewDataBinding with R.layout.item_daily_gift_top.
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
import com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter;
import com.bridevo.circlef.ui.home.model.BgTitleData;

public abstract class ItemDailyGiftTopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgTitle;

    @NonNull
    public final TextView tvDay;

    /**
     * Used for clicks: the subclass reads it when a tap arrives, not during a bind.
     */
    @Bindable
    protected DailyGiftPageAdapter.DealDataProxy mListener;
    /**
     * Source of the day text and the icon URL in the subclass's bind pass.
     */
    @Bindable
    protected BgTitleData mItem;

    /**
     * The views arrive already mapped and cast by the subclass constructor; this base only keeps
     * them.
     */
    protected ItemDailyGiftTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , ImageView imgTitle
        , TextView tvDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.imgTitle = imgTitle;
        this.tvDay = tvDay;
    }

    public abstract void setListener(@Nullable DailyGiftPageAdapter.DealDataProxy listener);

    @Nullable
    public DailyGiftPageAdapter.DealDataProxy getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable BgTitleData item);

    @Nullable
    public BgTitleData getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component and may attach the root to parent.
     */
    @NonNull
    public static ItemDailyGiftTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyGiftTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyGiftTopBinding>inflateInternal(inflater, R.layout.item_daily_gift_top,  parent, attachToParent, component);
    }

    @NonNull
    public static ItemDailyGiftTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyGiftTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached.
        return ViewDataBinding.<ItemDailyGiftTopBinding>inflateInternal(inflater, R.layout.item_daily_gift_top, null, false, component);
    }

    public static ItemDailyGiftTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_daily_gift_top; the overload without a component
     * uses DataBindingUtil's default.
     */
    @Deprecated
    public static ItemDailyGiftTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDailyGiftTopBinding)bind(component, view, R.layout.item_daily_gift_top);
    }
}
