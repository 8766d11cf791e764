/*
 * Abstract binding for the blacklist settings layout. It holds the two views the layout exposes by
 * id and the two bindable variables, and its static factories inflate or bind
 * activity_setting_blacklist and return a binding of this type. Setters are abstract, so each
 * subclass decides how a new value triggers a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.view.SettingBlacklistActivity;
import com.bridevo.circlef.ui.circle.viewmodel.SettingBlacklistViewModel;

public abstract class ActivitySettingBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final View mDivider;

    /**
     * Assigned by the subclass setter and returned unchanged by getBlacklistViewModel.
     */
    @Bindable
    protected SettingBlacklistViewModel mBlacklistViewModel;

    /**
     * Object whose cancel() the subclass calls when the layout's click listener fires.
     */
    @Bindable
    protected SettingBlacklistActivity.ClickProxy mBlacklistActivity;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks;
     * ActivitySettingBlacklistBindingImpl passes 0.
     */
    protected ActivitySettingBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mRoot, View mDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRoot = mRoot;
        this.mDivider = mDivider;
    }
    public abstract void setBlacklistViewModel(@Nullable SettingBlacklistViewModel blacklistViewModel);
    @Nullable
    public SettingBlacklistViewModel getBlacklistViewModel() {
        return mBlacklistViewModel;
    }
    public abstract void setBlacklistActivity(@Nullable SettingBlacklistActivity.ClickProxy blacklistActivity);
    @Nullable
    public SettingBlacklistActivity.ClickProxy getBlacklistActivity() {
        return mBlacklistActivity;
    }
    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActivitySettingBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_setting_blacklist into root according to attachToRoot and returns its
        // binding.
        return ViewDataBinding.<ActivitySettingBlacklistBinding>inflateInternal(inflater, R.layout.activity_setting_blacklist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySettingBlacklistBinding>inflateInternal(inflater, R.layout.activity_setting_blacklist, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout, using the default component, instead of
     * inflating a new one.
     */
    public static ActivitySettingBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBlacklistBinding)bind(component, view, R.layout.activity_setting_blacklist);
    }
}
