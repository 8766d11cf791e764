/*
 * Abstract binding for the dialog_vip_privilege_details layout: it holds five view references and
 * a bindable VipPrivilegeViewModel, while subclasses supply setViewModel. The static inflate and
 * bind methods resolve it through DataBindingUtil's default component or a given one.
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

import com.bridevo.circlef.ui.home.viewmodel.VipPrivilegeViewModel;

public abstract class DialogVipPrivilegeDetailsBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView topLinkButton;
    @NonNull
    public final TextView topSecondButton;
    @NonNull
    public final View contentView;
    /**
     * Marked bindable so property-change listeners can observe it; only subclasses assign it,
     * through setViewModel.
     */
    @Bindable
    protected VipPrivilegeViewModel mViewModel;

    /**
     * The base ViewDataBinding receives the component, root view and local field count; the views
     * are only stored here.
     */
    protected DialogVipPrivilegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeIcon
        , TextView titleText
        , TextView topLinkButton
        , TextView topSecondButton
        , View contentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.topLinkButton = topLinkButton;
        this.topSecondButton = topSecondButton;
        this.contentView = contentView;
    }
    /**
     * Subclasses must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable VipPrivilegeViewModel viewModel);
    @Nullable
    public VipPrivilegeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogVipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogVipPrivilegeDetailsBinding>inflateInternal(
                inflater, com.bridevo.circlef.R.layout.dialog_vip_privilege_details, root, attachToRoot, component);
    }
    @NonNull
    public static DialogVipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout params from a container are not applied.
        return ViewDataBinding.<DialogVipPrivilegeDetailsBinding>inflateInternal(
                inflater, com.bridevo.circlef.R.layout.dialog_vip_privilege_details, null, false, component);
    }
    public static DialogVipPrivilegeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVipPrivilegeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast fails if the view was not inflated from this
        // layout.
        return (DialogVipPrivilegeDetailsBinding)bind(component, view, com.bridevo.circlef.R.layout.dialog_vip_privilege_details);
    }

}
