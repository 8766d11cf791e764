/*
 * Declares the binding type for the fragment_select_together_video layout. It exposes the tab
 * indicator and view pager and holds the two bindable adapters, leaving their setters to a
 * subclass that pushes them into the views. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind for that same layout, and the forms without a
 * component argument supply DataBindingUtil's default component.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSelectTogetherVideoBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final NoTouchCashViewPager viewPager;

  /**
   * Assigned only by the subclass setter, which also marks the binding dirty; the getter just
   * returns the stored value.
   */
  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  @Bindable
  protected PagerAdapter mPagerAdapter;

  /**
   * _localFieldCount sizes the observable slots the subclass can register.
   */
  protected FragmentSelectTogetherVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, NoTouchCashViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter);

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setPagerAdapter(@Nullable PagerAdapter PagerAdapter);

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  /**
   * Follows LayoutInflater's rule: when attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentSelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTogetherVideoBinding>inflateInternal(inflater, R.layout.fragment_select_together_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result must be added to a container by
   * the caller.
   */
  @NonNull
  public static FragmentSelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTogetherVideoBinding>inflateInternal(inflater, R.layout.fragment_select_together_video, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentSelectTogetherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTogetherVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectTogetherVideoBinding)bind(component, view, R.layout.fragment_select_together_video);
  }
}
