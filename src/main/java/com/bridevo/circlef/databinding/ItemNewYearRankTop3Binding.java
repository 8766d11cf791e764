/*
 * Holds the views of item_new_year_rank_top3 and the two variables data and viewModel. The
 * constructor receives every view and keeps each in a public final field, so callers use them
 * directly, as binding.rank1Name, and the set of views cannot change for the binding's life.
 * Callers inflate or bind first, then set data and viewModel through the abstract setters that a
 * subclass fills in; the getters only read the protected fields, so they return null before any
 * set.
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

/**
 * Binding for item_new_year_rank_top3, as the data-binding compiler generates it: the views that ItemNewYearRankTop3BindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class ItemNewYearRankTop3Binding extends ViewDataBinding {
    /**
     * Typed as ConstraintLayout, so callers can change its constraints without a cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop3Data;

    @NonNull
    public final android.widget.ImageView titleIcon;

    /**
     * wingBg1 to wingBg3 are separate fields, not an array, so code that walks them must name each
     * one.
     */
    @NonNull
    public final android.widget.ImageView wingBg1;

    @NonNull
    public final android.widget.ImageView wingBg2;

    @NonNull
    public final android.widget.ImageView wingBg3;

    /**
     * Each number 1 to 3 has an avatar, a frame, a desc and a name field. Code that fills slot n
     * touches rankNAvatar, rankNFrame, rankNDesc and rankNName together.
     */
    @NonNull
    public final android.widget.ImageView rank1Avatar;

    @NonNull
    public final android.widget.ImageView rank2Avatar;

    @NonNull
    public final android.widget.ImageView rank3Avatar;

    /**
     * These three icons are named by position, not by number, so these fields do not say which
     * numbered slot each goes with.
     */
    @NonNull
    public final android.widget.ImageView rankTopIcon;

    @NonNull
    public final android.widget.ImageView rankLeftIcon;

    @NonNull
    public final android.widget.ImageView rankRightIcon;

    @NonNull
    public final android.widget.ImageView rank1Frame;

    @NonNull
    public final android.widget.ImageView rank2Frame;

    @NonNull
    public final android.widget.ImageView rank3Frame;

    @NonNull
    public final android.widget.TextView rank1Desc;

    @NonNull
    public final android.widget.TextView rank2Desc;

    @NonNull
    public final android.widget.TextView rank3Desc;

    /**
     * timeText is the only TextView here outside the three numbered groups.
     */
    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView rank1Name;

    @NonNull
    public final android.widget.TextView rank2Name;

    @NonNull
    public final android.widget.TextView rank3Name;

    /**
     * Declared as a plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View vBgContent;

    @Bindable
    protected com.bridevo.circlef.http.entity.response.ShowYearData mData;

    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.NewYearParkViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass passes the mapped views.
     * Swapping two ImageView arguments would still compile but bind the wrong views.
     */
    protected ItemNewYearRankTop3Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clTop3Data, android.widget.ImageView titleIcon, android.widget.ImageView wingBg1, android.widget.ImageView wingBg2, android.widget.ImageView wingBg3, android.widget.ImageView rank1Avatar, android.widget.ImageView rank2Avatar, android.widget.ImageView rank3Avatar, android.widget.ImageView rankTopIcon, android.widget.ImageView rankLeftIcon, android.widget.ImageView rankRightIcon, android.widget.ImageView rank1Frame, android.widget.ImageView rank2Frame, android.widget.ImageView rank3Frame, android.widget.TextView rank1Desc, android.widget.TextView rank2Desc, android.widget.TextView rank3Desc, android.widget.TextView timeText, android.widget.TextView rank1Name, android.widget.TextView rank2Name, android.widget.TextView rank3Name, android.view.View vBgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop3Data = clTop3Data;
        this.titleIcon = titleIcon;
        this.wingBg1 = wingBg1;
        this.wingBg2 = wingBg2;
        this.wingBg3 = wingBg3;
        this.rank1Avatar = rank1Avatar;
        this.rank2Avatar = rank2Avatar;
        this.rank3Avatar = rank3Avatar;
        this.rankTopIcon = rankTopIcon;
        this.rankLeftIcon = rankLeftIcon;
        this.rankRightIcon = rankRightIcon;
        this.rank1Frame = rank1Frame;
        this.rank2Frame = rank2Frame;
        this.rank3Frame = rank3Frame;
        this.rank1Desc = rank1Desc;
        this.rank2Desc = rank2Desc;
        this.rank3Desc = rank3Desc;
        this.timeText = timeText;
        this.rank1Name = rank1Name;
        this.rank2Name = rank2Name;
        this.rank3Name = rank3Name;
        this.vBgContent = vBgContent;
    }

    /**
     * Abstract; what a set redraws is decided in the subclass.
     */
    public abstract void setData(@Nullable com.bridevo.circlef.http.entity.response.ShowYearData data);

    /**
     * Returns the last value the subclass stored, or null before any set.
     */
    @Nullable
    public com.bridevo.circlef.http.entity.response.ShowYearData getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.NewYearParkViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.NewYearParkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the views get layout params from root but are not added to it.
     */
    @NonNull
    public static ItemNewYearRankTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewYearRankTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewYearRankTop3Binding>inflateInternal(inflater, R.layout.item_new_year_rank_top3, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the root's layout_ attributes are not resolved against any
     * parent.
     */
    @NonNull
    public static ItemNewYearRankTop3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewYearRankTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewYearRankTop3Binding>inflateInternal(inflater, R.layout.item_new_year_rank_top3, null, false, component);
    }

    /**
     * The cast below assumes the view was inflated from item_new_year_rank_top3.
     */
    public static ItemNewYearRankTop3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewYearRankTop3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewYearRankTop3Binding)bind(component, view, R.layout.item_new_year_rank_top3);
    }
}
