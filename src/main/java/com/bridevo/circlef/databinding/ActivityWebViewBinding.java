/*
 * Declares the typed view handles and bindable variables for the activity_web_view layout, plus
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_web_view.
 * ActivityWebViewBindingImpl supplies setViewModel and setActions, which store mViewModel and
 * mActions and request a rebind; the getters only return those fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.activity.WebActivity;
import com.bridevo.circlef.ui.common.viewmodel.WebActivityViewModel;
import com.bridevo.circlef.widget.progressbar.ProgressWebView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout webContainer;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressWebView webView;
    /**
     * Hold the last values passed to the setters. Either may be null, and the getters return them
     * as stored.
     */
    @Bindable
    protected WebActivityViewModel mViewModel;
    @Bindable
    protected WebActivity.ClickProxy mActions;

    /**
     * _localFieldCount is how many observables the subclass can listen to. Each view argument is
     * kept in a public final field for direct access by the screen.
     */
    protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FrameLayout webContainer
        , ImageView backButton
        , ImageView closeButton
        , TextView titleText
        , View divider
        , ProgressWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.webContainer = webContainer;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.divider = divider;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebActivityViewModel ViewModel);
    @Nullable
    public WebActivityViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setActions(@Nullable WebActivity.ClickProxy Actions);
    @Nullable
    public WebActivity.ClickProxy getActions() {
        return mActions;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. With attachToRoot true and a
        // non-null root, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is not attached and no parent layout
        // params are applied.
        return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_web_view layout for this cast to hold.
        return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
    }
}
