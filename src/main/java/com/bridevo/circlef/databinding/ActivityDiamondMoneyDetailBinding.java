/*
 * Declares the typed binding for the diamond money detail layout: public final fields for its
 * seven views, four bindable variables with getters, and static factories. Every inflate and bind
 * overload ends in the library's inflateInternal or ViewDataBinding.bind with the
 * activity_diamond_money_detail layout, and uses the default component when none is given. The
 * variable setters are abstract, so the subclass decides how each one triggers rebinding and which
 * views fill the constructor's arguments.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.activity.DiamondMoneyDetailActivity.ClickProxy;
import com.bridevo.circlef.ui.asset.viewmodel.DiamondMoneyDetailViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDiamondMoneyDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PressAlphaChangeImageView closeButton;
    /**
     * These getters return what the matching setter last stored, or null before any setter has
     * run.
     */
    @Nullable
    public ClickProxy getEventHandler() {
        return mEventHandler;
    }
    @Nullable
    public BaseNavigatorAdapter getTabAdapter() {
        return mTabAdapter;
    }
    @Nullable
    public androidx.viewpager.widget.PagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }
    @Nullable
    public DiamondMoneyDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The local field count goes straight to ViewDataBinding, and each view argument is stored in
     * the public final field of the same name.
     */
    protected ActivityDiamondMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,androidx.constraintlayout.widget.ConstraintLayout rootLayout
         ,com.bridevo.circlef.widget.press.PressAlphaChangeImageView closeButton
         ,net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
         ,android.widget.TextView titleView
         ,android.view.View statusBarBg
         ,com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager viewPager
         ,android.view.View titleHelp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.rootLayout = rootLayout;
            this.closeButton = closeButton;
            this.tabIndicator = tabIndicator;
            this.titleView = titleView;
            this.statusBarBg = statusBarBg;
            this.viewPager = viewPager;
            this.titleHelp = titleHelp;
    }

    @NonNull
    public static ActivityDiamondMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the library's default data binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityDiamondMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout resource must map to this binding.
        return (ActivityDiamondMoneyDetailBinding)inflateInternal(inflater, R.layout.activity_diamond_money_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiamondMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static ActivityDiamondMoneyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ActivityDiamondMoneyDetailBinding)inflateInternal(inflater, R.layout.activity_diamond_money_detail, null, false, component);
    }

    public static ActivityDiamondMoneyDetailBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static ActivityDiamondMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDiamondMoneyDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_diamond_money_detail);
    }
    /**
     * The subclass implements these. Each one stores its value, ORs a dirty bit and requests a
     * rebind.
     */
    public abstract void setEventHandler(@Nullable ClickProxy eventHandler);
    public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);
    public abstract void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter pagerAdapter);
    public abstract void setViewModel(@Nullable DiamondMoneyDetailViewModel viewModel);
    @NonNull
    public final MagicIndicator tabIndicator;
    /**
     * The variable fields are protected so the subclass can read them during its binding pass;
     * outside code reads them through the getters above.
     */
    @Bindable
    protected BaseNavigatorAdapter mTabAdapter;
    @Bindable
    protected androidx.viewpager.widget.PagerAdapter mPagerAdapter;
    @Bindable
    protected ClickProxy mEventHandler;
    @Bindable
    protected DiamondMoneyDetailViewModel mViewModel;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * titleHelp and statusBarBg are held only as plain View references.
     */
    @NonNull
    public final android.view.View titleHelp;
    @NonNull
    public final android.view.View statusBarBg;
    @NonNull
    public final com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager viewPager;
}
