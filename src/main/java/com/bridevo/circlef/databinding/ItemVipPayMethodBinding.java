/*
 * Declares the binding type for the item_vip_pay_method layout. It holds the layout's background
 * image, selection image and title views plus four bindable variables, and leaves the setters to a
 * concrete subclass. Every static inflate and bind overload ends in inflateInternal or the base
 * bind with R.layout.item_vip_pay_method. The overloads without a component argument pass the
 * default binding component.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeWayData;
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel;

public abstract class ItemVipPayMethodBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvTitle;

    /**
     * The bindable fields start null, and the getters below return them exactly as stored.
     */
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;

    @Bindable
    protected RechargeWayData mAssetViewModel;

    @Bindable
    protected ObservableInt mSelectedIndex;

    @Bindable
    protected VipViewModel mVipViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected ItemVipPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBackground
        , ImageView ivSelected
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackground = ivBackground;
        this.ivSelected = ivSelected;
        this.tvTitle = tvTitle;
    }

    public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

    public abstract void setAssetViewModel(@Nullable RechargeWayData assetViewModel);

    public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }

    @Nullable
    public RechargeWayData getAssetViewModel() {
        return mAssetViewModel;
    }

    @Nullable
    public ObservableInt getSelectedIndex() {
        return mSelectedIndex;
    }

    @Nullable
    public VipViewModel getVipViewModel() {
        return mVipViewModel;
    }

    @NonNull
    public static ItemVipPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means no parent layout params are applied and the view is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipPayMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemVipPayMethodBinding>inflateInternal(inflater, R.layout.item_vip_pay_method, null, false, bindingComponent);
    }

    @NonNull
    public static ItemVipPayMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent during inflation, so the caller
        // must not add it again.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVipPayMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemVipPayMethodBinding>inflateInternal(inflater, R.layout.item_vip_pay_method, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_vip_pay_method layout.
     */
    public static ItemVipPayMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPayMethodBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The base bind result is cast to this type; the explicit component overload is kept for
        // callers that still pass one.
        return (ItemVipPayMethodBinding)bind(bindingComponent, view, R.layout.item_vip_pay_method);
    }
}
