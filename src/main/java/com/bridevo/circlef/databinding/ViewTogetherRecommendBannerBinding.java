/*
 * Declares the bindable state of the view_together_recommend_banner layout: a pager adapter, an
 * observable data list, a tab navigator adapter and a shared view model, plus a reference to the
 * auto-scrolling banner pager. Callers push values through the abstract setters, which a concrete
 * subclass must implement; the getters return whatever was last stored in the protected fields, or
 * null before any value is set. The static inflate and bind overloads create or wrap the layout,
 * and the overloads that omit the binding component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.AutoScrollViewPager;

public abstract class ViewTogetherRecommendBannerBinding extends ViewDataBinding {
    @Bindable
    protected PagerAdapter adapter;
    @Bindable
    protected ObservableArrayList dataList;
    @Bindable
    protected BaseNavigatorAdapter mTabAdapter;
    @Bindable
    protected SharedDataViewModel viewModel;
    @NonNull
    public final AutoScrollViewPager vpBanner;

    protected ViewTogetherRecommendBannerBinding(Object bindingComponent, View view, int localFieldCount, AutoScrollViewPager autoScrollViewPager) {
        super(bindingComponent, view, localFieldCount);
        this.vpBanner = autoScrollViewPager;
    }

    @Nullable
    public PagerAdapter getAdapter() {
        return this.adapter;
    }

    @Nullable
    public ObservableArrayList getDataList() {
        return this.dataList;
    }

    @Nullable
    public BaseNavigatorAdapter getTabAdapter() {
        return this.mTabAdapter;
    }

    @Nullable
    public SharedDataViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static ViewTogetherRecommendBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTogetherRecommendBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ViewTogetherRecommendBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_together_recommend_banner, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ViewTogetherRecommendBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewTogetherRecommendBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Null parent and a false attach flag: the returned root gets no layout params from a
        // parent and is not added anywhere.
        return (ViewTogetherRecommendBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_together_recommend_banner, null, false, bindingComponent);
    }

    public static ViewTogetherRecommendBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTogetherRecommendBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewTogetherRecommendBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_together_recommend_banner);
    }

    /**
     * Each setter is abstract; the subclass decides how the new value reaches the views.
     */
    public abstract void setAdapter(@Nullable PagerAdapter pagerAdapter);

    public abstract void setDataList(@Nullable ObservableArrayList observableArrayList);

    public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter baseNavigatorAdapter);

    public abstract void setViewModel(@Nullable SharedDataViewModel sharedDataViewModel);
}
