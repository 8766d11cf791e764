/*
 * Holds the three views of view_toast_with_icon_title_content, ivToastIcon, tvToast and
 * tvToastContent, with no bindable variable. Every static inflate overload reaches inflateInternal
 * with this layout id, and bind wraps a view already inflated from that layout. Because nothing is
 * bound, the caller fills all three views itself.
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
 * Toast with an icon, a title and a content line; ToastMessage fills the views.
 */
public abstract class ViewToastWithIconTitleContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivToastIcon;

    @NonNull
    public final android.widget.TextView tvToast;

    @NonNull
    public final android.widget.TextView tvToastContent;

    /**
     * The order must be icon, then title, then content. The two TextViews share one type, so
     * swapping them would compile but put the title in tvToastContent.
     */
    protected ViewToastWithIconTitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivToastIcon, android.widget.TextView tvToast, android.widget.TextView tvToastContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToastIcon = ivToastIcon;
        this.tvToast = tvToast;
        this.tvToastContent = tvToastContent;
    }

    @NonNull
    public static ViewToastWithIconTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToastWithIconTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewToastWithIconTitleContentBinding>inflateInternal(inflater, R.layout.view_toast_with_icon_title_content, root, attachToRoot, component);
    }

    @NonNull
    public static ViewToastWithIconTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewToastWithIconTitleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewToastWithIconTitleContentBinding>inflateInternal(inflater, R.layout.view_toast_with_icon_title_content, null, false, component);
    }

    /**
     * Binds an existing view with the default component rather than inflating a new one.
     */
    public static ViewToastWithIconTitleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewToastWithIconTitleContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewToastWithIconTitleContentBinding)bind(component, view, R.layout.view_toast_with_icon_title_content);
    }
}
