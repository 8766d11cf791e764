/*
 * Declares the typed view fields and three bindable variables for the activity_recharge_vitality
 * layout: a view model, a click handler and a list adapter. It also provides static factories that
 * inflate or bind that layout. The constructor only stores the views it is given, so which view
 * lands in which field is decided by the caller's argument order. Setters are abstract and each
 * getter returns its protected field as last stored. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which create the binding
 * through inflateInternal or the base bind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.activity.MyVitalityActivity;
import com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityRechargeVitalityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ctlRoot;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final PressAlphaChangeImageView ivBack;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCoinLabel;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final View viewBottomBar;

    /**
     * Assigned by the subclass setters and returned as-is by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected VitalityViewModel mViewModel;

    @Bindable
    protected MyVitalityActivity.ClickProxy mHandler;

    /**
     * Read by the subclass's list binding together with the model's list.
     */
    @Bindable
    protected BaseBindingAdapter mAdapter;

    /**
     * _localFieldCount goes straight to the base class as the number of observables the subclass
     * may register.
     */
    protected ActivityRechargeVitalityBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlRoot,
        ImageView ivIcon, PressAlphaChangeImageView ivBack, ImageView ivBg, TextView tvTitle, TextView
        tvSubtitle, TextView tvSecond, TextView tvThird, TextView tvAmount, TextView tvCoinLabel,
        TextView tvHint, TextView tvSubmit, View viewBottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlRoot = ctlRoot;
        this.ivIcon = ivIcon;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvAmount = tvAmount;
        this.tvCoinLabel = tvCoinLabel;
        this.tvHint = tvHint;
        this.tvSubmit = tvSubmit;
        this.viewBottomBar = viewBottomBar;
    }

    public abstract void setViewModel(@Nullable VitalityViewModel viewModel);

    @Nullable
    public VitalityViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable MyVitalityActivity.ClickProxy handler);

    @Nullable
    public MyVitalityActivity.ClickProxy getHandler() {
        return mHandler;
    }

    public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

    @Nullable
    public BaseBindingAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityRechargeVitalityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeVitalityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeVitalityBinding>inflateInternal(inflater, R.layout.activity_recharge_vitality, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityRechargeVitalityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRechargeVitalityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRechargeVitalityBinding>inflateInternal(inflater, R.layout.activity_recharge_vitality, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_recharge_vitality and casts the result to this
     * type.
     */
    public static ActivityRechargeVitalityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeVitalityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityRechargeVitalityBinding)bind(component, view, R.layout.activity_recharge_vitality);
    }
}
