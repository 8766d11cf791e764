/*
 * Declares the typed binding for the dressing center layout: two view fields (the root layout and
 * a title bar view), an event handler and a view model variable with getters, and static inflate
 * and bind factories. Every factory resolves to the activity_dressing_center layout and uses the
 * default component when none is passed. The variable setters are left to the subclass.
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
import com.bridevo.circlef.ui.dressing.activity.DressingCenterActivity.ClickProxy;
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterViewModel;

public abstract class ActivityDressingCenterBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public ClickProxy getEventHandler() {
        return mEventHandler;
    }
    @Nullable
    public DressingCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the local field count to ViewDataBinding, then stores the two views in the order
     * given.
     */
    protected ActivityDressingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
         ,View titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.rootLayout = rootLayout;
            this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityDressingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityDressingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout resource must map to this binding.
        return (ActivityDressingCenterBinding)inflateInternal(inflater, R.layout.activity_dressing_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDressingCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityDressingCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityDressingCenterBinding)inflateInternal(inflater, R.layout.activity_dressing_center, null, false, component);
    }

    public static ActivityDressingCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityDressingCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (ActivityDressingCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_dressing_center);
    }
    public abstract void setEventHandler(@Nullable ClickProxy eventHandler);
    public abstract void setViewModel(@Nullable DressingCenterViewModel viewModel);
    @NonNull
    public final View titleBar;
    /**
     * Protected so the subclass can read them; outside code reaches them through the getters.
     */
    @Bindable
    protected ClickProxy mEventHandler;
    @Bindable
    protected DressingCenterViewModel mViewModel;
}
