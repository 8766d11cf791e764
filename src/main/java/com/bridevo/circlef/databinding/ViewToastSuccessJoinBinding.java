/*
 * Exposes the three views of the join toast, ivIcon, tvTitle and tvTip, and one bindable string,
 * iconUrl. Callers obtain an instance from inflate or bind, both keyed to view_toast_success_join.
 * The concrete subclass implements setIconUrl, and getIconUrl returns the stored value.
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

/**
 * Toast shown on joining: an icon loaded from iconUrl, a title and a tip.
 */
public abstract class ViewToastSuccessJoinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTip;

    @Bindable
    protected String mIconUrl;

    /**
     * No variable feeds tvTitle or tvTip, so code holding this binding sets their text through the
     * fields directly.
     */
    protected ViewToastSuccessJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvTip = tvTip;
    }

    /**
     * Abstract; the subclass stores the URL and schedules the image load.
     */
    public abstract void setIconUrl(@Nullable String iconUrl);

    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }

    @NonNull
    public static ViewToastSuccessJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToastSuccessJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToastSuccessJoinBinding>inflateInternal(inflater, R.layout.view_toast_success_join, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToastSuccessJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToastSuccessJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewToastSuccessJoinBinding>inflateInternal(inflater, R.layout.view_toast_success_join, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_toast_success_join instead of creating one.
     */
    public static ViewToastSuccessJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToastSuccessJoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewToastSuccessJoinBinding)bind(component, view, R.layout.view_toast_success_join);
    }
}
