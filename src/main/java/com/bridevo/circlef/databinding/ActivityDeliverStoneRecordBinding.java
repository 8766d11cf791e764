/*
 * Declares the typed handle for the deliver stone record layout. It holds seven view references,
 * among them a tab indicator and a ViewPager2, plus five variables that feed the pager and the
 * tabs. Callers get an instance from inflate or bind, then set the view model, actions, pager
 * adapter, tab adapter and page change callback. A concrete subclass decides how each setter
 * schedules view updates. Getters return only what was last stored and can be null before the
 * matching setter runs.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.legendaryfactory.activity.DeliverStoneRecordActivity;
import com.bridevo.circlef.ui.legendaryfactory.adapter.DeliverStoneRecordPagerAdapter;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.DeliverStoneRecordViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The public view fields are final and fixed at construction, so a different view tree needs a new
 * binding.
 */
abstract public class ActivityDeliverStoneRecordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView backButton;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View maskView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View footerView;
    /**
     * Protected so the subclass setters can assign them directly before requesting a rebind.
     */
    @Bindable
    protected DeliverStoneRecordViewModel viewModel;
    @Bindable
    protected DeliverStoneRecordActivity.ClickProxy actions;
    @Bindable
    protected DeliverStoneRecordPagerAdapter pagerAdapter;
    @Bindable
    protected BaseNavigatorAdapter tabAdapter;
    @Bindable
    protected ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Receives views already located in the inflated tree; _localFieldCount sizes the base class's
     * table of observed objects, which the subclass uses for the tab list.
     */
    protected ActivityDeliverStoneRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ConstraintLayout rootLayout, com.bridevo.circlef.widget.press.PressAlphaChangeImageView backButton, MagicIndicator indicator, TextView titleText, View maskView,
                                                ViewPager2 viewPager, View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.indicator = indicator;
        this.titleText = titleText;
        this.maskView = maskView;
        this.viewPager = viewPager;
        this.footerView = footerView;
    }

    @Nullable
    public DeliverStoneRecordActivity.ClickProxy getActions() {
        return actions;
    }

    /**
     * Returns the adapter that is passed to the indicator; it stays null until setTabAdapter runs.
     */
    @Nullable
    public BaseNavigatorAdapter getTabAdapter() { return tabAdapter; }

    /**
     * Returns the callback that the subclass registers on viewPager; it stays null until
     * setPageChangeCallback runs.
     */
    @Nullable
    public ViewPager2.OnPageChangeCallback getPageChangeCallback() { return pageChangeCallback; }

    @Nullable
    public DeliverStoneRecordPagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

    @Nullable
    public DeliverStoneRecordViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true and a non-null root,
     * LayoutInflater adds the inflated tree to root.
     */
    @NonNull
    public static ActivityDeliverStoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeliverStoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliverStoneRecordBinding>inflateInternal(inflater, R.layout.activity_deliver_stone_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeliverStoneRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; it inflates with no parent, leaving attachment
     * to the caller.
     */
    @NonNull
    @Deprecated
    public static ActivityDeliverStoneRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDeliverStoneRecordBinding>inflateInternal(inflater, R.layout.activity_deliver_stone_record, null, false, component);
    }

    /**
     * Attaches to an existing view instead of inflating; the cast assumes that view came from
     * activity_deliver_stone_record.
     */
    public static ActivityDeliverStoneRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliverStoneRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeliverStoneRecordBinding) bind(component, view, R.layout.activity_deliver_stone_record);
    }

    /**
     * Each setter stores its value; the subclass also marks which bindings must be reapplied and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DeliverStoneRecordViewModel viewModel);

    public abstract void setActions(@Nullable DeliverStoneRecordActivity.ClickProxy actions);

    public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

    public abstract void setPagerAdapter(@Nullable DeliverStoneRecordPagerAdapter pagerAdapter);

    public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);
}
