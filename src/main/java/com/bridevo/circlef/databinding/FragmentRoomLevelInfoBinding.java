/*
 * Binds the fragment_room_level_info layout and exposes its nine views as final fields: a header
 * card, an icon, a tab indicator, a list, a title, next and previous views, a spacer and a pager.
 * Six variables feed those views: a list adapter, a tab navigator adapter, a page index, a pager
 * adapter, a page-change listener and a LevelInfoViewModel. Each variable has an abstract setter
 * that a subclass implements to push the value into the views, and a getter that returns the
 * stored field. The static inflate and bind methods create or attach the binding, defaulting to
 * DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.OnPageChangeListenerAdapter;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRoomLevelInfoBinding extends ViewDataBinding {
  @NonNull
  public final LCardView vHeader;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View vNext;

  @NonNull
  public final View vPre;

  @NonNull
  public final View spacerView;

  @NonNull
  public final NoTouchCashViewPager viewPager;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected BaseNavigatorAdapter mTabAdapter;

  /**
   * A boxed Integer, so the index can be null and the getter hands that null back unchanged; code
   * that unboxes it must allow for this.
   */
  @Bindable
  protected Integer mPageIndex;

  @Bindable
  protected PagerAdapter mPagerAdapter;

  @Bindable
  protected OnPageChangeListenerAdapter mPageChangeListener;

  @Bindable
  protected LevelInfoViewModel mViewModel;

  /**
   * Views arrive already resolved by the subclass and are stored as given. Nothing here checks
   * them against the NonNull markings.
   */
  protected FragmentRoomLevelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView vHeader, ImageView iconView, MagicIndicator indicator, RecyclerView recyclerView,
      TextView titleText, View vNext, View vPre, View spacerView,
      NoTouchCashViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vHeader = vHeader;
    this.iconView = iconView;
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.vNext = vNext;
    this.vPre = vPre;
    this.spacerView = spacerView;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  public abstract void setPageIndex(@Nullable Integer pageIndex);

  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  public abstract void setPageChangeListener(@Nullable OnPageChangeListenerAdapter pageChangeListener);

  /**
   * All six setters are abstract, so storing a value and scheduling the rebind are left to the
   * concrete subclass. Writing a protected field directly would not update the views.
   */
  public abstract void setViewModel(@Nullable LevelInfoViewModel viewModel);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  @Nullable
  public OnPageChangeListenerAdapter getPageChangeListener() {
    return mPageChangeListener;
  }

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @Nullable
  public Integer getPageIndex() {
    // Returns whatever mPageIndex holds, which is null until a value has been stored.
    return mPageIndex;
  }

  @Nullable
  public LevelInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomLevelInfoBinding>inflateInternal(inflater, R.layout.fragment_room_level_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root to
    // a container itself.
    return ViewDataBinding.<FragmentRoomLevelInfoBinding>inflateInternal(inflater, R.layout.fragment_room_level_info, null, false, component);
  }

  public static FragmentRoomLevelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomLevelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_room_level_info, which is the
    // layout id passed to the base bind.
    return (FragmentRoomLevelInfoBinding)bind(component, view, R.layout.fragment_room_level_info);
  }
}
