/*
 * Declares the binding contract for R.layout.view_vip_auto_renewal, holding a VipViewModel and a
 * VipActivity.ClickProxy as bindable variables whose setters a subclass must implement. Static
 * inflate and bind overloads create a new view tree or attach to an existing one. The
 * non-deprecated overloads forward DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.view.VipActivity;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;

public abstract class ViewVipAutoRenewalBinding extends ViewDataBinding {

    @Bindable
    protected VipViewModel viewModel;
    @Bindable
    protected VipActivity.ClickProxy clickProxy;

    /**
     * No view fields are passed up; _localFieldCount tells the base class how many observable
     * slots to allocate.
     */
    protected ViewVipAutoRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    /**
     * Returns the last stored proxy, or null before one is set.
     */
    @Nullable
    public VipActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }

    @Nullable
    public VipViewModel getViewModel() {
        return viewModel;
    }

    

    @NonNull
    public static ViewVipAutoRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVipAutoRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewVipAutoRenewalBinding>inflateInternal(inflater, R.layout.view_vip_auto_renewal, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVipAutoRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewVipAutoRenewalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root receives no parent layout params.
        return ViewDataBinding.<ViewVipAutoRenewalBinding>inflateInternal(inflater, R.layout.view_vip_auto_renewal, null, false, component);
    }

    public static ViewVipAutoRenewalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewVipAutoRenewalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ViewVipAutoRenewalBinding)bind(component, view, R.layout.view_vip_auto_renewal);
    }



    public abstract void setClickProxy(@Nullable VipActivity.ClickProxy clickProxy);

}
