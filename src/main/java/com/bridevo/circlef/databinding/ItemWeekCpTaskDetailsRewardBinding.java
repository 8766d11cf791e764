/*
 * Declares the binding for layout item_week_cp_task_details_reward, with an icon ImageView,
 * description and name TextViews, and one bindable BestWeekCPRewardItem. The abstract setReward
 * leaves view updates to a subclass. The static inflate and bind factories all resolve through
 * ViewDataBinding with that layout id.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.BestWeekCPRewardItem;

public abstract class ItemWeekCpTaskDetailsRewardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView nameView;
    /**
     * Written by the subclass setter and returned unchanged by getReward.
     */
    @Bindable
    protected BestWeekCPRewardItem reward;

    protected ItemWeekCpTaskDetailsRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, TextView descView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.descView = descView;
        this.nameView = nameView;
    }

    public abstract void setReward(@Nullable BestWeekCPRewardItem reward);
    @Nullable
    public BestWeekCPRewardItem getReward() {
        return reward;
    }

    @NonNull
    public static ItemWeekCpTaskDetailsRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and passes attachToRoot through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeekCpTaskDetailsRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemWeekCpTaskDetailsRewardBinding>inflateInternal(inflater, R.layout.item_week_cp_task_details_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWeekCpTaskDetailsRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWeekCpTaskDetailsRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and does not attach the result.
        return ViewDataBinding.<ItemWeekCpTaskDetailsRewardBinding>inflateInternal(inflater, R.layout.item_week_cp_task_details_reward, null, false, bindingComponent);
    }
    public static ItemWeekCpTaskDetailsRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWeekCpTaskDetailsRewardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for view under item_week_cp_task_details_reward and casts it to
        // this type.
        return (ItemWeekCpTaskDetailsRewardBinding)bind(bindingComponent, view, R.layout.item_week_cp_task_details_reward);
    }
}
