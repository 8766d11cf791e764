/*
 * Declares the typed handle for the devotion friend layout. It holds a tab indicator, a
 * ViewPager2, a divider and an included title binding, plus four variables: the indicator helper,
 * tab adapter, pager adapter and view model. Callers inflate or bind the layout, then supply
 * variables through the abstract setters that a concrete subclass implements. The getters return
 * what was last stored and can be null. The constructor registers the included title binding with
 * this one, so it takes part in this binding's rebind cycle.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.DevotionPagerAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DevotionFriendViewModel;
import com.bridevo.circlef.util.state.TitleClickListener;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

abstract public class ActivityDevotionFriendBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View divider;
    /**
     * The subclass setters write these bindable fields; the getters below expose them under names
     * without the m prefix.
     */
    @Bindable
    protected TitleClickListener mIndicatorHelper;
    /**
     * Binding for the included title layout; its views are reached through this object rather than
     * through fields here.
     */
    @NonNull
    public final ViewCommonTitleHelpBinding titleBinding;
    @Bindable
    protected BaseNavigatorAdapter mTabAdapter;
    @Bindable
    protected DevotionPagerAdapter mPagerAdapter;
    @Bindable
    protected DevotionFriendViewModel mViewModel;

    protected ActivityDevotionFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MagicIndicator indicator, ViewPager2 viewPager, View divider, ViewCommonTitleHelpBinding titleBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.divider = divider;
        this.titleBinding = titleBinding;
        // Links the included binding to this one, so that its pending bindings are run as part of
        // this binding's execution.
        setContainedBinding(this.titleBinding);
    }

    @Nullable
    public TitleClickListener getIndicatorHelper() {
        return mIndicatorHelper;
    }

    @Nullable
    public BaseNavigatorAdapter getTabAdapter() {
        return mTabAdapter;
    }

    @Nullable
    public DevotionPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    @Nullable
    public DevotionFriendViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding implements these setters and decides how each value reaches the views.
     */
    public abstract void setIndicatorHelper(@Nullable TitleClickListener indicatorHelper);

    public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

    public abstract void setPagerAdapter(@Nullable DevotionPagerAdapter pagerAdapter);

    public abstract void setViewModel(@Nullable DevotionFriendViewModel viewModel);

    /**
     * Uses the default binding component; with attachToRoot true and a non-null root,
     * LayoutInflater adds the inflated tree to root.
     */
    @NonNull
    public static ActivityDevotionFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDevotionFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityDevotionFriendBinding>inflateInternal(inflater, R.layout.activity_devotion_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDevotionFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking an explicit component; it inflates with no parent, so the caller
     * attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivityDevotionFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDevotionFriendBinding>inflateInternal(inflater, R.layout.activity_devotion_friend, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast assumes that view came from
     * activity_devotion_friend.
     */
    public static ActivityDevotionFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDevotionFriendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDevotionFriendBinding) bind(component, view, R.layout.activity_devotion_friend);
    }
}
