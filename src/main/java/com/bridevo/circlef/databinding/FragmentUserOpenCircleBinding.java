/*
 * Gives typed access to a MagicIndicator tab strip and a ViewPager from the
 * fragment_user_open_circle layout. It also holds two bindable variables: a BaseNavigatorAdapter
 * for the tabs and a PagerAdapter for the pages. The setters are abstract, so a subclass must
 * store each value and decide how the views pick it up. The getters return the stored m-prefixed
 * fields. The short inflate and bind overloads add DataBindingUtil's default component and
 * delegate to deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bridevo.circlef.R;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentUserOpenCircleBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setTabAdapter and returned by getTabAdapter. mPagerAdapter follows
   * the same pattern through its own setter and getter.
   */
  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected PagerAdapter mPagerAdapter;

  /**
   * Both views arrive already resolved from the inflated hierarchy. _localFieldCount reserves that
   * many observer slots in the base class.
   */
  protected FragmentUserOpenCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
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

  /**
   * With attachToParent true, the inflated root is added to parent, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static FragmentUserOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOpenCircleBinding>inflateInternal(inflater, R.layout.fragment_user_open_circle, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserOpenCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentUserOpenCircleBinding>inflateInternal(inflater, R.layout.fragment_user_open_circle, null, false, component);
  }

  public static FragmentUserOpenCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOpenCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_user_open_circle layout.
    return (FragmentUserOpenCircleBinding)bind(component, view, R.layout.fragment_user_open_circle);
  }
}
