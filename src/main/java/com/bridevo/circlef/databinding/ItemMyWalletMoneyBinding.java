/*
 * Abstract data-binding class for the item_my_wallet_money layout. It holds final references to
 * the layout's views, the two bindable variables (a click proxy and an Asset) and static factories
 * that inflate the layout or bind an existing view. The concrete subclass implements the setters
 * and the view updates. The inflate and bind overloads without a component delegate to the
 * overloads that take one, passing DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Asset;
import com.bridevo.circlef.ui.asset.fragment.MyWalletFragment;
import com.bridevo.circlef.widget.LCardView;

public abstract class ItemMyWalletMoneyBinding extends ViewDataBinding {
    @NonNull
    public final LCardView cardPrimary;
    @NonNull
    public final LCardView cardSecondary;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final ConstraintLayout layoutBody;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final TextView textValue;
    @NonNull
    public final TextView textUnit;
    @NonNull
    public final TextView textCaption;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final TextView textNote;
    @NonNull
    public final View divider;
    @Bindable
    protected MyWalletFragment.ClickProxy mCallback;
    @Bindable
    protected Asset mAsset;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view references
     * are assigned once here and stay fixed for the life of the binding.
     */
    protected ItemMyWalletMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LCardView cardPrimary, LCardView cardSecondary, ConstraintLayout layoutContent,
        ConstraintLayout layoutBody, ImageView iconLeft, ImageView iconRight, TextView textTitle,
        TextView textValue, TextView textUnit, TextView textCaption, TextView textHint,
        TextView textNote, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.layoutContent = layoutContent;
        this.layoutBody = layoutBody;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.textTitle = textTitle;
        this.textValue = textValue;
        this.textUnit = textUnit;
        this.textCaption = textCaption;
        this.textHint = textHint;
        this.textNote = textNote;
        this.divider = divider;
    }

    /**
     * Implemented by the concrete subclass; getCallback returns whatever value that subclass
     * stored in mCallback.
     */
    public abstract void setCallback(@Nullable MyWalletFragment.ClickProxy callback);

    @Nullable
    public MyWalletFragment.ClickProxy getCallback() {
        return mCallback;
    }

    public abstract void setAsset(@Nullable Asset asset);

    @Nullable
    public Asset getAsset() {
        return mAsset;
    }

    @NonNull
    public static ItemMyWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemMyWalletMoneyBinding>inflateInternal(inflater, R.layout.item_my_wallet_money, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyWalletMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyWalletMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the new view is not attached and no parent layout parameters are
        // generated for it.
        return ViewDataBinding.<ItemMyWalletMoneyBinding>inflateInternal(inflater, R.layout.item_my_wallet_money, null, false, component);
    }
    public static ItemMyWalletMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyWalletMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // item_my_wallet_money.
        return (ItemMyWalletMoneyBinding)bind(component, view, R.layout.item_my_wallet_money);
    }
}
