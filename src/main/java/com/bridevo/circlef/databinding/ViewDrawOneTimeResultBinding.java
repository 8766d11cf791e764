/*
 * Declares the binding type for the view_draw_one_time_result layout: references to its seven
 * views plus one bindable LotteryViewModel. A subclass supplies setViewModel and the update logic.
 * The static inflate and bind methods create an instance through ViewDataBinding, either from the
 * layout resource or from an existing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel;

public abstract class ViewDrawOneTimeResultBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final View fakeView;
    @NonNull
    public final TextView textThird;

    @Bindable
    protected LotteryViewModel mViewModel;

    /**
     * Parameter order differs from field order (textThird comes before fakeView), and callers have
     * to follow this order.
     */
    protected ViewDrawOneTimeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ConstraintLayout constraintLayout, ImageView imageView, TextView textFirst
        , TextView textSecond, TextView textThird, View fakeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.fakeView = fakeView;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LotteryViewModel viewModel);
    @Nullable
    public LotteryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToParent set to true, the inflated view is
     * added to parent.
     */
    @NonNull
    public static ViewDrawOneTimeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDrawOneTimeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ViewDrawOneTimeResultBinding>inflateInternal(inflater, R.layout.view_draw_one_time_result, parent, attachToParent, component);
    }

    @NonNull
    public static ViewDrawOneTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewDrawOneTimeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is created unattached and without layout params from a
        // parent.
        return ViewDataBinding.<ViewDrawOneTimeResultBinding>inflateInternal(inflater, R.layout.view_draw_one_time_result, null, false, component);
    }

    /**
     * Binds to a view that is already inflated. The view has to come from
     * view_draw_one_time_result, because the resource id is passed along to identify the layout.
     */
    public static ViewDrawOneTimeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDrawOneTimeResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDrawOneTimeResultBinding)bind(component, view, R.layout.view_draw_one_time_result);
    }
}
