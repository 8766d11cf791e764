/*
 * Gives typed, final handles to the 28 views of the fragment_withdraw_money_entry layout and holds
 * three bindable variables: a WithdrawMoneyEntryViewModel, a WithdrawMoneyViewModel and the
 * fragment's ClickProxy. Instances come from the inflate overloads or bind, each resolving to
 * ViewDataBinding with this layout's id. These use the default component unless the caller passes
 * one. The variables go in through abstract setters that a subclass implements. The getters return
 * the protected fields as they stand, so the two view models are stored and read back
 * independently of each other.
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
import com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyEntryFragment;

/**
 * Binding for fragment_withdraw_money_entry, as the data-binding compiler generates it: the views that FragmentWithdrawMoneyEntryBindingImpl
 * hands over, its bindable variables and the inflate and bind entry points.
 */
public abstract class FragmentWithdrawMoneyEntryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGame;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlInputHint;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWithdrawWay;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    @NonNull
    public final android.widget.EditText etWithdrawNum;

    @NonNull
    public final android.widget.ImageView ivClearInput;

    @NonNull
    public final android.widget.ImageView ivWechatPay;

    @NonNull
    public final android.widget.ImageView ivWithdrawErrorInput;

    @NonNull
    public final android.widget.TextView tvBindWechat;

    @NonNull
    public final android.widget.TextView tvVipEntryTips;

    @NonNull
    public final android.widget.TextView tvWechat;

    @NonNull
    public final android.widget.TextView tvWechatNickname;

    @NonNull
    public final android.widget.TextView tvAvailableNum;

    @NonNull
    public final android.widget.TextView tvWithdrawCount;

    @NonNull
    public final android.widget.TextView tvWithdrawNumHint2;

    @NonNull
    public final android.widget.TextView tvWithdrawErrorInputHint;

    @NonNull
    public final android.widget.TextView tvWithdrawNumHint1;

    @NonNull
    public final android.widget.TextView tvMoneySymbol;

    @NonNull
    public final android.widget.TextView tvWithdrawRule2;

    @NonNull
    public final android.widget.TextView tvWithdrawRule3;

    @NonNull
    public final android.widget.TextView tvWithdrawRule1;

    @NonNull
    public final android.widget.TextView tvVipExtraRule;

    @NonNull
    public final android.widget.TextView tvVipTips;

    @NonNull
    public final android.widget.TextView tvWithdrawAll;

    @NonNull
    public final android.widget.TextView tvWithdrawRuleTitle;

    @NonNull
    public final android.widget.TextView tvInputHint;

    @NonNull
    public final android.widget.TextView tvWithdrawWay;

    @NonNull
    public final android.view.View vDividerLine;

    /**
     * Read back by getEntryViewModel. It is kept apart from mViewModel, so in this class setting
     * one view model leaves the other as it was.
     */
    @Bindable
    protected com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyEntryViewModel mEntryViewModel;

    /**
     * Holds a different type from mEntryViewModel. A value meant for one setter cannot be handed
     * to the other without a compile error.
     */
    @Bindable
    protected com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel mViewModel;

    /**
     * Typed as the ClickProxy nested in WithdrawMoneyEntryFragment, which is why that fragment is
     * imported. It stays null until setCallback's implementation writes it.
     */
    @Bindable
    protected WithdrawMoneyEntryFragment.ClickProxy mCallback;

    /**
     * Stores all 28 views. The subclass supplies them by position, and 19 of them are TextViews.
     * Inserting or reordering a parameter must be matched at the call site, or the wrong TextView
     * ends up behind a name with no compile error.
     */
    protected FragmentWithdrawMoneyEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutGame, androidx.constraintlayout.widget.ConstraintLayout ctlInputHint, androidx.constraintlayout.widget.ConstraintLayout layoutWithdrawWay, androidx.constraintlayout.widget.ConstraintLayout layoutContent, android.widget.EditText etWithdrawNum, android.widget.ImageView ivClearInput, android.widget.ImageView ivWechatPay, android.widget.ImageView ivWithdrawErrorInput, android.widget.TextView tvBindWechat, android.widget.TextView tvVipEntryTips, android.widget.TextView tvWechat, android.widget.TextView tvWechatNickname, android.widget.TextView tvAvailableNum, android.widget.TextView tvWithdrawCount, android.widget.TextView tvWithdrawNumHint2, android.widget.TextView tvWithdrawErrorInputHint, android.widget.TextView tvWithdrawNumHint1, android.widget.TextView tvMoneySymbol, android.widget.TextView tvWithdrawRule2, android.widget.TextView tvWithdrawRule3, android.widget.TextView tvWithdrawRule1, android.widget.TextView tvVipExtraRule, android.widget.TextView tvVipTips, android.widget.TextView tvWithdrawAll, android.widget.TextView tvWithdrawRuleTitle, android.widget.TextView tvInputHint, android.widget.TextView tvWithdrawWay, android.view.View vDividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutGame = layoutGame;
        this.ctlInputHint = ctlInputHint;
        this.layoutWithdrawWay = layoutWithdrawWay;
        this.layoutContent = layoutContent;
        this.etWithdrawNum = etWithdrawNum;
        this.ivClearInput = ivClearInput;
        this.ivWechatPay = ivWechatPay;
        this.ivWithdrawErrorInput = ivWithdrawErrorInput;
        this.tvBindWechat = tvBindWechat;
        this.tvVipEntryTips = tvVipEntryTips;
        this.tvWechat = tvWechat;
        this.tvWechatNickname = tvWechatNickname;
        this.tvAvailableNum = tvAvailableNum;
        this.tvWithdrawCount = tvWithdrawCount;
        this.tvWithdrawNumHint2 = tvWithdrawNumHint2;
        this.tvWithdrawErrorInputHint = tvWithdrawErrorInputHint;
        this.tvWithdrawNumHint1 = tvWithdrawNumHint1;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvWithdrawRule2 = tvWithdrawRule2;
        this.tvWithdrawRule3 = tvWithdrawRule3;
        this.tvWithdrawRule1 = tvWithdrawRule1;
        this.tvVipExtraRule = tvVipExtraRule;
        this.tvVipTips = tvVipTips;
        this.tvWithdrawAll = tvWithdrawAll;
        this.tvWithdrawRuleTitle = tvWithdrawRuleTitle;
        this.tvInputHint = tvInputHint;
        this.tvWithdrawWay = tvWithdrawWay;
        this.vDividerLine = vDividerLine;
    }

    /**
     * Abstract. getEntryViewModel returns mEntryViewModel, so the value read back depends on the
     * implementation writing that field.
     */
    public abstract void setEntryViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyEntryViewModel entryViewModel);

    @Nullable
    public com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyEntryViewModel getEntryViewModel() {
        return mEntryViewModel;
    }

    /**
     * Same pattern as setEntryViewModel, but for mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel viewModel);

    @Nullable
    public com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract. getCallback returns mCallback, so a click proxy is only visible through the getter
     * once the implementation stores it there.
     */
    public abstract void setCallback(@Nullable WithdrawMoneyEntryFragment.ClickProxy callback);

    @Nullable
    public WithdrawMoneyEntryFragment.ClickProxy getCallback() {
        return mCallback;
    }

    /**
     * Uses DataBindingUtil's default component. root gives the layout params, and attachToRoot
     * decides whether the inflated view is also added to root.
     */
    @NonNull
    public static FragmentWithdrawMoneyEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawMoneyEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The path both attaching inflate overloads end in. It passes the caller's component and
        // this layout's id to inflateInternal.
        return ViewDataBinding.<FragmentWithdrawMoneyEntryBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_entry, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout_ attributes on the layout's root view only take effect
     * once the caller adds the view to a parent.
     */
    @NonNull
    public static FragmentWithdrawMoneyEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawMoneyEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach match the non-attaching overload above; only the
        // component differs.
        return ViewDataBinding.<FragmentWithdrawMoneyEntryBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_entry, null, false, component);
    }

    /**
     * For a view already inflated from fragment_withdraw_money_entry, using the default component.
     */
    public static FragmentWithdrawMoneyEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawMoneyEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (FragmentWithdrawMoneyEntryBinding)bind(component, view, R.layout.fragment_withdraw_money_entry);
    }
}
