/*
 * Gives typed access to the item_home_together_top layout. It holds three views the layout names,
 * keeps five bindable variables, and offers static factories that either inflate the layout or
 * wrap a view already inflated. The setters are abstract, so a concrete subclass decides how each
 * new value marks state for the next rebind; the getters here only return the stored field.
 * Callers obtain an instance through inflate or bind and then set the variables. The view
 * references are final and fixed once in the constructor.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanTopItem;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.AutoScrollViewPager;

public abstract class ItemHomeTogetherTopBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AutoScrollViewPager bannerPager;

  /**
   * Filled only by the subclass setter and read back by getTabAdapter; it stays null until a
   * caller sets it.
   */
  @Bindable
  protected BaseNavigatorAdapter tabAdapter;

  @Bindable
  protected DiscoveryBannerPagerAdapter bannerPagerAdapter;

  @Bindable
  protected SharedDataViewModel sharedDataViewModel;

  @Bindable
  protected DiscoveryTogetherViewModel togetherViewModel;
  @Bindable
  protected PlanTopItem topItem;

  /**
   * Receives views the subclass has already located and passes the root and the count of
   * observable slots straight to ViewDataBinding before storing the final view references.
   */
  protected ItemHomeTogetherTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       CardView bannerCard, ConstraintLayout rootLayout,
                                       AutoScrollViewPager bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCard = bannerCard;
    this.rootLayout = rootLayout;
    this.bannerPager = bannerPager;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return tabAdapter;
  }

  public abstract void setBannerPagerAdapter(@Nullable DiscoveryBannerPagerAdapter bannerPagerAdapter);

  @Nullable
  public DiscoveryBannerPagerAdapter getBannerPagerAdapter() {
    return bannerPagerAdapter;
  }

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return sharedDataViewModel;
  }

  public abstract void setTogetherViewModel(@Nullable DiscoveryTogetherViewModel togetherViewModel);

  @Nullable
  public DiscoveryTogetherViewModel getTogetherViewModel() {
    return togetherViewModel;
  }
  public abstract void setTopItem(@Nullable PlanTopItem topItem);
  @Nullable
  public PlanTopItem getTopItem() {
    return topItem;
  }

  @NonNull
  public static ItemHomeTogetherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the deprecated four-argument overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is false, the root only supplies layout parameters
    // and the caller adds the view.
    return ViewDataBinding.<ItemHomeTogetherTopBinding>inflateInternal(inflater, R.layout.item_home_together_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTogetherTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemHomeTogetherTopBinding>inflateInternal(inflater, R.layout.item_home_together_top, null, false, component);
  }

  public static ItemHomeTogetherTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTogetherTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id, which is the key the lookup
    // uses.
    return (ItemHomeTogetherTopBinding)bind(component, view, R.layout.item_home_together_top);
  }
}
