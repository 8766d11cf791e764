/*
 * Abstract binding for the activity_home layout. It exposes the layout's two frames, the tab
 * indicator, three overlay views, the view pager and an included guide layout binding as final
 * fields. It holds seven bindable variables: four view models, a tab adapter, a pager adapter and
 * a click handler, each with an abstract setter and a getter. The static inflate and bind
 * overloads pass the activity_home layout id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.home.activity.HomeActivity;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLeft;

  @NonNull
  public final FrameLayout frameRight;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Each bindable field starts null and changes only through its setter, so any getter may return
   * null before that setter runs.
   */
  @Bindable
  protected DiscoveryTogetherViewModel mDiscoveryTogetherViewModel;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected PagerAdapter mPagerAdapter;

  @Bindable
  protected PetsShowViewModel mPetsShowViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  @Bindable
  protected HomeActivity.ClickProxy mClickHandler;

  @NonNull
  public final View overlayOne;

  @NonNull
  public final View overlayTwo;

  @NonNull
  public final View overlayThree;

  @NonNull
  public final ViewStubHomeGuideBinding guideStub;

  @NonNull
  public final NoScrollViewPager viewPager;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLeft, FrameLayout frameRight, MagicIndicator magicIndicator, View overlayOne,
      View overlayTwo, View overlayThree, ViewStubHomeGuideBinding guideStub,
      NoScrollViewPager viewPager) {
    // _localFieldCount comes from the concrete subclass and sizes its observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLeft = frameLeft;
    this.frameRight = frameRight;
    this.magicIndicator = magicIndicator;
    this.overlayOne = overlayOne;
    this.overlayTwo = overlayTwo;
    this.overlayThree = overlayThree;
    this.guideStub = guideStub;
    // Registers the included guide binding as a child, so that it is rebound and executed together
    // with this binding.
    setContainedBinding(this.guideStub);
    this.viewPager = viewPager;
  }

  /**
   * Each abstract setter is implemented by a concrete subclass, and its getter reads the matching
   * protected field.
   */
  public abstract void setDiscoveryTogetherViewModel(
      @Nullable DiscoveryTogetherViewModel discoveryTogetherViewModel);

  @Nullable
  public DiscoveryTogetherViewModel getDiscoveryTogetherViewModel() {
    return mDiscoveryTogetherViewModel;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setPetsShowViewModel(@Nullable PetsShowViewModel petsShowViewModel);

  @Nullable
  public PetsShowViewModel getPetsShowViewModel() {
    return mPetsShowViewModel;
  }

  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setClickHandler(@Nullable HomeActivity.ClickProxy clickHandler);

  @Nullable
  public HomeActivity.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. A non-null root also supplies
    // layout parameters even when the root is not attached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the activity_home
    // layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
