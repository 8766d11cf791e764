/*
 * Declares the data-binding contract for R.layout.view_war_find_list_item. It exposes eight views
 * as public final fields (three images, four text views and a divider) and three bindable
 * variables: a RollRec, a WeekStarWarViewModel and a boxed Integer rank. Setters are abstract, so
 * a subclass decides how a new value marks bindings dirty, and each getter returns the last stored
 * value, or null before any set. Static inflate and bind overloads create a new view tree or
 * attach to an existing one, and the shorter overloads forward DataBindingUtil's default
 * component.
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

public abstract class ViewWarFindListItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivRankBadge;
    @NonNull
    public final android.widget.ImageView ivRankCrown;
    @NonNull
    public final android.widget.ImageView ivRankHead;
    @NonNull
    public final android.widget.TextView tvRankValue;
    @NonNull
    public final android.widget.TextView tvRollValue;
    @NonNull
    public final android.widget.TextView tvRollValueDesc;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View viewDivider;
    // variables
    @Bindable
    protected com.bridevo.circlef.http.entity.response.RollRec mRollRec;
    @Bindable
    protected com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel mWeekStarWarViewModel;
    /**
     * A boxed Integer, so the rank can be null when none has been set.
     */
    @Bindable
    protected Integer mRank;

    /**
     * The subclass passes the views in this order; storing each one in a public final field lets
     * callers reach it without findViewById.
     */
    protected ViewWarFindListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRankBadge
        , android.widget.ImageView ivRankCrown
        , android.widget.ImageView ivRankHead
        , android.widget.TextView tvRankValue
        , android.widget.TextView tvRollValue
        , android.widget.TextView tvRollValueDesc
        , android.widget.TextView subtitleText
        , android.view.View viewDivider
    ) {
        // _localFieldCount tells the base class how many observable slots to allocate for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRankBadge = ivRankBadge;
        this.ivRankCrown = ivRankCrown;
        this.ivRankHead = ivRankHead;
        this.tvRankValue = tvRankValue;
        this.tvRollValue = tvRollValue;
        this.tvRollValueDesc = tvRollValueDesc;
        this.subtitleText = subtitleText;
        this.viewDivider = viewDivider;
    }
    /**
     * Abstract so the subclass controls how a new record schedules a rebind.
     */
    public abstract void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec);
    @Nullable
    public com.bridevo.circlef.http.entity.response.RollRec getRollRec() {
        // Null until setRollRec stores a value.
        return mRollRec;
    }
    public abstract void setWeekStarWarViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel WeekStarWarViewModel);
    @Nullable
    public com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel getWeekStarWarViewModel() {
        return mWeekStarWarViewModel;
    }
    /**
     * Accepts null, which clears the stored rank.
     */
    public abstract void setRank(@Nullable Integer Rank);
    @Nullable
    public Integer getRank() {
        return mRank;
    }
    @NonNull
    public static ViewWarFindListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the view is added to
        // root, and with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWarFindListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewWarFindListItemBinding>inflateInternal(inflater, R.layout.view_war_find_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewWarFindListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWarFindListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<ViewWarFindListItemBinding>inflateInternal(inflater, R.layout.view_war_find_list_item, null, false, component);
    }

    public static ViewWarFindListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWarFindListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return (ViewWarFindListItemBinding)bind(component, view, R.layout.view_war_find_list_item);
    }
}
