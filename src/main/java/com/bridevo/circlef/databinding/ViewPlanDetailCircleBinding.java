/*
 * Declares the view references, a click proxy and a PlanDetailViewModel for the
 * view_plan_detail_circle layout, plus static factories that inflate or bind it. A subclass passes
 * the views in through the constructor and implements the setters, which store into mClickProxy
 * and mViewModel. The getters read those fields back.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;

public abstract class ViewPlanDetailCircleBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardGroupIcon;
    @NonNull
    public final ImageView ivGroupMemberCnt;
    @NonNull
    public final ImageView ivOpenCircleIcon;
    @NonNull
    public final ImageView ivOpenCircleMore;
    @NonNull
    public final TextView tvMemberCount;
    @NonNull
    public final TextView tvOpenCircle;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final View vClickArea;

    /**
     * Each view is assigned once here and never replaced. _localFieldCount tells the base class
     * how many observable slots the subclass registers.
     */
    protected ViewPlanDetailCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardGroupIcon, ImageView ivGroupMemberCnt, ImageView ivOpenCircleIcon,
            ImageView ivOpenCircleMore, TextView tvMemberCount, TextView tvOpenCircle,
            TextView tvGroupName, View vClickArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardGroupIcon = cardGroupIcon;
        this.ivGroupMemberCnt = ivGroupMemberCnt;
        this.ivOpenCircleIcon = ivOpenCircleIcon;
        this.ivOpenCircleMore = ivOpenCircleMore;
        this.tvMemberCount = tvMemberCount;
        this.tvOpenCircle = tvOpenCircle;
        this.tvGroupName = tvGroupName;
        this.vClickArea = vClickArea;
    }

    public abstract void setClickProxy(@Nullable PlanDetailActivity.ClickProxy clickProxy);

    /**
     * Returns null until setClickProxy stores a value.
     */
    @Nullable
    public PlanDetailActivity.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    public abstract void setViewModel(@Nullable PlanDetailViewModel viewModel);

    @Nullable
    public PlanDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Protected so the implementing subclass can assign them in its setters; the getters above
     * return them as stored.
     */
    @Bindable
    protected PlanDetailActivity.ClickProxy mClickProxy;
    @Bindable
    protected PlanDetailViewModel mViewModel;

    @NonNull
    public static ViewPlanDetailCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPlanDetailCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated view takes its layout params from root but is not
        // added to it.
        return ViewDataBinding.<ViewPlanDetailCircleBinding>inflateInternal(inflater, R.layout.view_plan_detail_circle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewPlanDetailCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPlanDetailCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ViewPlanDetailCircleBinding>inflateInternal(inflater, R.layout.view_plan_detail_circle, null, false, bindingComponent);
    }
    public static ViewPlanDetailCircleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_plan_detail_circle instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPlanDetailCircleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewPlanDetailCircleBinding)bind(bindingComponent, view, R.layout.view_plan_detail_circle);
    }
}
