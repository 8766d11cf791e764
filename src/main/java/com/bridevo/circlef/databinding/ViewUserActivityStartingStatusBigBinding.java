/*
 * Declares the binding type for the view_user_activity_starting_status_big layout, holding its
 * root ConstraintLayout, Lottie animation view and status TextView as final fields. Every static
 * inflate or bind helper hands the layout id to ViewDataBinding.inflateInternal or bind and casts
 * the result, so the concrete instance comes from the data binding library, not from this class.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewUserActivityStartingStatusBigBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.TextView statusText;

    /**
     * The views arrive already resolved by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ViewUserActivityStartingStatusBigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.airbnb.lottie.LottieAnimationView lottieView
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.lottieView = lottieView;
        this.statusText = statusText;
    }
        

    @NonNull
    public static ViewUserActivityStartingStatusBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserActivityStartingStatusBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return (ViewUserActivityStartingStatusBigBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_user_activity_starting_status_big, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewUserActivityStartingStatusBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserActivityStartingStatusBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the inflated root gets no parent layout params.
        return (ViewUserActivityStartingStatusBigBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_user_activity_starting_status_big, null, false, bindingComponent);
    }

    public static ViewUserActivityStartingStatusBigBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserActivityStartingStatusBigBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the already inflated root of this layout for the cast to hold.
        return (ViewUserActivityStartingStatusBigBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.view_user_activity_starting_status_big);
    }

}
