/*
 * Declares the typed handle for the daily gift charge layout. It holds four view references, set
 * once in the constructor, and three variables that a concrete subclass stores through the
 * abstract setters. Static factories either inflate that layout or attach to a view that is
 * already inflated. Callers get an instance from inflate or bind and then supply variables through
 * the setters. The getters only return what was last stored, and they return null before the
 * matching setter has run.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity;
import com.bridevo.circlef.ui.home.viewmodel.DailyGiftChargeViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

/**
 * Subclasses decide what each setter does with its value; the getters here never trigger any view
 * work.
 */
abstract public class ActivityDailyGiftChargeBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PressAlphaChangeImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View maskView;
    /**
     * Protected so the concrete subclass can assign these directly inside its setter
     * implementations.
     */
    @Bindable
    protected ArgbEvaluator evaluator;
    @Bindable
    protected DailyGiftChargeActivity.ClickProxy actions;
    @Bindable
    protected DailyGiftChargeViewModel viewModel;

    /**
     * The view arguments are already located in the inflated tree and are kept for the life of the
     * binding; _localFieldCount sizes the base class's table of observed objects.
     */
    protected ActivityDailyGiftChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout rootLayout, PressAlphaChangeImageView backButton, TextView titleText, View maskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.maskView = maskView;
    }

    @Nullable
    public DailyGiftChargeActivity.ClickProxy getActions() {
        return actions;
    }

    @Nullable
    public ArgbEvaluator getEvaluator() {
        return evaluator;
    }

    @Nullable
    public DailyGiftChargeViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setEvaluator(@Nullable ArgbEvaluator evaluator);

    public abstract void setActions(@Nullable DailyGiftChargeActivity.ClickProxy actions);

    public abstract void setViewModel(@Nullable DailyGiftChargeViewModel viewModel);

    /**
     * Uses the default binding component; with attachToRoot true and a non-null root,
     * LayoutInflater adds the inflated tree to root.
     */
    @NonNull
    public static ActivityDailyGiftChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyGiftChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        return ViewDataBinding.<ActivityDailyGiftChargeBinding>inflateInternal(inflater, R.layout.activity_daily_gift_charge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDailyGiftChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; it inflates with no parent, so the caller must
     * attach the returned root itself.
     */
    @NonNull
    @Deprecated
    public static ActivityDailyGiftChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDailyGiftChargeBinding>inflateInternal(inflater, R.layout.activity_daily_gift_charge, null, false, component);
    }

    /**
     * Attaches to an existing view instead of inflating; the cast assumes that view was inflated
     * from activity_daily_gift_charge.
     */
    public static ActivityDailyGiftChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyGiftChargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDailyGiftChargeBinding) bind(component, view, R.layout.activity_daily_gift_charge);
    }
}
