/*
 * Holds typed references to the views of the gift record layout and the four variables bound to
 * it: a pager adapter, a click handler, a navigator adapter and a view model. An instance comes
 * from one of the inflate overloads, which build R.layout.activity_gift_record, or from bind on a
 * view of that layout. The caller then supplies the variables through the setters, whose bodies
 * live in the subclass. The getters return the last stored value, which is null until the matching
 * setter has run, and the seven view fields are fixed once the constructor ends.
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
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.GiftRecordActivity;
import com.bridevo.circlef.ui.home.viewmodel.GiftRecordViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGiftRecordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PressAlphaChangeImageView backButton;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View statusBarBg;

    @NonNull
    public final NoTouchCashViewPager viewPager;

    @NonNull
    public final View spacer;

    /**
     * Stored by the subclass setter and read back both by getPagerAdapter and when the subclass
     * pushes the adapter into the view pager.
     */
    @Bindable
    protected PagerAdapter mPagerAdapter;

    /**
     * The subclass reads this at the moment of each back-button click, not when binding, so it may
     * be replaced at any time.
     */
    @Bindable
    protected GiftRecordActivity.ClickProxy mHandler;

    @Bindable
    protected BaseNavigatorAdapter mNavigatorAdapter;

    @Bindable
    protected GiftRecordViewModel mViewModel;

    /**
     * The views arrive already located in the inflated hierarchy, and each is assigned to its
     * named field; _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0
     * because this layout watches no observables.
     */
    protected ActivityGiftRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, PressAlphaChangeImageView backButton, MagicIndicator indicator,
        TextView titleText, View statusBarBg, NoTouchCashViewPager viewPager, View spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.indicator = indicator;
        this.titleText = titleText;
        this.statusBarBg = statusBarBg;
        this.viewPager = viewPager;
        this.spacer = spacer;
    }

    /**
     * The subclass stores the adapter, marks it dirty and requests a rebind, so the view pager
     * gets the new adapter on the next binding pass.
     */
    public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

    @Nullable
    public PagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    public abstract void setHandler(@Nullable GiftRecordActivity.ClickProxy handler);

    @Nullable
    public GiftRecordActivity.ClickProxy getHandler() {
        return mHandler;
    }

    /**
     * The subclass implementation marks only the indicator binding dirty, so setting this does not
     * touch the view pager.
     */
    public abstract void setNavigatorAdapter(@Nullable BaseNavigatorAdapter navigatorAdapter);

    @Nullable
    public BaseNavigatorAdapter getNavigatorAdapter() {
        return mNavigatorAdapter;
    }

    /**
     * The subclass only stores this value, because no binding reads the view model.
     */
    public abstract void setViewModel(@Nullable GiftRecordViewModel viewModel);

    @Nullable
    public GiftRecordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default binding component.
     */
    @NonNull
    public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiftRecordBinding>inflateInternal(inflater, R.layout.activity_gift_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload and the
     * default component.
     */
    @NonNull
    public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiftRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityGiftRecordBinding>inflateInternal(inflater, R.layout.activity_gift_record, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    public static ActivityGiftRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGiftRecordBinding)bind(component, view, R.layout.activity_gift_record);
    }
}
