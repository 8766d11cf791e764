/*
 * Declares the typed binding for the item_legendary_text_switcher layout. It exposes five public
 * TextView references and two bindable variables, a RaffleDrawRecord and a UserRemarkViewModel,
 * with getters, plus static inflate and bind factories. Both setters are abstract, so a subclass
 * decides which views each variable updates.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RaffleDrawRecord;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemLegendaryTextSwitcherBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView tvTime;
    /**
     * Protected so that subclass setters can write them; the getters return them unchanged, which
     * is null until set.
     */
    @Bindable
    protected RaffleDrawRecord mRecord;
    @Bindable
    protected UserRemarkViewModel mViewModel;

    /**
     * The parameter order differs from the field declaration order (tvTime comes first), so a
     * subclass must pass the views in this parameter order.
     */
    protected ItemLegendaryTextSwitcherBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvTime
            , TextView tvStatus
            , TextView countView
            , TextView timeView
            , TextView statusView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
        this.countView = countView;
        this.timeView = timeView;
        this.statusView = statusView;
    }

    public abstract void setRecord(@Nullable RaffleDrawRecord Record);

    public abstract void setViewModel(@Nullable UserRemarkViewModel ViewModel);

    @Nullable
    public RaffleDrawRecord getRecord() {
        return mRecord;
    }

    @Nullable
    public UserRemarkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLegendaryTextSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLegendaryTextSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this fixed layout resource and returns its binding, cast to
        // this type.
        return (ItemLegendaryTextSwitcherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_legendary_text_switcher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemLegendaryTextSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLegendaryTextSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller attaches the root view itself.
        return (ItemLegendaryTextSwitcherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_legendary_text_switcher,
                null, false, bindingComponent);
    }

    public static ItemLegendaryTextSwitcherBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLegendaryTextSwitcherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLegendaryTextSwitcherBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_legendary_text_switcher);
    }
}
