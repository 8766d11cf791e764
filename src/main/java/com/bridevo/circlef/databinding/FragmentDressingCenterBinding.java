/*
 * Declares the typed binding for the fragment_dressing_center layout. It exposes the tab indicator
 * and the ViewPager2 as final fields, and it holds three bindable variables: a tab adapter, a
 * pager adapter and a view model. A subclass implements their setters and turns each change into
 * view updates. The static inflate overloads create the view tree and the binding together, while
 * bind attaches a binding to a view already inflated from the same layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.dressing.adapter.DressingCenterPagerAdapter;
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterViewModel;
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDressingCenterBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view located in the inflated tree.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Bindable variables are written only by the subclass setters; each getter returns the last
   * value set, which may be null.
   */
  @Bindable
  protected CommonTextNavigatorAdapter mTabAdapter;

  @Bindable
  protected DressingCenterPagerAdapter mPagerAdapter;

  @Bindable
  protected DressingCenterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * views arrive already located in the tree.
   */
  protected FragmentDressingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; null is
   * accepted.
   */
  public abstract void setTabAdapter(@Nullable CommonTextNavigatorAdapter tabAdapter);

  @Nullable
  public CommonTextNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setPagerAdapter(@Nullable DressingCenterPagerAdapter pagerAdapter);

  @Nullable
  public DressingCenterPagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setViewModel(@Nullable DressingCenterViewModel viewModel);

  @Nullable
  public DressingCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static FragmentDressingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDressingCenterBinding>inflateInternal(inflater, R.layout.fragment_dressing_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the deprecated overload below.
   */
  @NonNull
  public static FragmentDressingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDressingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDressingCenterBinding>inflateInternal(inflater, R.layout.fragment_dressing_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dressing_center instead of inflating a new one.
   */
  public static FragmentDressingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressingCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDressingCenterBinding)bind(component, view, R.layout.fragment_dressing_center);
  }
}
