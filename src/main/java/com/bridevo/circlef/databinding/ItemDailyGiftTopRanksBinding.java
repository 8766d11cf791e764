/*
 * Declares the views for the item_daily_gift_top_ranks layout: a title TextView and three nested
 * rank bindings, one ViewDailyGiftRank1Binding and two ViewDailyGiftRank2Or3Binding. It also
 * declares three bindables: a DealDataProxy listener, a RollRecListData item and a
 * UserRemarkViewModel. The constructor links each nested binding to this one. Setters are left to
 * a concrete subclass, and the static helpers inflate or bind through ViewDataBinding with
 * R.layout.item_daily_gift_top_ranks.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter;
import com.bridevo.circlef.ui.home.model.RollRecListData;

public abstract class ItemDailyGiftTopRanksBinding extends ViewDataBinding {

    /**
     * Nested binding for the first rank block; its views are reached through that binding, not
     * through fields here.
     */
    @NonNull
    public final ViewDailyGiftRank1Binding viewRank1;

    /**
     * viewRank2 and viewRank3 share one binding type, so the same nested layout serves both.
     */
    @NonNull
    public final ViewDailyGiftRank2Or3Binding viewRank2;

    @NonNull
    public final ViewDailyGiftRank2Or3Binding viewRank3;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected DailyGiftPageAdapter.DealDataProxy mListener;
    @Bindable
    protected RollRecListData mItem;
    /**
     * Like mListener and mItem, change it only through the subclass setter so the change is marked
     * for rebind.
     */
    @Bindable
    protected UserRemarkViewModel mViewModel;

    /**
     * Parameter order differs from field order: tvTitle comes before the three rank bindings.
     */
    protected ItemDailyGiftTopRanksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , ViewDailyGiftRank1Binding viewRank1
        , ViewDailyGiftRank2Or3Binding viewRank2
        , ViewDailyGiftRank2Or3Binding viewRank3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewRank1 = viewRank1;
        // Linking each nested binding routes its rebind requests through this binding; each of the
        // three is linked the same way.
        setContainedBinding(this.viewRank1);
        this.viewRank2 = viewRank2;
        setContainedBinding(this.viewRank2);
        this.viewRank3 = viewRank3;
        setContainedBinding(this.viewRank3);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable UserRemarkViewModel viewModel);

    @Nullable
    public UserRemarkViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable DailyGiftPageAdapter.DealDataProxy listener);

    @Nullable
    public DailyGiftPageAdapter.DealDataProxy getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable RollRecListData item);

    @Nullable
    public RollRecListData getItem() {
        return mItem;
    }

    /**
     * Default-component inflate; attachToParent true adds the root to parent.
     */
    @NonNull
    public static ItemDailyGiftTopRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyGiftTopRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemDailyGiftTopRanksBinding>inflateInternal(inflater, R.layout.item_daily_gift_top_ranks,  parent, attachToParent, component);
    }

    @NonNull
    public static ItemDailyGiftTopRanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyGiftTopRanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached.
        return ViewDataBinding.<ItemDailyGiftTopRanksBinding>inflateInternal(inflater, R.layout.item_daily_gift_top_ranks, null, false, component);
    }

    public static ItemDailyGiftTopRanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated item_daily_gift_top_ranks view instead of inflating a new one.
     */
    @Deprecated
    public static ItemDailyGiftTopRanksBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDailyGiftTopRanksBinding)bind(component, view, R.layout.item_daily_gift_top_ranks);
    }
}
