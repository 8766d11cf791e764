/*
 * Declares the binding for the view_splash_ad layout: seven public view references set once at
 * construction, plus static factories that inflate the layout or bind an existing view through
 * ViewDataBinding. It declares no bindable variables and no setters. The constructor only stores
 * the views it is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewSplashAdBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final LinearLayout skipLayout;
    @NonNull
    public final TextView countDownText;
    @NonNull
    public final TextView skipText;
    @NonNull
    public final View contentOverlay;
    @NonNull
    public final View navigationBar;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register.
     */
    protected ViewSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, ImageView logoImage, LinearLayout skipLayout,
            TextView countDownText, TextView skipText, View contentOverlay, View navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.logoImage = logoImage;
        this.skipLayout = skipLayout;
        this.countDownText = countDownText;
        this.skipText = skipText;
        this.contentOverlay = contentOverlay;
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static ViewSplashAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to
        // the deprecated ones that take a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSplashAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through, so whether the result joins root is decided
        // here.
        return ViewDataBinding.<ViewSplashAdBinding>inflateInternal(inflater, R.layout.view_splash_ad, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSplashAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not attached anywhere.
        return ViewDataBinding.<ViewSplashAdBinding>inflateInternal(inflater, R.layout.view_splash_ad, null, false, component);
    }

    public static ViewSplashAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSplashAdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from view_splash_ad, the layout id passed to
        // ViewDataBinding.bind.
        return (ViewSplashAdBinding)bind(component, view, R.layout.view_splash_ad);
    }
}
