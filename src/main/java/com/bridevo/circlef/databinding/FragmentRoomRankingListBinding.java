/*
 * Declares the typed binding for the fragment_room_ranking_list layout: a back image, a
 * MagicIndicator tab strip and a ViewPager2. It also holds four bindable variables: a click proxy,
 * a tab navigator adapter, a pager adapter and a ranking view model. Getters return the stored
 * values, while the setters are abstract, so a subclass stores each value and drives rebinding.
 * Instances are obtained through the static inflate and bind methods.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.rankings.adapter.RoomRankingTypePagerAdapter;
import com.bridevo.circlef.ui.rankings.fragment.RoomRankingListDialogFragment;
import com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingListViewModel;
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRoomRankingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The fields carry an m prefix, but the setter and getter names drop it. Code that touches a
   * field directly must use the prefixed name.
   */
  @Bindable
  protected RoomRankingListDialogFragment.ClickProxy mClickProxy;

  /**
   * Returned unchanged by getTabAdapter, so it is null until the subclass's setTabAdapter stores a
   * value.
   */
  @Bindable
  protected GradientLineNavigatorAdapter mTabAdapter;

  @Bindable
  protected RoomRankingTypePagerAdapter mTypePagerAdapter;

  @Bindable
  protected RoomRankingListViewModel mRoomRankingListViewModel;

  /**
   * The three views arrive already located by the subclass and are stored as given.
   * _localFieldCount sizes ViewDataBinding's observable registrations.
   */
  protected FragmentRoomRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, MagicIndicator tabIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setClickProxy(@Nullable RoomRankingListDialogFragment.ClickProxy clickProxy);

  @Nullable
  public RoomRankingListDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTabAdapter(@Nullable GradientLineNavigatorAdapter tabAdapter);

  @Nullable
  public GradientLineNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setTypePagerAdapter(@Nullable RoomRankingTypePagerAdapter typePagerAdapter);

  @Nullable
  public RoomRankingTypePagerAdapter getTypePagerAdapter() {
    return mTypePagerAdapter;
  }

  public abstract void setRoomRankingListViewModel(@Nullable RoomRankingListViewModel roomRankingListViewModel);

  @Nullable
  public RoomRankingListViewModel getRoomRankingListViewModel() {
    return mRoomRankingListViewModel;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRoomRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; it resolves
   * R.layout.fragment_room_ranking_list and delegates to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomRankingListBinding>inflateInternal(inflater, R.layout.fragment_room_ranking_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root to a container.
   */
  @NonNull
  public static FragmentRoomRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomRankingListBinding>inflateInternal(inflater, R.layout.fragment_room_ranking_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_room_ranking_list instead of inflating a new
   * one.
   */
  public static FragmentRoomRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomRankingListBinding)bind(component, view, R.layout.fragment_room_ranking_list);
  }
}
