/*
 * Declares the binding surface for the discovery broadcast layout: a tab indicator and a
 * ViewPager2, plus bindable fields for a tab adapter, a pager adapter and a view model. Subclasses
 * implement the setters so each can record its own change and request a rebind, while the getters
 * here only return the stored field. Every static inflate and bind method resolves to
 * R.layout.fragment_discovery_broadcast, and the shorter overloads supply DataBindingUtil's
 * default component.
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
import com.bridevo.circlef.ui.home.adapter.DiscoveryBroadcastPagerAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryBroadcastViewModel;
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDiscoveryBroadcastBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected GradientLineNavigatorAdapter mTabAdapter;
    @Bindable
    protected DiscoveryBroadcastPagerAdapter mPagerAdapter;
    @Bindable
    protected DiscoveryBroadcastViewModel mBroadcastViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass may watch; the views arrive
     * already found and cast by the subclass.
     */
    protected FragmentDiscoveryBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the implementation can add dirty-bit bookkeeping; the getter below just returns
     * the stored value.
     */
    public abstract void setTabAdapter(@Nullable GradientLineNavigatorAdapter tabAdapter);

    @Nullable
    public GradientLineNavigatorAdapter getTabAdapter() {
        return mTabAdapter;
    }

    public abstract void setPagerAdapter(@Nullable DiscoveryBroadcastPagerAdapter pagerAdapter);

    @Nullable
    public DiscoveryBroadcastPagerAdapter getPagerAdapter() {
        return mPagerAdapter;
    }

    public abstract void setBroadcastViewModel(@Nullable DiscoveryBroadcastViewModel broadcastViewModel);

    @Nullable
    public DiscoveryBroadcastViewModel getBroadcastViewModel() {
        return mBroadcastViewModel;
    }

    @NonNull
    public static FragmentDiscoveryBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discovery_broadcast, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDiscoveryBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoveryBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<FragmentDiscoveryBroadcastBinding>inflateInternal(inflater, R.layout.fragment_discovery_broadcast, null, false, bindingComponent);
    }

    public static FragmentDiscoveryBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoveryBroadcastBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps a view that already exists instead of inflating one, treating it as the root of
        // fragment_discovery_broadcast.
        return (FragmentDiscoveryBroadcastBinding)bind(bindingComponent, view, R.layout.fragment_discovery_broadcast);
    }
}
