/*
 * Base type for the launch layout. It holds the status-bar view, two ViewStubProxy wrappers for
 * the splash stubs, and three bindable values: the view model, the click proxy and the touch
 * listener, whose setters a subclass implements. Static inflate and bind overloads return an
 * instance tied to R.layout.activity_launch. Callers set the values here, and
 * ActivityLaunchBindingImpl forwards them to a stub's binding once that stub has inflated.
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
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.launch.LaunchActivity;
import com.bridevo.circlef.ui.launch.viewModel.LaunchActivityViewModel;

/**
 * Binding for activity_launch: the status bar space and the two splash screens, each behind a
 * ViewStub (view_splash_cp and view_splash_activity) that LaunchActivity inflates when the server
 * sends one. The view model, click proxy and touch listener go on to whichever is inflated.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
    @NonNull
    public final View viewStatusBar;

    /**
     * A ViewStubProxy stands in for a ViewStub, and its binding stays null until the stub has been
     * inflated.
     */
    @NonNull
    public final ViewStubProxy splashCpStub;

    @NonNull
    public final ViewStubProxy splashActivityStub;

    @Bindable
    protected LaunchActivityViewModel mViewModel;

    @Bindable
    protected LaunchActivity.ClickProxy mClickProxy;

    @Bindable
    protected View.OnTouchListener mOnTouchListener;

    protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewStatusBar,
            ViewStubProxy splashCpStub, ViewStubProxy splashActivityStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewStatusBar = viewStatusBar;
        this.splashCpStub = splashCpStub;
        this.splashActivityStub = splashActivityStub;
    }

    /**
     * An implementation must store the value and mark it dirty, so that the next executeBindings
     * passes it on.
     */
    public abstract void setViewModel(@Nullable LaunchActivityViewModel viewModel);

    @Nullable
    public LaunchActivityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickProxy(@Nullable LaunchActivity.ClickProxy clickProxy);

    @Nullable
    public LaunchActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setOnTouchListener(@Nullable View.OnTouchListener onTouchListener);

    @Nullable
    public View.OnTouchListener getOnTouchListener() {
        return mOnTouchListener;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the layout id; attachToRoot decides whether the new
        // root joins root.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
    }

    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library bind with this layout's id and casts the result.
        return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
    }
}
