/*
 * Binds the money-withdrawal entry layout, R.layout.fragment_withdraw_money_entry_m, to its views
 * and data. An instance comes from inflating that layout or binding an existing view of it. Its
 * final fields then expose the layout's section containers, one EditText, a tab indicator with its
 * ViewPager2, and many TextViews. Five @Bindable variables hold two view models, a click proxy and
 * the tab and pager adapters. They are written through abstract setters that a subclass implements
 * and are read back through getters. Each factory overload reaches ViewDataBinding's
 * inflateInternal or bind with this single layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyEntryViewModel;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from the static factories or a subclass, because the constructor is
 * protected and the setters are abstract.
 */
public abstract class FragmentWithdrawMoneyEntryMBinding extends ViewDataBinding {

    /**
     * The four ConstraintLayout fields expose section containers directly, so code can show, hide
     * or lay out a whole block without searching for it by id.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final ConstraintLayout amountLayout;

    @NonNull
    public final ConstraintLayout accountLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * amountInput is the only EditText among the fields. Every other text field here is a
     * TextView, even where its name suggests input.
     */
    @NonNull
    public final EditText amountInput;

    @NonNull
    public final ImageView ivBackIcon;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final TextView etAmountInput;

    @NonNull
    public final TextView tvBalanceText;

    @NonNull
    public final TextView tvFeeText;

    @NonNull
    public final TextView tvInputArrived;

    @NonNull
    public final TextView tvInputCurrency;

    @NonNull
    public final TextView tvInputUnit;

    @NonNull
    public final TextView tvInputWithdrawTip;

    @NonNull
    public final TextView tvOverTakeText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView noticeText;

    @NonNull
    public final TextView amountHint;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The entry view model and the shared WithdrawMoneyViewModel are separate variables, so the
     * layout can read from both at once. Each is null until a subclass assigns it.
     */
    @Bindable
    protected WithdrawMoneyEntryViewModel mEntryViewModel;

    @Bindable
    protected WithdrawMoneyViewModel mViewModel;

    /**
     * The nested ClickProxy type is written out in full both here and in its setter and getter,
     * because the class that owns it is not imported.
     */
    @Bindable
    protected com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyNewEntryFragment.ClickProxy mClickProxy;

    @Bindable
    protected BaseNavigatorAdapter mTabAdapter;

    @Bindable
    protected VP2SimpleAdapter mPagerAdapter;

    /**
     * ViewDataBinding receives the binding component and _localFieldCount, which sizes its
     * tracking of observable fields. The 26 views follow by position, and since most of them are
     * TextViews, reordering the arguments would compile but leave fields pointing at the wrong
     * views.
     */
    protected FragmentWithdrawMoneyEntryMBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout topLayout, ConstraintLayout amountLayout,
            ConstraintLayout accountLayout, ConstraintLayout bottomLayout, EditText amountInput,
            ImageView ivBackIcon, ImageView helpIcon, MagicIndicator tabIndicator, TextView etAmountInput,
            TextView tvBalanceText, TextView tvFeeText, TextView tvInputArrived, TextView tvInputCurrency,
            TextView tvInputUnit, TextView tvInputWithdrawTip, TextView tvOverTakeText, TextView unitText,
            TextView tipText, TextView accountText, TextView nameText, TextView confirmText,
            TextView noticeText, TextView amountHint, TextView errorText, View divider,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.amountLayout = amountLayout;
        this.accountLayout = accountLayout;
        this.bottomLayout = bottomLayout;
        this.amountInput = amountInput;
        this.ivBackIcon = ivBackIcon;
        this.helpIcon = helpIcon;
        this.tabIndicator = tabIndicator;
        this.etAmountInput = etAmountInput;
        this.tvBalanceText = tvBalanceText;
        this.tvFeeText = tvFeeText;
        this.tvInputArrived = tvInputArrived;
        this.tvInputCurrency = tvInputCurrency;
        this.tvInputUnit = tvInputUnit;
        this.tvInputWithdrawTip = tvInputWithdrawTip;
        this.tvOverTakeText = tvOverTakeText;
        this.unitText = unitText;
        this.tipText = tipText;
        this.accountText = accountText;
        this.nameText = nameText;
        this.confirmText = confirmText;
        this.noticeText = noticeText;
        this.amountHint = amountHint;
        this.errorText = errorText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    /**
     * Setting the two view models is done through separate abstract methods, so either one can be
     * replaced without touching the other.
     */
    public abstract void setEntryViewModel(@Nullable WithdrawMoneyEntryViewModel entryViewModel);

    public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

    public abstract void setClickProxy(
            @Nullable com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyNewEntryFragment.ClickProxy clickProxy);

    public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

    public abstract void setPagerAdapter(@Nullable VP2SimpleAdapter pagerAdapter);

    /**
     * Returns the field exactly as stored, which is null before any setter has run.
     */
    @Nullable
    public WithdrawMoneyViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyNewEntryFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public BaseNavigatorAdapter getTabAdapter() {
        return mTabAdapter;
    }

    @Nullable
    public VP2SimpleAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    @Nullable
    public WithdrawMoneyEntryViewModel getEntryViewModel() {
        return mEntryViewModel;
    }

    /**
     * Shortcut that supplies the default component. The chained overload inflates without a parent
     * and with attachToRoot false, so the returned root is not attached anywhere yet.
     */
    @NonNull
    public static FragmentWithdrawMoneyEntryMBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params to the inflated view. With attachToRoot true the view is also
     * added to root, and with false, as is usual inside a fragment, the caller adds it.
     */
    @NonNull
    public static FragmentWithdrawMoneyEntryMBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawMoneyEntryMBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation with a parent ends here. inflateInternal builds the binding for
        // fragment_withdraw_money_entry_m, and the explicit type argument returns it as this
        // class.
        return ViewDataBinding.<FragmentWithdrawMoneyEntryMBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_entry_m, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawMoneyEntryMBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation path with the parent fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<FragmentWithdrawMoneyEntryMBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money_entry_m, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating one, using the default component.
     */
    public static FragmentWithdrawMoneyEntryMBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawMoneyEntryMBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is looked up by the layout id and returns a general ViewDataBinding, hence
        // the cast. The view passed in should therefore come from fragment_withdraw_money_entry_m.
        return (FragmentWithdrawMoneyEntryMBinding)bind(component, view, R.layout.fragment_withdraw_money_entry_m);
    }
}
