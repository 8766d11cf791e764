/*
 * Declares typed references to the MagicIndicator and ViewPager2 of the fragment_ai_gift layout
 * plus four bindable variables: the gift view model, the pager adapter, the tab adapter and a page
 * change callback. Each variable has an abstract setter, which the subclass implements to store
 * the value and schedule a rebind, and a getter that returns the stored value, possibly null.
 * Static inflate and bind methods build the binding from layout fragment_ai_gift through
 * ViewDataBinding, using the default component when none is given.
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
import com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallPagerAdapter;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel;
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAiGiftBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * These four fields are written only by the subclass setters and stay null until a setter
     * runs.
     */
    @Bindable
    protected AIProfileGiftViewModel mViewModel;

    @Bindable
    protected AIGiftBookWallPagerAdapter mPagerAdapter;

    @Bindable
    protected CommonTextNavigatorAdapter mTabAdapter;

    @Bindable
    protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

    /**
     * Both views come from the subclass's mapped bindings array and stay fixed for the binding's
     * life.
     */
    protected FragmentAiGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable AIProfileGiftViewModel viewModel);

    @Nullable
    public AIProfileGiftViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPagerAdapter(@Nullable AIGiftBookWallPagerAdapter pagerAdapter);

    @Nullable
    public AIGiftBookWallPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    public abstract void setTabAdapter(@Nullable CommonTextNavigatorAdapter tabAdapter);

    @Nullable
    public CommonTextNavigatorAdapter getTabAdapter() {
        return mTabAdapter;
    }

    public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

    @Nullable
    public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
        return mPageChangeCallback;
    }

    @NonNull
    public static FragmentAiGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentAiGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAiGiftBinding>inflateInternal(inflater, R.layout.fragment_ai_gift, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAiGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentAiGiftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAiGiftBinding>inflateInternal(inflater, R.layout.fragment_ai_gift, null, false, component);
    }

    public static FragmentAiGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentAiGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view is a FragmentAiGiftBinding.
        return (FragmentAiGiftBinding)bind(component, view, R.layout.fragment_ai_gift);
    }
}
