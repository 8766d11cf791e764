/*
 * Typed view holder for the fragment_wowo_home layout. It exposes six views from the layout as
 * final fields and holds six bindable variables (two adapters, three view models and a click
 * proxy) that the layout expressions read. Every static inflate and bind method ends in the
 * ViewDataBinding helpers with R.layout.fragment_wowo_home, which build the concrete subclass;
 * that subclass implements the abstract setters and decides what each change redraws. Callers
 * inflate or bind first, then set variables, and each getter returns null until its setter has
 * run.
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
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.WowoHomeFragmentAdapter;
import com.bridevo.circlef.ui.home.view.WowoHomeFragment;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;
import com.bridevo.circlef.ui.home.viewmodel.WowoHomeViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.WowoHomeNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentWowoHomeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views the layout provides, so
   * they keep pointing at the same views for the binding's lifetime.
   */
  @NonNull
  public final PressAlphaChangeImageView leftButton;

  @NonNull
  public final ConstraintLayout topTitleLayout;

  @NonNull
  public final PressAlphaChangeImageView rightButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View statusBarView;

  /**
   * The bindable variables are protected so the subclass setters can store them; each one starts
   * as null.
   */
  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected WowoHomeViewModel mWowoHomeViewModel;

  @Bindable
  protected WowoHomeFragment.ClickProxy mClickHandler;

  @Bindable
  protected WowoHomeFragmentAdapter mWowoHomeFragmentAdapter;

  @Bindable
  protected WowoHomeNavigatorAdapter mTabNavigatorAdapter;

  @Bindable
  protected MsgListInfoViewModel mMsgListInfoViewModel;

  /**
   * Takes the located views in a fixed order. _localFieldCount is the number of observable
   * listener slots the subclass uses, so the base class can size its listener storage to match.
   */
  protected FragmentWowoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeImageView leftButton, ConstraintLayout topTitleLayout,
      PressAlphaChangeImageView rightButton, MagicIndicator magicIndicator, ViewPager2 viewPager,
      View statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.topTitleLayout = topTitleLayout;
    this.rightButton = rightButton;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.statusBarView = statusBarView;
  }

  /**
   * Each getter returns the last value given to the matching setter, or null if none was set.
   */
  @Nullable
  public WowoHomeFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public MsgListInfoViewModel getMsgListInfoViewModel() {
    return mMsgListInfoViewModel;
  }

  @Nullable
  public WowoHomeNavigatorAdapter getTabNavigatorAdapter() {
    return mTabNavigatorAdapter;
  }

  @Nullable
  public WowoHomeFragmentAdapter getWowoHomeFragmentAdapter() {
    return mWowoHomeFragmentAdapter;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  @Nullable
  public WowoHomeViewModel getWowoHomeViewModel() {
    return mWowoHomeViewModel;
  }

  /**
   * The subclass implements each setter: it stores the value, sets that variable's dirty bit,
   * notifies the property id and schedules a rebind.
   */
  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setWowoHomeFragmentAdapter(
      @Nullable WowoHomeFragmentAdapter wowoHomeFragmentAdapter);

  public abstract void setClickHandler(@Nullable WowoHomeFragment.ClickProxy clickHandler);

  public abstract void setMsgListInfoViewModel(@Nullable MsgListInfoViewModel msgListInfoViewModel);

  public abstract void setWowoHomeViewModel(@Nullable WowoHomeViewModel wowoHomeViewModel);

  public abstract void setTabNavigatorAdapter(@Nullable WowoHomeNavigatorAdapter tabNavigatorAdapter);

  /**
   * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater, so true adds the
   * inflated root to root.
   */
  @NonNull
  public static FragmentWowoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads that take a parent end here in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentWowoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWowoHomeBinding>inflateInternal(inflater, R.layout.fragment_wowo_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that depend on a parent are
   * not applied to the root.
   */
  @NonNull
  public static FragmentWowoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWowoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWowoHomeBinding>inflateInternal(inflater, R.layout.fragment_wowo_home, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentWowoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWowoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id; the cast assumes view is the root of a
    // fragment_wowo_home layout.
    return (FragmentWowoHomeBinding)bind(component, view, R.layout.fragment_wowo_home);
  }
}
