/*
 * Declares the bindable variables of the VIP screen's layout and the ways to create a binding for
 * it. Each variable is a protected field with a public getter, and its setter is abstract so the
 * concrete binding decides how a new value is handled. The static inflate overloads inflate
 * R.layout.activity_vip, and bind wraps a view already inflated from it. Both go through the
 * default DataBindingComponent unless a component is supplied.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.VIPPayAdapter;
import com.bridevo.circlef.ui.home.adapter.VIPPrivilegeAdapter;
import com.bridevo.circlef.ui.home.adapter.VipPayMethodAdapter;
import com.bridevo.circlef.ui.home.view.VipActivity;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {

    /**
     * All fields start null, and each getter returns whatever the concrete setter last stored.
     */
    @Bindable
    protected ArgbEvaluator mArgbEvaluator;
    @Bindable
    protected VipViewModel mViewModel;
    /**
     * mCount is a boxed Integer, so null is a possible value distinct from 0.
     */
    @Bindable
    protected Integer mCount;
    @Bindable
    protected VIPPayAdapter mPayAdapter;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;
    @Bindable
    protected VipPayMethodAdapter mPayMethodAdapter;
    @Bindable
    protected VIPPrivilegeAdapter mPrivilegeAdapter;
    @Bindable
    protected VipActivity.ClickProxy mClickProxy;

    /**
     * _localFieldCount is how many observables the subclass registers; ActivityVipBindingImpl
     * passes 0.
     */
    protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setArgbEvaluator(@Nullable ArgbEvaluator ArgbEvaluator);
    @Nullable
    public ArgbEvaluator getArgbEvaluator() {
        return mArgbEvaluator;
    }

    public abstract void setViewModel(@Nullable VipViewModel ViewModel);
    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setCount(@Nullable Integer Count);
    @Nullable
    public Integer getCount() {
        return mCount;
    }

    public abstract void setPayAdapter(@Nullable VIPPayAdapter PayAdapter);
    @Nullable
    public VIPPayAdapter getPayAdapter() {
        return mPayAdapter;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);
    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    public abstract void setPayMethodAdapter(@Nullable VipPayMethodAdapter PayMethodAdapter);
    @Nullable
    public VipPayMethodAdapter getPayMethodAdapter() {
        return mPayMethodAdapter;
    }

    public abstract void setPrivilegeAdapter(@Nullable VIPPrivilegeAdapter PrivilegeAdapter);
    @Nullable
    public VIPPrivilegeAdapter getPrivilegeAdapter() {
        return mPrivilegeAdapter;
    }

    public abstract void setClickProxy(@Nullable VipActivity.ClickProxy ClickProxy);
    @Nullable
    public VipActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Delegates with the default DataBindingComponent. With attachToRoot false, the root only
     * supplies layout params and the new view is not added to it.
     */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is neither attached nor given parent layout params.
     */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from R.layout.activity_vip, using the
     * default component.
     */
    public static ActivityVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVipBinding)ViewDataBinding.bind(component, view, R.layout.activity_vip);
    }
}
