/*
 * Declares the typed binding for the view_start_screen_share layout. It holds the root
 * ConstraintLayout, four bindable variables with getters, and static inflate and bind factories
 * that go through the data-binding library. The setters are abstract, so the implementation
 * decides which variables cause a rebind.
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
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.ScreenShareTogetherViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ViewStartScreenShareBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * These fields are protected so the implementing subclass can assign them in its setters. Each
     * getter returns whatever was set last, possibly null.
     */
    @Bindable
    protected TogetherRoomActivity.ClickProxy clickProxy;
    @Bindable
    protected ScreenShareTogetherViewModel screenShareViewModel;
    @Bindable
    protected SharedDataViewModel sharedDataViewModel;
    @Bindable
    protected TogetherCommonViewModel commonViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected ViewStartScreenShareBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy clickProxy);

    public abstract void setScreenShareViewModel(@Nullable ScreenShareTogetherViewModel screenShareViewModel);

    public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

    public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

    @Nullable
    public TogetherRoomActivity.ClickProxy getClickProxy() {
        return clickProxy;
    }

    @Nullable
    public ScreenShareTogetherViewModel getScreenShareViewModel() {
        return screenShareViewModel;
    }

    @Nullable
    public SharedDataViewModel getSharedDataViewModel() {
        return sharedDataViewModel;
    }

    @Nullable
    public TogetherCommonViewModel getCommonViewModel() {
        return commonViewModel;
    }

    @NonNull
    public static ViewStartScreenShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStartScreenShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the root view is
        // not added to it.
        return ViewDataBinding.<ViewStartScreenShareBinding>inflateInternal(inflater, R.layout.view_start_screen_share, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStartScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStartScreenShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view has no layout parameters until it is added somewhere.
        return ViewDataBinding.<ViewStartScreenShareBinding>inflateInternal(inflater, R.layout.view_start_screen_share, null, false, component);
    }
    public static ViewStartScreenShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStartScreenShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from view_start_screen_share for this cast to
        // hold.
        return (ViewStartScreenShareBinding)bind(component, view, R.layout.view_start_screen_share);
    }
}
