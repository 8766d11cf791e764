/*
 * Declares the binding for the dialog_daily_gift_rule layout, which exposes one bannerImage view
 * and a bindable click proxy. Static factories inflate that layout or attach to an already
 * inflated view. Subclasses implement setListener to store the proxy, and getListener returns the
 * last value set, or null.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.dialog.DailyGiftChargeRuleDialogFragment;

public abstract class DialogDailyGiftRuleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView bannerImage;

    // variables
    @Bindable
    protected DailyGiftChargeRuleDialogFragment.ClickProxy listener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the banner view
     * arrives already found in the layout.
     */
    protected DialogDailyGiftRuleBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
    /**
     * Implementations must assign the listener field so that getListener and click handling see
     * the new proxy.
     */
    public abstract void setListener(@Nullable DailyGiftChargeRuleDialogFragment.ClickProxy Listener);
    @Nullable
    public DailyGiftChargeRuleDialogFragment.ClickProxy getListener() {
        return listener;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). When attachToRoot
     * is false, root only provides layout params and the inflated view is not added to it.
     */
    @NonNull
    public static DialogDailyGiftRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDailyGiftRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (DialogDailyGiftRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_gift_rule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDailyGiftRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDailyGiftRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // No parent is passed, so the root view is built without parent layout params and is left
        // unattached.
        return (DialogDailyGiftRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_gift_rule, null, false, bindingComponent);
    }
    /**
     * Expects a view that was inflated from dialog_daily_gift_rule.
     */
    public static DialogDailyGiftRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDailyGiftRuleBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        return (DialogDailyGiftRuleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_daily_gift_rule);
    }
}
