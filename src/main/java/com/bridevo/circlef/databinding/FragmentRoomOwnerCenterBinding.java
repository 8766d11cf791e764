/*
 * Typed view holder and variable store for the fragment_room_owner_center layout, built on the
 * data binding library. The static inflate and bind factories pass the layout resource to the
 * library, which creates the concrete subclass, finds the views and hands them to the constructor,
 * so each view field is set once and never changes. The four bindable variables are only read
 * here. Their setters are abstract so the subclass can mark them dirty and schedule a rebind. The
 * getters return whatever was last set, or null before any set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.RoomOwnerCenterViewModel;
import com.bridevo.circlef.widget.LCardView;

public abstract class FragmentRoomOwnerCenterBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardRoomOwnerInfo;

  @NonNull
  public final LCardView cardYesterdayReward;

  @NonNull
  public final ConstraintLayout ctlProgress;

  @NonNull
  public final ConstraintLayout ctlBackground;

  @NonNull
  public final ConstraintLayout ctlYesterdayReward;

  @NonNull
  public final FrameLayout flProgressBg;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLevelTask;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ImageView ivYesterdayReward;

  @NonNull
  public final RecyclerView rvLevelTask;

  @NonNull
  public final RecyclerView rvYesterdayReward;

  @NonNull
  public final TextView tvUpgradeDesc;

  @NonNull
  public final TextView tvLevelMission;

  @NonNull
  public final TextView tvLevelLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewDivider;

  /**
   * Bindable variables are protected so that only the generated subclass writes them, through the
   * abstract setters below. Reading them through the getters never starts a rebind.
   */
  @Bindable
  protected BaseBindingAdapter privilegeAdapter;

  @Bindable
  protected BaseBindingAdapter levelTaskAdapter;

  @Bindable
  protected RoomOwnerCenterViewModel roomOwnerCenterViewModel;

  @Bindable
  protected YesterdayRewardItemListAdapter yesterdayRewardAdapter;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners. _bindingComponent is passed on to the
   * base class unchanged, for binding adapters that need an instance.
   */
  protected FragmentRoomOwnerCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardRoomOwnerInfo, LCardView cardYesterdayReward, ConstraintLayout ctlProgress,
      ConstraintLayout ctlBackground, ConstraintLayout ctlYesterdayReward,
      FrameLayout flProgressBg, ImageView ivHeadImg, ImageView ivBackground, ImageView ivLevelTask,
      ImageView ivLevelIcon, ImageView ivYesterdayReward, RecyclerView rvLevelTask,
      RecyclerView rvYesterdayReward, TextView tvUpgradeDesc, TextView tvLevelMission,
      TextView tvLevelLabel, TextView tvScore, TextView tvLevelDesc, TextView tvTitle,
      TextView tvDesc, View viewProgress, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoomOwnerInfo = cardRoomOwnerInfo;
    this.cardYesterdayReward = cardYesterdayReward;
    this.ctlProgress = ctlProgress;
    this.ctlBackground = ctlBackground;
    this.ctlYesterdayReward = ctlYesterdayReward;
    this.flProgressBg = flProgressBg;
    this.ivHeadImg = ivHeadImg;
    this.ivBackground = ivBackground;
    this.ivLevelTask = ivLevelTask;
    this.ivLevelIcon = ivLevelIcon;
    this.ivYesterdayReward = ivYesterdayReward;
    this.rvLevelTask = rvLevelTask;
    this.rvYesterdayReward = rvYesterdayReward;
    this.tvUpgradeDesc = tvUpgradeDesc;
    this.tvLevelMission = tvLevelMission;
    this.tvLevelLabel = tvLevelLabel;
    this.tvScore = tvScore;
    this.tvLevelDesc = tvLevelDesc;
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
    this.viewProgress = viewProgress;
    this.viewDivider = viewDivider;
  }

  /**
   * Setting a variable only stores it and schedules a rebind in the subclass. The views change
   * when pending bindings execute, not during this call, so reading a view straight after a set
   * still shows the old state.
   */
  public abstract void setPrivilegeAdapter(@Nullable BaseBindingAdapter privilegeAdapter);

  @Nullable
  public BaseBindingAdapter getPrivilegeAdapter() {
    return privilegeAdapter;
  }

  public abstract void setLevelTaskAdapter(@Nullable BaseBindingAdapter levelTaskAdapter);

  @Nullable
  public BaseBindingAdapter getLevelTaskAdapter() {
    return levelTaskAdapter;
  }

  public abstract void setRoomOwnerCenterViewModel(
      @Nullable RoomOwnerCenterViewModel roomOwnerCenterViewModel);

  @Nullable
  public RoomOwnerCenterViewModel getRoomOwnerCenterViewModel() {
    return roomOwnerCenterViewModel;
  }

  public abstract void setYesterdayRewardAdapter(
      @Nullable YesterdayRewardItemListAdapter yesterdayRewardAdapter);

  @Nullable
  public YesterdayRewardItemListAdapter getYesterdayRewardAdapter() {
    return yesterdayRewardAdapter;
  }

  /**
   * Uses the application-wide default binding component, which is null unless the app installed
   * one through DataBindingUtil.
   */
  @NonNull
  public static FragmentRoomOwnerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater semantics: root supplies layout parameters, and the inflated tree is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomOwnerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomOwnerCenterBinding>inflateInternal(inflater, R.layout.fragment_room_owner_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomOwnerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until a
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomOwnerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomOwnerCenterBinding>inflateInternal(inflater, R.layout.fragment_room_owner_center, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one. The library uses the layout id to
   * choose the binding class, so the view should come from fragment_room_owner_center.
   */
  public static FragmentRoomOwnerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomOwnerCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind helper returns ViewDataBinding for any layout.
    return (FragmentRoomOwnerCenterBinding)bind(component, view, R.layout.fragment_room_owner_center);
  }
}
