/*
 * Declares the view fields and the two bindable variables for the fragment_base_loading layout,
 * plus static methods that inflate or bind that layout. The five view references are fixed once in
 * the constructor, while the view model and click proxy are stored through abstract setters that a
 * subclass implements together with the rebinding logic. The inflate and bind methods return the
 * binding that ViewDataBinding creates for that layout id, cast to this type.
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
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment;
import com.bridevo.circlef.mvvm.ui.base.base.loading.LoadingViewModel;

public abstract class FragmentBaseLoadingBinding extends ViewDataBinding {

    /**
     * May be null; set only through the subclass's setCallback and read back by getCallback.
     */
    @Nullable
    @Bindable
    protected BaseLoadingFragment.ClickProxy mCallback;
    @Bindable
    protected LoadingViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout customSystem;
    @NonNull
    public final android.widget.FrameLayout layoutBar;
    @NonNull
    public final android.widget.TextView layoutHelp;
    @NonNull
    public final android.widget.ImageView loadingView;
    @NonNull
    public final android.widget.ImageView retryView;

    /**
     * _localFieldCount is how many observables the subclass can register; the view fields are
     * final and set only here.
     */
    protected FragmentBaseLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout customSystem
        , android.widget.FrameLayout layoutBar
        , android.widget.TextView layoutHelp
        , android.widget.ImageView loadingView
        , android.widget.ImageView retryView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customSystem = customSystem;
        this.layoutBar = layoutBar;
        this.layoutHelp = layoutHelp;
        this.loadingView = loadingView;
        this.retryView = retryView;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; the getters return
     * whatever was last stored.
     */
    public abstract void setCallback(@Nullable BaseLoadingFragment.ClickProxy callback);
    @Nullable
    public BaseLoadingFragment.ClickProxy getCallback() {
        return mCallback;
    }
    public abstract void setViewModel(@Nullable LoadingViewModel viewModel);
    @Nullable
    public LoadingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentBaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentBaseLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaseLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return (FragmentBaseLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_loading, null, false, bindingComponent);
    }
    public static FragmentBaseLoadingBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBaseLoadingBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.fragment_base_loading);
    }
}
