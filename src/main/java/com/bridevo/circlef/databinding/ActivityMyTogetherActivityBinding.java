/*
 * Declares typed view handles and bindable variables for the activity_my_together_activity layout,
 * plus static factories that inflate or bind that layout. The constructor fixes the five final
 * view fields once. The three m-prefixed variables change only through the abstract setters, which
 * a subclass implements to record the change and schedule a rebind, and the getters just read the
 * fields back. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.view.MyTogetherActivityListActivity;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMyTogetherActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View divider;

  /**
   * Stays null until setPagerAdapter runs, so callers of getPagerAdapter must handle null; the
   * other two variables behave the same way.
   */
  @Bindable
  protected PagerAdapter mPagerAdapter;

  @Bindable
  protected MyTogetherActivityListActivity.ClickProxy mListener;

  @Bindable
  protected BaseNavigatorAdapter mNavigatorAdapter;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields. The
   * view arguments are stored without checks, so they must already be this layout's views.
   */
  protected ActivityMyTogetherActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView backButton,
      MagicIndicator tabIndicator, ViewPager viewPager, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
    this.divider = divider;
  }

  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setListener(@Nullable MyTogetherActivityListActivity.ClickProxy listener);

  @Nullable
  public MyTogetherActivityListActivity.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setNavigatorAdapter(@Nullable BaseNavigatorAdapter navigatorAdapter);

  @Nullable
  public BaseNavigatorAdapter getNavigatorAdapter() {
    return mNavigatorAdapter;
  }

  @NonNull
  public static ActivityMyTogetherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTogetherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyTogetherActivityBinding>inflateInternal(inflater, R.layout.activity_my_together_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTogetherActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTogetherActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root that has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityMyTogetherActivityBinding>inflateInternal(inflater, R.layout.activity_my_together_activity, null, false, component);
  }

  public static ActivityMyTogetherActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTogetherActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, so the cast holds only when
    // the view was inflated from activity_my_together_activity.
    return (ActivityMyTogetherActivityBinding)bind(component, view, R.layout.activity_my_together_activity);
  }
}
