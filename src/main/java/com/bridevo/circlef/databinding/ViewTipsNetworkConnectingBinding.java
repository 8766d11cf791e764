/*
 * Holds typed references to the loading icon and status text of the network-connecting tips
 * layout, plus two bindable view models exposed through getters. It also offers static entry
 * points that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.view_tips_network_connecting. The shorter overloads fill in DataBindingUtil's default
 * component, and the parent-less forms pass a null root with attachToRoot false.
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
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;

/**
 * Base for the network connecting tips layout. The implementing subclass fills loadingIcon and tipsText
 * from the inflated views and supplies the setters.
 */
public abstract class ViewTipsNetworkConnectingBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor from the view the subclass resolved.
     */
    @NonNull
    public final ImageView loadingIcon;
    @NonNull
    public final TextView statusText;
    /**
     * Set by the subclass setter; the getter returns null until that setter runs.
     */
    @Bindable
    protected SharedDataViewModel mSharedData;
    @Bindable
    protected MsgListInfoViewModel mMsgListViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ViewTipsNetworkConnectingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView loadingIcon, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIcon = loadingIcon;
        this.statusText = statusText;
    }

    public abstract void setSharedData(@Nullable SharedDataViewModel sharedData);

    @Nullable
    public SharedDataViewModel getSharedData() {
        return mSharedData;
    }

    public abstract void setMsgListViewModel(
        @Nullable MsgListInfoViewModel msgListInfoViewModel);

    @Nullable
    public MsgListInfoViewModel getMsgListViewModel() {
        return mMsgListViewModel;
    }

    @NonNull
    public static ViewTipsNetworkConnectingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTipsNetworkConnectingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTipsNetworkConnectingBinding>inflateInternal(inflater, R.layout.view_tips_network_connecting, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTipsNetworkConnectingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTipsNetworkConnectingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the inflated root is returned unattached.
        return ViewDataBinding.<ViewTipsNetworkConnectingBinding>inflateInternal(inflater, R.layout.view_tips_network_connecting, null, false, component);
    }

    public static ViewTipsNetworkConnectingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTipsNetworkConnectingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ViewTipsNetworkConnectingBinding)bind(component, view, R.layout.view_tips_network_connecting);
    }
}
