/*
 * Declares the views and bindable variables of a layout with an app bar, an image, a
 * MagicIndicator, a refresh layout, a view pager and two included layouts, and gives static
 * inflate and bind entry points. The constructor receives views that were already found and links
 * the two included bindings to this one as contained children. Each bindable variable has a getter
 * here, while its setter stays abstract. FragmentDiscoveryTogetherBindingImpl implements each
 * setter by storing the value, marking a dirty bit and requesting a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityTabFragmentAdapter;
import com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter;
import com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.ui.home.widget.DiscoveryTogetherTabNavigatorAdapter;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Callers obtain instances through inflate or bind, all of which resolve
 * R.layout.fragment_discovery_together.
 */
public abstract class FragmentDiscoveryTogetherBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  /**
   * These two fields hold bindings of included layouts rather than plain views, and the
   * constructor registers each one as a contained binding.
   */
  @NonNull
  public final ItemHomeTogetherTopBinding topBinding;

  @NonNull
  public final ViewDiscoveryTogetherMatchEntryBinding matchEntryBinding;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected DiscoveryTogetherViewModel mViewModel;

  @Bindable
  protected DiscoveryActivityTabFragmentAdapter mTabFragmentAdapter;

  @Bindable
  protected OnRefreshListener mRefreshLoadMoreListener;

  @Bindable
  protected DiscoveryBannerPagerAdapter mBannerPagerAdapter;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected DiscoveryTogetherTabNavigatorAdapter mTabNavigatorAdapter;

  @Bindable
  protected DiscoveryTogetherFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, which is 4 in
   * FragmentDiscoveryTogetherBindingImpl.
   */
  protected FragmentDiscoveryTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imageView, MagicIndicator magicIndicator,
      CustomSmartRefreshLayout refreshLayout, ItemHomeTogetherTopBinding topBinding,
      ViewDiscoveryTogetherMatchEntryBinding matchEntryBinding, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView = imageView;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.topBinding = topBinding;
    // Registering the included binding ties it to this one as its container; matchEntryBinding is
    // registered the same way below.
    setContainedBinding(this.topBinding);
    this.matchEntryBinding = matchEntryBinding;
    setContainedBinding(this.matchEntryBinding);
    this.viewPager = viewPager;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @Nullable
  public DiscoveryBannerPagerAdapter getBannerPagerAdapter() {
    return mBannerPagerAdapter;
  }

  @Nullable
  public DiscoveryTogetherFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public DiscoveryTogetherTabNavigatorAdapter getTabNavigatorAdapter() {
    return mTabNavigatorAdapter;
  }

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  @Nullable
  public OnRefreshListener getRefreshLoadMoreListener() {
    return mRefreshLoadMoreListener;
  }

  @Nullable
  public DiscoveryActivityTabFragmentAdapter getTabFragmentAdapter() {
    return mTabFragmentAdapter;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  @Nullable
  public DiscoveryTogetherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each setter is implemented to store the value, OR its own dirty bit and request a rebind, so
   * views change on the next executeBindings pass rather than at once.
   */
  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  public abstract void setBannerPagerAdapter(@Nullable DiscoveryBannerPagerAdapter bannerPagerAdapter);

  public abstract void setClickProxy(@Nullable DiscoveryTogetherFragment.ClickProxy clickProxy);

  public abstract void setTabNavigatorAdapter(
      @Nullable DiscoveryTogetherTabNavigatorAdapter tabNavigatorAdapter);

  public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  public abstract void setRefreshLoadMoreListener(@Nullable OnRefreshListener refreshLoadMoreListener);

  public abstract void setTabFragmentAdapter(
      @Nullable DiscoveryActivityTabFragmentAdapter tabFragmentAdapter);

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setViewModel(@Nullable DiscoveryTogetherViewModel viewModel);

  /**
   * The non-deprecated overloads only fill in DataBindingUtil's default component and delegate to
   * the deprecated variants that take one.
   */
  @NonNull
  public static FragmentDiscoveryTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null, as in
    // the overload without a parent.
    return ViewDataBinding.<FragmentDiscoveryTogetherBinding>inflateInternal(inflater, R.layout.fragment_discovery_together, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller must attach it.
    return ViewDataBinding.<FragmentDiscoveryTogetherBinding>inflateInternal(inflater, R.layout.fragment_discovery_together, null, false, component);
  }

  public static FragmentDiscoveryTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_discovery_together.
    return (FragmentDiscoveryTogetherBinding)bind(component, view, R.layout.fragment_discovery_together);
  }
}
