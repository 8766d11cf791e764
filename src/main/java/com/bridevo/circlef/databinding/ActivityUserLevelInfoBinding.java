/*
 * Declares the level-info screen's binding. It exposes three views found by id, holds bindable
 * slots for a view model, a click proxy, a list adapter, a pager adapter and a tab adapter, and
 * offers static factories that inflate or bind the activity_user_level_info layout. The concrete
 * subclass implements the setters and any view updates. Each getter returns whatever its setter
 * last stored.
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
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.view.UserLevelInfoActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

public abstract class ActivityUserLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final PressAlphaChangeTextView btnGrowth;

  @NonNull
  public final View viewBack;

  /**
   * Bindable slots are protected so the subclass setters can write them. Each is null until its
   * setter runs.
   */
  @Bindable
  protected com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel mViewModel;

  @Bindable
  protected UserLevelInfoActivity.UserLevelInfoClickProxy mPresenter;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected PagerAdapter mPagerAdapter;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and the base class sizes
   * its observer table from it.
   */
  protected ActivityUserLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlTitle, PressAlphaChangeTextView btnGrowth, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.btnGrowth = btnGrowth;
    this.viewBack = viewBack;
  }

  public abstract void setViewModel(
      @Nullable com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel viewModel);

  public abstract void setPresenter(
      @Nullable UserLevelInfoActivity.UserLevelInfoClickProxy presenter);

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public UserLevelInfoActivity.UserLevelInfoClickProxy getPresenter() {
    return mPresenter;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @Nullable
  public com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding for its root.
    return ViewDataBinding.<ActivityUserLevelInfoBinding>inflateInternal(inflater, R.layout.activity_user_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root comes back detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<ActivityUserLevelInfoBinding>inflateInternal(inflater, R.layout.activity_user_level_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserLevelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because ViewDataBinding's bind returns the general binding type for the
    // given layout id.
    return (ActivityUserLevelInfoBinding)bind(component, view, R.layout.activity_user_level_info);
  }
}
