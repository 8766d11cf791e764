/*
 * Declares the typed binding for the room gift list fragment layout. It exposes the layout's tab
 * indicator and its wrap-content-height pager, and carries three bindable variables: a
 * GiftPagerAdapter, a BaseCommonNavigatorAdapter for the tabs and a TogetherRoomGiftListViewModel.
 * The setters are abstract so the implementing subclass can track dirty state, while the getters
 * return the stored fields. Every inflate and bind overload ends in inflateInternal or bind with
 * this layout's resource id, using DataBindingUtil's default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.GiftPagerAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftListViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter;

public abstract class FragmentRoomGiftListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected GiftPagerAdapter adapter;
    @androidx.databinding.Bindable
    protected BaseCommonNavigatorAdapter tabAdapter;
    @androidx.databinding.Bindable
    protected TogetherRoomGiftListViewModel viewModel;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
    @NonNull
    public final com.bridevo.circlef.widget.WrapContentHeightViewPager viewPager;

    /**
     * The subclass passes the indicator first and the pager second; that order must match the
     * field assignments below.
     */
    protected FragmentRoomGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , net.lucode.hackware.magicindicator.MagicIndicator tabIndicator
            , com.bridevo.circlef.widget.WrapContentHeightViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setAdapter(@Nullable GiftPagerAdapter adapter);

    @Nullable
    public GiftPagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Abstract so that the subclass can mark the tab adapter dirty and rebind the indicator.
     */
    public abstract void setTabAdapter(@Nullable BaseCommonNavigatorAdapter TabAdapter);

    @Nullable
    public BaseCommonNavigatorAdapter getTabAdapter() {
        return tabAdapter;
    }

    public abstract void setViewModel(@Nullable TogetherRoomGiftListViewModel ViewModel);

    @Nullable
    public TogetherRoomGiftListViewModel getViewModel() {
        return viewModel;
    }

    @NonNull

    public static FragmentRoomGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root when attachToRoot is true; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static FragmentRoomGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRoomGiftListBinding) inflateInternal(inflater, R.layout.fragment_room_gift_list, root, attachToRoot, component);
    }

    @NonNull

    public static FragmentRoomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static FragmentRoomGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return (FragmentRoomGiftListBinding) inflateInternal(inflater, R.layout.fragment_room_gift_list, null, false, component);
    }

    /**
     * Attaches the binding to a view that is already inflated from this layout.
     */
    public static FragmentRoomGiftListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static FragmentRoomGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRoomGiftListBinding) bind(component, view, R.layout.fragment_room_gift_list);
    }
}
