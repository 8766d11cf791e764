/*
 * Binds the withdraw-money layout to its views and data. Inflating or binding
 * R.layout.fragment_withdraw_money produces an instance whose final fields hold the layout's
 * views, while seven @Bindable variables carry the view models, tab and pager adapters, click
 * proxy and listeners that the layout can read. Values go in through abstract setters that a
 * concrete subclass implements, and come back out through plain getters. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the same layout id, and uses
 * DataBindingUtil's default component when the caller passes none.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.fragment.WithdrawMoneyFragment;
import com.bridevo.circlef.ui.asset.viewmodel.WithdrawMoneyViewModel;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.widget.EmptyTextWatcher;
import com.bridevo.circlef.widget.MarqueeTextView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.NoDebugNestedScrollView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract and with a protected constructor, so callers get instances only from the static inflate
 * and bind factories below, and the setter logic comes from a subclass.
 */
public abstract class FragmentWithdrawMoneyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView helpIcon;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final NoDebugNestedScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView withdrawText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView accountText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final MarqueeTextView noticeText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final PressAlphaChangeTextView allButton;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    @NonNull
    public final View divider5;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View bottomDivider;

    @Bindable
    protected VP2SimpleAdapter mPagerAdapter;

    @Bindable
    protected BaseNavigatorAdapter mTabAdapter;

    @Bindable
    protected WithdrawMoneyViewModel mViewModel;

    @Bindable
    protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

    @Bindable
    protected WithdrawMoneyFragment.ClickProxy mClickProxy;

    @Bindable
    protected EmptyTextWatcher mListRefreshHelper;

    @Bindable
    protected OnRefreshListener mRefreshLayout;

    /**
     * _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count
     * to size its tracking of observable fields. The view arguments are matched by position. Many
     * of them share the type TextView or View, so passing them in the wrong order would still
     * compile but would put the wrong view into a field.
     */
    protected FragmentWithdrawMoneyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeIcon, ImageView helpIcon,
            MagicIndicator tabIndicator, NoDebugNestedScrollView scrollView, TextView titleText,
            TextView balanceText, TextView withdrawText, TextView feeText, TextView amountText,
            TextView accountText, TextView confirmText, MarqueeTextView noticeText,
            TextView tipText, PressAlphaChangeTextView allButton, View divider1, View divider2,
            View divider3, View divider4, View divider5, ViewPager2 viewPager, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.helpIcon = helpIcon;
        this.tabIndicator = tabIndicator;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.balanceText = balanceText;
        this.withdrawText = withdrawText;
        this.feeText = feeText;
        this.amountText = amountText;
        this.accountText = accountText;
        this.confirmText = confirmText;
        this.noticeText = noticeText;
        this.tipText = tipText;
        this.allButton = allButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.viewPager = viewPager;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Only the variable types are declared here. How each value is stored and applied to the views
     * is left to the subclass.
     */
    public abstract void setRefreshLayout(@Nullable OnRefreshListener refreshLayout);

    public abstract void setClickProxy(
            @Nullable WithdrawMoneyFragment.ClickProxy clickProxy);

    public abstract void setViewModel(@Nullable WithdrawMoneyViewModel viewModel);

    public abstract void setSoftKeyBoardViewModel(
            @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

    public abstract void setListRefreshHelper(@Nullable EmptyTextWatcher listRefreshHelper);

    public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

    public abstract void setPagerAdapter(@Nullable VP2SimpleAdapter pagerAdapter);

    /**
     * Has no side effects and returns null until some value has been assigned, because nothing in
     * this class writes the field.
     */
    @Nullable
    public WithdrawMoneyFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public BaseNavigatorAdapter getTabAdapter() {
        return mTabAdapter;
    }

    @Nullable
    public OnRefreshListener getRefreshLayout() {
        return mRefreshLayout;
    }

    @Nullable
    public VP2SimpleAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    @Nullable
    public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
        return mSoftKeyBoardViewModel;
    }

    @Nullable
    public EmptyTextWatcher getListRefreshHelper() {
        return mListRefreshHelper;
    }

    @Nullable
    public WithdrawMoneyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component on. The chained overload inflates with a null parent and
     * attachToRoot set to false, so the caller must attach getRoot() to a parent itself.
     */
    @NonNull
    public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses root for layout params, and with attachToRoot true also adds the inflated view to root.
     * For example, inflate(inflater, container, false) gives a root sized for container that is
     * not yet attached to it.
     */
    @NonNull
    public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation with a parent ends here. The generic argument makes inflateInternal return
        // this binding type for fragment_withdraw_money.
        return ViewDataBinding.<FragmentWithdrawMoneyBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentWithdrawMoneyBinding>inflateInternal(inflater, R.layout.fragment_withdraw_money, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one. The view should come from
     * fragment_withdraw_money, since that layout id picks which binding is built.
     */
    public static FragmentWithdrawMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWithdrawMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
        // type.
        return (FragmentWithdrawMoneyBinding)bind(component, view, R.layout.fragment_withdraw_money);
    }
}
