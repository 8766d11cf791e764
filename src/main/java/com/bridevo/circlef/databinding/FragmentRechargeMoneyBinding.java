/*
 * Declares the view fields, bindable variables and factory methods for the fragment_recharge_money
 * layout. Views are assigned once in the constructor and stay final. The three variables start
 * null and change only through the abstract setters, which a subclass implements to mark views for
 * rebinding. Every inflate and bind method goes through ViewDataBinding helpers with
 * R.layout.fragment_recharge_money, using the default DataBindingComponent unless one is passed
 * in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.adapter.RechargeNumListAdapter;
import com.bridevo.circlef.ui.asset.fragment.RechargeMoneyFragment;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel;

public abstract class FragmentRechargeMoneyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivProtocol;

    @NonNull
    public final ImageView ivWoDiamond;

    @NonNull
    public final RecyclerView rvNumList;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvRechargeNum;

    @NonNull
    public final TextView tvNowNumTitle;

    @NonNull
    public final TextView tvRechargeBtn;

    @NonNull
    public final TextView tvRechargeNumSelect;

    @NonNull
    public final TextView tvProtocol;

    /**
     * The setters write these variables; each getter returns the value last set, or null before
     * any setter call.
     */
    @Bindable
    protected RechargeNumListAdapter mNumListAdapter;
    @Bindable
    protected RechargeMoneyFragment.ClickProxy mClickProxy;
    @Bindable
    protected RechargeMoneyViewModel mViewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
     * each view arrives already cast from the array that mapBindings fills.
     */
    protected FragmentRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot
        , ImageView ivProtocol
        , ImageView ivWoDiamond
        , RecyclerView rvNumList
        , TextView tv
        , TextView tvRechargeNum
        , TextView tvNowNumTitle
        , TextView tvRechargeBtn
        , TextView tvRechargeNumSelect
        , TextView tvProtocol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivProtocol = ivProtocol;
        this.ivWoDiamond = ivWoDiamond;
        this.rvNumList = rvNumList;
        this.tv = tv;
        this.tvRechargeNum = tvRechargeNum;
        this.tvNowNumTitle = tvNowNumTitle;
        this.tvRechargeBtn = tvRechargeBtn;
        this.tvRechargeNumSelect = tvRechargeNumSelect;
        this.tvProtocol = tvProtocol;
    }
    public abstract void setNumListAdapter(@Nullable RechargeNumListAdapter NumListAdapter);
    @Nullable
    public RechargeNumListAdapter getNumListAdapter() {
        return mNumListAdapter;
    }
    public abstract void setClickProxy(@Nullable RechargeMoneyFragment.ClickProxy ClickProxy);
    @Nullable
    public RechargeMoneyFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }
    public abstract void setViewModel(@Nullable RechargeMoneyViewModel ViewModel);
    @Nullable
    public RechargeMoneyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated layout is added to root
        // as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates the binding for its root in one step; component is
        // passed through as given.
        return ViewDataBinding.<FragmentRechargeMoneyBinding>inflateInternal(inflater, R.layout.fragment_recharge_money, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // parent itself.
        return ViewDataBinding.<FragmentRechargeMoneyBinding>inflateInternal(inflater, R.layout.fragment_recharge_money, null, false, component);
    }
    public static FragmentRechargeMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates a binding for an already inflated view of this layout; the cast expects the view
        // to come from fragment_recharge_money.
        return (FragmentRechargeMoneyBinding)bind(component, view, R.layout.fragment_recharge_money);
    }
}
