/*
 * Declares the binding type for the rankings fragment layout. It exposes three views and holds
 * four bindable variables: the handler, the page-change callback, the pager adapter and the view
 * model. Each getter returns its stored field, while the setters are abstract and implemented by a
 * subclass. The inflate and bind factories all resolve to R.layout.fragment_legendary_rankings;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryRankingsPagerAdapter;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryRankingsFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryRankingsViewModel;

public abstract class FragmentLegendaryRankingsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTitle;

  @Bindable
  protected LegendaryRankingsFragment.ClickProxy mHandler;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected LegendaryRankingsPagerAdapter mPagerAdapter;

  @Bindable
  protected LegendaryRankingsViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields a subclass may watch;
   * the views are the ones located from the layout.
   */
  protected FragmentLegendaryRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivBg, ImageView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
  }

  /**
   * The field is written only by the subclass; this type just reads it back.
   */
  public abstract void setHandler(@Nullable LegendaryRankingsFragment.ClickProxy handler);

  @Nullable
  public LegendaryRankingsFragment.ClickProxy getHandler() {
    return mHandler;
  }

  public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  public abstract void setPagerAdapter(@Nullable LegendaryRankingsPagerAdapter pagerAdapter);

  @Nullable
  public LegendaryRankingsPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setViewModel(@Nullable LegendaryRankingsViewModel viewModel);

  @Nullable
  public LegendaryRankingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegendaryRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendaryRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegendaryRankingsBinding>inflateInternal(inflater, R.layout.fragment_legendary_rankings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegendaryRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendaryRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached, so the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentLegendaryRankingsBinding>inflateInternal(inflater, R.layout.fragment_legendary_rankings, null, false, component);
  }

  public static FragmentLegendaryRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegendaryRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to a view that was already inflated from this layout; the cast
    // assumes that the view came from this layout.
    return (FragmentLegendaryRankingsBinding)bind(component, view, R.layout.fragment_legendary_rankings);
  }
}
