/*
 * Declares the typed view fields, bindable variables and factory methods for the
 * fragment_friend_tag layout, while a subclass supplies the setters and the binding logic. Views
 * are handed to the constructor by the subclass and kept as public final fields, one of them an
 * included binding that is attached as a contained child. Each variable is stored in a protected
 * @Bindable field that a subclass setter writes and a getter here returns. The static inflate and
 * bind overloads reach the base class's inflateInternal or bind with the layout id and then cast
 * the result.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter;
import com.bridevo.circlef.ui.home.adapter.FriendActivityListAdapter;
import com.bridevo.circlef.ui.home.adapter.FriendQMOSEntryAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;
import com.bridevo.circlef.ui.moment.adapter.MomentPartnerAdapter;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

/**
 * Callers use these fields and setters, and the concrete subclass fills in how each variable
 * drives the views.
 */
public abstract class FragmentFriendTagBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final ImageView ivSelectTop;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivEmptyIcon;

  @NonNull
  public final ImageView ivTopDecor;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final RecyclerView recyclerViewSecondary;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Binding of the included layout, which runs its own bindings as a child of this one.
   */
  @NonNull
  public final ItemHomeTogetherTopBinding togetherTop;

  /**
   * Written by the subclass setter, and null until that setter is called.
   */
  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected FriendFragmentViewModel mFriendFragmentViewModel;

  @Bindable
  protected DiscoveryTogetherViewModel mDiscoveryTogetherViewModel;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected OnRefreshListener mRefreshListener;

  @Bindable
  protected OnLoadMoreListener mRefreshHandler;

  @Bindable
  protected MomentPartnerAdapter mMomentPartnerAdapter;

  @Bindable
  protected FriendQMOSEntryAdapter mQmosEntryAdapter;

  @Bindable
  protected FriendActivityListAdapter mActivityListAdapter;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mGridLayoutManager;

  @Bindable
  protected DiscoveryBannerPagerAdapter mBannerPagerAdapter;

  /**
   * _localFieldCount is passed to the base class and sets how many observables it can track, and
   * the views arrive already looked up by the subclass.
   */
  protected FragmentFriendTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout topLayout, ConstraintLayout contentLayout,
      ConstraintLayout emptyLayout, ImageView ivTabIcon, ImageView ivSelectTop, ImageView ivTitle,
      ImageView ivEmptyIcon, ImageView ivTopDecor, RecyclerView recyclerViewMain,
      RecyclerView recyclerViewSecondary, CustomSmartRefreshLayout refreshLayout,
      TextView tvEmptyText, TextView tvTabTitle, ItemHomeTogetherTopBinding togetherTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.ivTabIcon = ivTabIcon;
    this.ivSelectTop = ivSelectTop;
    this.ivTitle = ivTitle;
    this.ivEmptyIcon = ivEmptyIcon;
    this.ivTopDecor = ivTopDecor;
    this.recyclerViewMain = recyclerViewMain;
    this.recyclerViewSecondary = recyclerViewSecondary;
    this.refreshLayout = refreshLayout;
    this.tvEmptyText = tvEmptyText;
    this.tvTabTitle = tvTabTitle;
    this.togetherTop = togetherTop;
    // Registers the included binding so the parent's pending work and lifecycle also reach it.
    setContainedBinding(this.togetherTop);
  }

  /**
   * Each setter is expected to store its value in the matching field and mark its part of the
   * binding for rebind.
   */
  public abstract void setRefreshHandler(@Nullable OnLoadMoreListener refreshHandler);

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setBannerPagerAdapter(@Nullable DiscoveryBannerPagerAdapter bannerPagerAdapter);

  public abstract void setActivityListAdapter(@Nullable FriendActivityListAdapter activityListAdapter);

  public abstract void setQmosEntryAdapter(@Nullable FriendQMOSEntryAdapter qmosEntryAdapter);

  public abstract void setDiscoveryTogetherViewModel(@Nullable DiscoveryTogetherViewModel discoveryTogetherViewModel);

  public abstract void setFriendFragmentViewModel(@Nullable FriendFragmentViewModel friendFragmentViewModel);

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  public abstract void setMomentPartnerAdapter(@Nullable MomentPartnerAdapter momentPartnerAdapter);

  public abstract void setGridLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager gridLayoutManager);

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  /**
   * Returns the last value given to setTabAdapter, or null if none was set.
   */
  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @Nullable
  public FriendFragmentViewModel getFriendFragmentViewModel() {
    return mFriendFragmentViewModel;
  }

  @Nullable
  public DiscoveryTogetherViewModel getDiscoveryTogetherViewModel() {
    return mDiscoveryTogetherViewModel;
  }

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  @Nullable
  public OnLoadMoreListener getRefreshHandler() {
    return mRefreshHandler;
  }

  @Nullable
  public MomentPartnerAdapter getMomentPartnerAdapter() {
    return mMomentPartnerAdapter;
  }

  @Nullable
  public FriendQMOSEntryAdapter getQmosEntryAdapter() {
    return mQmosEntryAdapter;
  }

  @Nullable
  public FriendActivityListAdapter getActivityListAdapter() {
    return mActivityListAdapter;
  }

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  @Nullable
  public DiscoveryBannerPagerAdapter getBannerPagerAdapter() {
    return mBannerPagerAdapter;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentFriendTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Since no parent is given, the layout params declared on the root element are not applied.
    return ViewDataBinding.<FragmentFriendTagBinding>inflateInternal(inflater, R.layout.fragment_friend_tag, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentFriendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, as set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated root is added to root at once, otherwise root only
    // supplies the layout params.
    return ViewDataBinding.<FragmentFriendTagBinding>inflateInternal(inflater, R.layout.fragment_friend_tag, root, attachToRoot, _bindingComponent);
  }

  public static FragmentFriendTagBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_friend_tag layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendTagBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the base bind returned the binding class for this layout id.
    return (FragmentFriendTagBinding)bind(_bindingComponent, view, R.layout.fragment_friend_tag);
  }
}
