/*
 * Declares the view fields and bindable variables for the withdraw-money layout and supplies the
 * static inflate and bind entry points. Every overload passes R.layout.activity_withdraw_money to
 * ViewDataBinding, which creates the concrete subclass that fills these fields. The two-argument
 * forms without a component use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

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
import com.bridevo.circlef.ui.asset.activity.WithdrawMoneyActivity;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;

public abstract class ActivityWithdrawMoneyBinding extends ViewDataBinding {

    /**
     * Public view references are set once by the constructor from the subclass's mapped bindings
     * and never reassigned.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ConstraintLayout ctlTitle;

    /**
     * Protected, so the concrete subclass's setters write them; the getters here only read what
     * was last set.
     */
    @Bindable
    protected WithdrawMoneyActivity.ClickProxy mClickHandler;
    @Bindable
    protected WithdrawMoneyViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
     */
    protected ActivityWithdrawMoneyBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout ctlTitle,
                                           TextView titleText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.ctlTitle = ctlTitle;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

    @Nullable
    public WithdrawMoneyViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable WithdrawMoneyActivity.ClickProxy clickProxy);

    @Nullable
    public WithdrawMoneyActivity.ClickProxy getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so all inflation goes
        // through one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWithdrawMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_money, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a container are not
        // applied.
        return (ActivityWithdrawMoneyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_money, null, false, component);
    }

    public static ActivityWithdrawMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was inflated from this layout; the cast assumes the view's layout
        // matches.
        return (ActivityWithdrawMoneyBinding)ViewDataBinding.bind(component, view, R.layout.activity_withdraw_money);
    }
}
