/*
 * Declares the abstract binding for the diamond money recharge record layout. It holds two views,
 * an adapter, a load-more listener and a view model, and offers static inflate and bind helpers
 * that all resolve to R.layout.fragment_diamond_money_recharge_record. The three setters are
 * abstract and left to an implementing subclass, while the getters simply return the stored
 * fields.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyRechargeRecordViewModel;

public abstract class FragmentDiamondMoneyRechargeRecordBinding extends ViewDataBinding {

    /**
     * These fields are protected so an implementing subclass can store the values passed to the
     * abstract setters. Each may be null.
     */
    @Bindable
    protected BaseBindingAdapter mAdapter;
    @Bindable
    protected OnLoadMoreListener mRefreshLayout;
    @Bindable
    protected DiamondMoneyRechargeRecordViewModel mViewModel;
    @NonNull public final ImageView imageView;
    @NonNull public final TextView textView;

    /**
     * localFieldCount is the number of observable slots the implementing subclass registers;
     * imageView and textView are the only views this class exposes.
     */
    protected FragmentDiamondMoneyRechargeRecordBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView imageView
        , TextView textView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setAdapter(@Nullable BaseBindingAdapter Adapter);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setRefreshLayout(@Nullable OnLoadMoreListener RefreshLayout);

    @Nullable
    public OnLoadMoreListener getRefreshLayout() {
        return mRefreshLayout;
    }

    public abstract void setViewModel(@Nullable DiamondMoneyRechargeRecordViewModel ViewModel);

    @Nullable
    public DiamondMoneyRechargeRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiamondMoneyRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiamondMoneyRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiamondMoneyRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_diamond_money_recharge_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiamondMoneyRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiamondMoneyRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentDiamondMoneyRechargeRecordBinding>inflateInternal(inflater, R.layout.fragment_diamond_money_recharge_record, null, false, component);
    }

    public static FragmentDiamondMoneyRechargeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiamondMoneyRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast expects the view to come from this
        // layout.
        return (FragmentDiamondMoneyRechargeRecordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_diamond_money_recharge_record);
    }
}
