/*
 * Declares the binding for the view_splash_cp layout: sixteen public view references, three
 * bindable variables (a touch listener, the launch click proxy and the launch view model), and
 * static factories to inflate or bind the layout. The setters are abstract, so a subclass decides
 * how each variable marks views dirty; the getters only return the stored field. These are the
 * same three variable types that ViewSplashActivityBindingImpl stores and binds.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.launch.LaunchActivity;
import com.bridevo.circlef.ui.launch.viewModel.LaunchActivityViewModel;

public abstract class ViewSplashCpBinding extends ViewDataBinding {

    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout skipLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView buttonText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final View maskView;
    @NonNull
    public final View bottomView;
    @NonNull
    public final View spacerView;
    @Bindable
    protected View.OnTouchListener mTouchListener;
    @Bindable
    protected LaunchActivity.ClickProxy mClickProxy;
    @Bindable
    protected LaunchActivityViewModel mViewModel;

    /**
     * Only assigns the views; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ViewSplashCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView topImage, ImageView logoImage, ImageView backImage, ImageView arrowImage,
            ImageView closeImage, ImageView coverImage, LinearLayout skipLayout,
            TextView titleText, TextView subtitleText, TextView buttonText, TextView countText,
            TextView hintText, View dividerView, View maskView, View bottomView, View spacerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.logoImage = logoImage;
        this.backImage = backImage;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.coverImage = coverImage;
        this.skipLayout = skipLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonText = buttonText;
        this.countText = countText;
        this.hintText = hintText;
        this.dividerView = dividerView;
        this.maskView = maskView;
        this.bottomView = bottomView;
        this.spacerView = spacerView;
    }

    /**
     * getTouchListener reads mTouchListener directly, so it reflects this setter only if the
     * subclass assigns that field; the same holds for the other two setters.
     */
    public abstract void setTouchListener(@Nullable View.OnTouchListener TouchListener);

    @Nullable
    public View.OnTouchListener getTouchListener() {
        return mTouchListener;
    }

    public abstract void setClickProxy(@Nullable LaunchActivity.ClickProxy ClickProxy);

    @Nullable
    public LaunchActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setViewModel(@Nullable LaunchActivityViewModel ViewModel);

    @Nullable
    public LaunchActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewSplashCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSplashCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_splash_cp with the given parent and attach flag.
        return ViewDataBinding.<ViewSplashCpBinding>inflateInternal(inflater, R.layout.view_splash_cp, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSplashCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSplashCpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and not attached to one.
        return ViewDataBinding.<ViewSplashCpBinding>inflateInternal(inflater, R.layout.view_splash_cp, null, false, component);
    }

    public static ViewSplashCpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSplashCpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view comes from view_splash_cp, the layout id handed to
        // ViewDataBinding.bind.
        return (ViewSplashCpBinding)bind(component, view, R.layout.view_splash_cp);
    }
}
