/*
 * Abstract binding for the smelt-reward item layout. It holds four bound views plus the view
 * holder and reward variables, and offers inflate and bind factories that all resolve to
 * R.layout.item_smelt_reward. The setters are abstract, so the implementation decides which
 * changes schedule a rebind. The getters return the last value stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SmeltReward;

public abstract class ItemSmeltRewardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconFrame;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView nameView;
    @Bindable
    protected RecyclerView.ViewHolder mViewHolder;
    @Bindable
    protected SmeltReward mReward;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are assigned once here and stay final for the life of the binding.
     */
    protected ItemSmeltRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconFrame, ImageView iconView, TextView descView, TextView nameView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFrame = iconFrame;
        this.iconView = iconView;
        this.descView = descView;
        this.nameView = nameView;
    }
    /**
     * Abstract so the implementation can choose whether storing the holder marks anything dirty.
     */
    public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);
    @Nullable
    public RecyclerView.ViewHolder getViewHolder() {
        return mViewHolder;
    }
    public abstract void setReward(@Nullable SmeltReward reward);
    @Nullable
    public SmeltReward getReward() {
        return mReward;
    }

    @NonNull
    public static ItemSmeltRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default component; the
        // deprecated ones pass the given component through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSmeltRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSmeltRewardBinding>inflateInternal(inflater, R.layout.item_smelt_reward, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSmeltRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSmeltRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<ItemSmeltRewardBinding>inflateInternal(inflater, R.layout.item_smelt_reward, null, false, component);
    }
    public static ItemSmeltRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmeltRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // This wraps a view already inflated from item_smelt_reward instead of inflating a new
        // one.
        return (ItemSmeltRewardBinding)bind(component, view, R.layout.item_smelt_reward);
    }
}
