/*
 * Declares the binding for the view_dressing_center_title_desc layout. It holds final references
 * to a title text, an expired-description text and a background view, plus the bindable tab-list
 * data that a subclass fills through setTabListData. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, they
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ViewDressingCenterTitleDescBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View bgView;
    @NonNull
    public final android.widget.TextView expiredDescView;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Written by the subclass's setTabListData and returned unchanged by getTabListData. It is
     * null until a value is set.
     */
    @Bindable
    protected com.bridevo.circlef.http.entity.response.DressingTabListData mTabListData;

    /**
     * _localFieldCount is passed through to ViewDataBinding and fixes how many observable slots
     * the subclass may register.
     */
    protected ViewDressingCenterTitleDescBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView expiredDescView
        , android.widget.TextView titleView
        , android.view.View bgView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expiredDescView = expiredDescView;
        this.titleView = titleView;
        this.bgView = bgView;
    }
    /**
     * Abstract so the subclass can register a listener on the data and mark it dirty before the
     * rebind.
     */
    public abstract void setTabListData(@Nullable com.bridevo.circlef.http.entity.response.DressingTabListData TabListData);
    @Nullable
    public com.bridevo.circlef.http.entity.response.DressingTabListData getTabListData() {
        return mTabListData;
    }
    @NonNull
    public static ViewDressingCenterTitleDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDressingCenterTitleDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast depends on this
        // layout id mapping to a subclass of this type.
        return ((ViewDressingCenterTitleDescBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_dressing_center_title_desc, root, attachToRoot, component));
    }
    @NonNull
    public static ViewDressingCenterTitleDescBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDressingCenterTitleDescBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ((ViewDressingCenterTitleDescBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_dressing_center_title_desc, null, false, component));
    }
    public static ViewDressingCenterTitleDescBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDressingCenterTitleDescBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The view must come from
        // view_dressing_center_title_desc, or the cast fails.
        return (ViewDressingCenterTitleDescBinding)bind(component, view, com.bridevo.circlef.R.layout.view_dressing_center_title_desc);
    }
}
