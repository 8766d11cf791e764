/*
 * Declares the views and bindable variables of the level reward layout, along with the static
 * entry points that create the binding. inflate and bind go through ViewDataBinding with
 * R.layout.fragment_lv_reward, which yields the concrete binding class for that layout. That
 * concrete class supplies the views to the constructor and implements the two abstract setters.
 * The getters only return the stored fields, so reading them never triggers a rebind.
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
 * Binding for fragment_lv_reward, as the data-binding compiler generates it: the views that FragmentLvRewardBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentLvRewardBinding extends ViewDataBinding {
    /**
     * Ten reward containers numbered 1 to 10; the constructor sets each one once, and none is ever
     * null.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReward1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReward2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReward3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReward4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReward5;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReward6;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReward7;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReward8;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReward9;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutReward10;

    /**
     * Ten background images numbered 1 to 10, matching the numbering of the reward containers.
     */
    @NonNull
    public final android.widget.ImageView ivRewardBg1;

    @NonNull
    public final android.widget.ImageView ivRewardBg2;

    @NonNull
    public final android.widget.ImageView ivRewardBg3;

    @NonNull
    public final android.widget.ImageView ivRewardBg4;

    @NonNull
    public final android.widget.ImageView ivRewardBg5;

    @NonNull
    public final android.widget.ImageView ivRewardBg6;

    @NonNull
    public final android.widget.ImageView ivRewardBg7;

    @NonNull
    public final android.widget.ImageView ivRewardBg8;

    @NonNull
    public final android.widget.ImageView ivRewardBg9;

    @NonNull
    public final android.widget.ImageView ivRewardBg10;

    /**
     * A single image view, separate from the ten numbered sets.
     */
    @NonNull
    public final android.widget.ImageView ivRewarded;

    /**
     * Text views handed over by the constructor; nothing in this class writes to them.
     */
    @NonNull
    public final android.widget.TextView tvLvUpExp;

    @NonNull
    public final android.widget.TextView tvFlowerName;

    @NonNull
    public final android.widget.TextView tvRewardStatus;

    /**
     * Written by the concrete binding's setViewModel and null until that is called.
     */
    @Bindable
    protected com.bridevo.circlef.ui.gardenworkshop.viewmodel.LvRewardViewModel mViewModel;

    /**
     * A boxed Float, so null is a legal value distinct from 0f.
     */
    @Bindable
    protected Float mAnimationOffset;

    /**
     * Views are assigned by position, so callers must pass them in exactly this parameter order.
     * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding may
     * register.
     */
    protected FragmentLvRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutReward1, androidx.constraintlayout.widget.ConstraintLayout layoutReward2, androidx.constraintlayout.widget.ConstraintLayout layoutReward3, androidx.constraintlayout.widget.ConstraintLayout layoutReward4, androidx.constraintlayout.widget.ConstraintLayout layoutReward5, androidx.constraintlayout.widget.ConstraintLayout layoutReward6, androidx.constraintlayout.widget.ConstraintLayout layoutReward7, androidx.constraintlayout.widget.ConstraintLayout layoutReward8, androidx.constraintlayout.widget.ConstraintLayout layoutReward9, androidx.constraintlayout.widget.ConstraintLayout layoutReward10, android.widget.ImageView ivRewardBg1, android.widget.ImageView ivRewardBg2, android.widget.ImageView ivRewardBg3, android.widget.ImageView ivRewardBg4, android.widget.ImageView ivRewardBg5, android.widget.ImageView ivRewardBg6, android.widget.ImageView ivRewardBg7, android.widget.ImageView ivRewardBg8, android.widget.ImageView ivRewardBg9, android.widget.ImageView ivRewardBg10, android.widget.ImageView ivRewarded, android.widget.TextView tvLvUpExp, android.widget.TextView tvFlowerName, android.widget.TextView tvRewardStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutReward1 = layoutReward1;
        this.layoutReward2 = layoutReward2;
        this.layoutReward3 = layoutReward3;
        this.layoutReward4 = layoutReward4;
        this.layoutReward5 = layoutReward5;
        this.layoutReward6 = layoutReward6;
        this.layoutReward7 = layoutReward7;
        this.layoutReward8 = layoutReward8;
        this.layoutReward9 = layoutReward9;
        this.layoutReward10 = layoutReward10;
        this.ivRewardBg1 = ivRewardBg1;
        this.ivRewardBg2 = ivRewardBg2;
        this.ivRewardBg3 = ivRewardBg3;
        this.ivRewardBg4 = ivRewardBg4;
        this.ivRewardBg5 = ivRewardBg5;
        this.ivRewardBg6 = ivRewardBg6;
        this.ivRewardBg7 = ivRewardBg7;
        this.ivRewardBg8 = ivRewardBg8;
        this.ivRewardBg9 = ivRewardBg9;
        this.ivRewardBg10 = ivRewardBg10;
        this.ivRewarded = ivRewarded;
        this.tvLvUpExp = tvLvUpExp;
        this.tvFlowerName = tvFlowerName;
        this.tvRewardStatus = tvRewardStatus;
    }

    /**
     * Implemented by the concrete binding class; the abstract declaration lets callers set the
     * view model through this type. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.gardenworkshop.viewmodel.LvRewardViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.gardenworkshop.viewmodel.LvRewardViewModel getViewModel() {
        // Returns the last stored view model, or null if none was set.
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding; null is accepted.
     */
    public abstract void setAnimationOffset(@Nullable Float animationOffset);

    @Nullable
    public Float getAnimationOffset() {
        // Returns the stored offset, which may be null.
        return mAnimationOffset;
    }

    @NonNull
    public static FragmentLvRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLvRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_lv_reward and returns the binding for that
        // layout, typed here as this class.
        return ViewDataBinding.<FragmentLvRewardBinding>inflateInternal(inflater, R.layout.fragment_lv_reward, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLvRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent's layout params are applied and the view is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLvRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a root view that has no parent; the caller
        // adds it where needed.
        return ViewDataBinding.<FragmentLvRewardBinding>inflateInternal(inflater, R.layout.fragment_lv_reward, null, false, component);
    }

    public static FragmentLvRewardBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLvRewardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for a view inflated from fragment_lv_reward, whose layout id the bind
        // call is given.
        return (FragmentLvRewardBinding)bind(component, view, R.layout.fragment_lv_reward);
    }
}
