/*
 * Declares the views and bindable inputs of the fragment_my_wallet layout, plus the static
 * factories that create its binding. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The shorter overloads fill in DataBindingUtil's
 * default component. The concrete setters live in a subclass, and the getters here only return
 * what those setters stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.adapter.AssetListAdapter;
import com.bridevo.circlef.ui.asset.fragment.MyWalletFragment;
import com.bridevo.circlef.ui.asset.viewmodel.MyWalletViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dailyGiftLayout;

    @NonNull
    public final ImageView arrowDailyGiftIcon;

    @NonNull
    public final ImageView dailyGiftIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;

    /**
     * The bindable inputs are protected so the implementing subclass can store them. Each getter
     * returns null until its setter has been called.
     */
    @Bindable
    protected MyWalletViewModel mViewModel;

    @Bindable
    protected MyWalletFragment.ClickProxy mClickHandler;

    @Bindable
    protected AssetListAdapter mAdapter;

    /**
     * The concrete binding passes in the view references it found in the inflated layout.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected FragmentMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout dailyGiftLayout, ImageView arrowDailyGiftIcon, ImageView dailyGiftIcon,
            RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dailyGiftLayout = dailyGiftLayout;
        this.arrowDailyGiftIcon = arrowDailyGiftIcon;
        this.dailyGiftIcon = dailyGiftIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

    @Nullable
    public MyWalletViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable MyWalletFragment.ClickProxy clickHandler);

    @Nullable
    public MyWalletFragment.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    public abstract void setAdapter(@Nullable AssetListAdapter adapter);

    @Nullable
    public AssetListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this form and the four-argument one inflate the
        // same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged. With attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentMyWalletBinding>inflateInternal(inflater, R.layout.fragment_my_wallet, null, false, component);
    }

    public static FragmentMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_my_wallet layout.
        return (FragmentMyWalletBinding)bind(component, view, R.layout.fragment_my_wallet);
    }
}
