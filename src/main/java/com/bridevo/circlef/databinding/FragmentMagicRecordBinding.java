/*
 * Declares three views and three bindable variables for the fragment_magic_record layout. The
 * setters are abstract and left to a concrete subclass, and the inflate and bind factories return
 * that subclass.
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
 * The three protected variables start null and each getter returns its field as it stands.
 * mRefreshLayout holds an OnLoadMoreListener, not a layout view.
 */
public abstract class FragmentMagicRecordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.scwang.smart.refresh.layout.listener.OnLoadMoreListener mRefreshLayout;
    @Bindable
    protected com.bridevo.circlef.ui.magic.adapter.MagicRecordAdapter mAdapter;
    @Bindable
    protected com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel mViewModel;

    /**
     * Final, and set once in the constructor from the views the subclass maps.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.view.View view;

    /**
     * The subclass supplies the views in this order, together with its observable slot count.
     */
    protected FragmentMagicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textView
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.view = view;
    }

    /**
     * setAdapter, setViewModel and setRefreshLayout are all abstract, so the subclass decides how
     * a new value reaches the views.
     */
    public abstract void setAdapter(@Nullable com.bridevo.circlef.ui.magic.adapter.MagicRecordAdapter Adapter);

    @Nullable
    public com.bridevo.circlef.ui.magic.adapter.MagicRecordAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel ViewModel);

    @Nullable
    public com.bridevo.circlef.ui.magic.viewmodel.MagicRecordViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setRefreshLayout(@Nullable com.scwang.smart.refresh.layout.listener.OnLoadMoreListener RefreshLayout);

    @Nullable
    public com.scwang.smart.refresh.layout.listener.OnLoadMoreListener getRefreshLayout() {
        return mRefreshLayout;
    }

    @NonNull
    public static FragmentMagicRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMagicRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMagicRecordBinding>inflateInternal(inflater, R.layout.fragment_magic_record,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMagicRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMagicRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMagicRecordBinding>inflateInternal(inflater, R.layout.fragment_magic_record,
            null, false, component);
    }

    public static FragmentMagicRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMagicRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from fragment_magic_record. The cast narrows the general
        // binding returned by ViewDataBinding.bind.
        return (FragmentMagicRecordBinding)bind(component, view, R.layout.fragment_magic_record);
    }
}
