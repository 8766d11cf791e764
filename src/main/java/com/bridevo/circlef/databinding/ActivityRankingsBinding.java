/*
 * Declares the typed binding for the rankings screen layout. It exposes the title bar, two press
 * buttons, the pager and the divider as final fields, and keeps four bindable variables: a click
 * proxy, a tab adapter, a pager adapter and a view model. Static factories inflate or bind the
 * layout. The setters are abstract so a subclass can record which variable changed and schedule a
 * rebind, while the getters only hand back the stored field.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.rankings.activity.BaseRankingActivity;
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypePagerAdapter;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsActivityViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter;

public abstract class ActivityRankingsBinding extends ViewDataBinding {
  /**
   * These views are found once when the binding is built and passed in through the constructor, so
   * the references stay fixed for the binding's life.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final PressAlphaChangeImageView leftButton;

  @NonNull
  public final PressAlphaChangeImageView rightButton;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View dividerView;

  /**
   * Holds whatever was last passed to setClickListener. It is null until then, and the getter
   * returns it as is.
   */
  @Bindable
  protected BaseRankingActivity.ClickProxy clickListener;

  @Bindable
  protected CommonTextNavigatorAdapter tabAdapter;

  @Bindable
  protected RankingsTypePagerAdapter pagerAdapter;

  @Bindable
  protected RankingsActivityViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register for
   * change tracking.
   */
  protected ActivityRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout titleLayout, PressAlphaChangeImageView leftButton,
      PressAlphaChangeImageView rightButton, ViewPager2 viewPager, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.viewPager = viewPager;
    this.dividerView = dividerView;
  }

  /**
   * Abstract so the implementing class can mark this variable dirty and request a rebind, not just
   * store it.
   */
  public abstract void setClickListener(@Nullable BaseRankingActivity.ClickProxy clickListener);

  @Nullable
  public BaseRankingActivity.ClickProxy getClickListener() {
    return clickListener;
  }

  public abstract void setTabAdapter(@Nullable CommonTextNavigatorAdapter tabAdapter);

  @Nullable
  public CommonTextNavigatorAdapter getTabAdapter() {
    return tabAdapter;
  }

  public abstract void setPagerAdapter(@Nullable RankingsTypePagerAdapter pagerAdapter);

  @Nullable
  public RankingsTypePagerAdapter getPagerAdapter() {
    return pagerAdapter;
  }

  public abstract void setViewModel(@Nullable RankingsActivityViewModel viewModel);

  @Nullable
  public RankingsActivityViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates the rankings layout with the default binding component. When attachToRoot is true,
   * the inflated tree is added to root.
   */
  @NonNull
  public static ActivityRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingsBinding>inflateInternal(inflater, R.layout.activity_rankings, root, attachToRoot, component);
  }

  /**
   * Same inflation without a parent: the delegate passes a null root and false for attaching.
   */
  @NonNull
  public static ActivityRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingsBinding>inflateInternal(inflater, R.layout.activity_rankings, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ActivityRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankingsBinding)bind(component, view, R.layout.activity_rankings);
  }
}
