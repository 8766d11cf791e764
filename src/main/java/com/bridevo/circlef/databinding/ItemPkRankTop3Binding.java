/*
 * Declares the binding for the top-three leaderboard block. It holds three contained bindings, one
 * for first place and two sharing the second-or-third layout, plus five bindable variables whose
 * setters the implementation class supplies. Static inflate and bind methods create or attach an
 * instance for R.layout.item_pk_rank_top_3, and the overloads without a component use the default
 * data binding component.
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
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.rankmodel.Top3RollRecData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemPkRankTop3Binding extends ViewDataBinding {

    /**
     * Child bindings are fixed at construction; the implementation pushes records, rank, position,
     * handler and remark view model into them.
     */
    @NonNull
    public final ViewPkRank1Binding rank1Binding;
    @NonNull
    public final ViewPkRank2Or3Binding rank2Binding;
    @NonNull
    public final ViewPkRank2Or3Binding rank3Binding;

    /**
     * These fields are protected so that the subclass setters can write them, and each getter
     * returns the last value set.
     */
    @Bindable
    protected Top3RollRecData mRankList;
    @Bindable
    protected RollItemClickListener mClickHandler;
    @Bindable
    protected UserRemarkViewModel mRemarkViewModel;
    @Bindable
    protected Integer mRank;
    @Bindable
    protected Integer mPosition;

    protected ItemPkRankTop3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPkRank1Binding rank1Binding
        , ViewPkRank2Or3Binding rank2Binding
        , ViewPkRank2Or3Binding rank3Binding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rank1Binding = rank1Binding;
        // Registering each child as contained lets this binding drive the child's rebinds instead
        // of each child scheduling its own.
        setContainedBinding(this.rank1Binding);
        this.rank2Binding = rank2Binding;
        setContainedBinding(this.rank2Binding);
        this.rank3Binding = rank3Binding;
        setContainedBinding(this.rank3Binding);
    }

    /**
     * The implementation class supplies each setter, which records a dirty bit and schedules a
     * rebind.
     */
    public abstract void setRankList(@Nullable Top3RollRecData RankList);
    @Nullable
    public Top3RollRecData getRankList() {
        return mRankList;
    }

    public abstract void setClickHandler(@Nullable RollItemClickListener ClickHandler);
    @Nullable
    public RollItemClickListener getClickHandler() {
        return mClickHandler;
    }

    public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel);
    @Nullable
    public UserRemarkViewModel getRemarkViewModel() {
        return mRemarkViewModel;
    }

    public abstract void setRank(@Nullable Integer Rank);
    @Nullable
    public Integer getRank() {
        return mRank;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Inflates item_pk_rank_top_3 under the optional parent, and attachToRoot has the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ItemPkRankTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkRankTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPkRankTop3Binding>inflateInternal(inflater, R.layout.item_pk_rank_top_3, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * itself.
     */
    @NonNull
    public static ItemPkRankTop3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPkRankTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPkRankTop3Binding>inflateInternal(inflater, R.layout.item_pk_rank_top_3, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from item_pk_rank_top_3.
     */
    public static ItemPkRankTop3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPkRankTop3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPkRankTop3Binding)ViewDataBinding.bind(component, view, R.layout.item_pk_rank_top_3);
    }
}
