/*
 * Holds typed references to the views of the activity_task_center layout, plus nine bindable
 * variables: a click handler, a view model, five list adapters and two layout managers. Instances
 * come only from the static inflate and bind methods, which pass the layout id to ViewDataBinding.
 * Because the class is abstract, any instance is a subclass, and that subclass has to go through
 * the single protected constructor with the views in parameter order. View fields stay fixed once
 * constructed. The bindable variables are read back by plain getters and change through abstract
 * setters.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity;
import com.bridevo.circlef.ui.home.adapter.SignItemListAdapter;
import com.bridevo.circlef.ui.home.adapter.UpGradeItemListAdapter;
import com.bridevo.circlef.ui.home.adapter.UserLevelTaskInfosAdapter;
import com.bridevo.circlef.ui.home.adapter.YesterdayRewardItemListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.TaskCenterViewModel;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressScaleChangeViewGroup;

/**
 * Abstract, so it cannot be created directly. Every instance passes all 61 view references through
 * the one protected constructor.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated non-null. It is assigned once in the constructor and
   * points at the same view for the binding's lifetime, so callers may keep the reference.
   */
  @NonNull
  public final LCardView clSign;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final PressScaleChangeViewGroup lcvTask;

  @NonNull
  public final ConstraintLayout lcvSign;

  @NonNull
  public final ConstraintLayout lcvUpgrade;

  @NonNull
  public final ConstraintLayout lcvVipAward;

  @NonNull
  public final ConstraintLayout lcvYesterdayAward;

  @NonNull
  public final ConstraintLayout vCoinBg;

  @NonNull
  public final PressAlphaChangeImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivSignArrow;

  @NonNull
  public final ImageView ivUserStandard;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final ImageView upGradeIcon;

  @NonNull
  public final ImageView yesterdayIcon;

  @NonNull
  public final PressAlphaChangeImageView helpButton;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LCardView vTaskMask;

  @NonNull
  public final LCardView vProgressBar;

  @NonNull
  public final LCardView vProgressBg;

  @NonNull
  public final LCardView vProgress;

  @NonNull
  public final LCardView vDividerLeft;

  /**
   * rvTask through rvYesterdayAward are the five lists. Nothing in this class attaches the
   * adapters or layout managers held in the bindable variables to them.
   */
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final RecyclerView rvUpgrade;

  @NonNull
  public final RecyclerView rvVipAward;

  @NonNull
  public final RecyclerView rvYesterdayAward;

  /**
   * vDividerRight is typed as ScrollView, unlike the plain View dividers, so scrolling calls can
   * be made on it without a cast.
   */
  @NonNull
  public final ScrollView vDividerRight;

  @NonNull
  public final TextView tvCoinAdd;

  @NonNull
  public final TextView tvCoinTip;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLevelMission;

  @NonNull
  public final TextView tvExpInside;

  @NonNull
  public final TextView tvExpOutside;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignContinue;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvNewSignDays;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpgradeAward;

  @NonNull
  public final TextView tvUpgradeTip;

  @NonNull
  public final TextView tvVipAward;

  @NonNull
  public final TextView tvYesterdayAward;

  /**
   * divider0 to divider9 are exposed only as View, so callers get no widget-specific methods on
   * them.
   */
  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * The getters below return these protected fields as stored, so each returns null until
   * something assigns a value. Callers must handle null.
   */
  @Bindable
  protected TaskCenterActivity.ClickProxy mTaskCenterHandler;

  @Bindable
  protected SignItemListAdapter mSignItemAdapter;

  /**
   * RecyclerView rejects a LayoutManager already attached to another RecyclerView. Each of these
   * two instances can therefore serve at most one list at a time.
   */
  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mGridLayoutManager;

  @Bindable
  protected UserLevelTaskInfosAdapter mUserLevelTaskInfosAdapter;

  @Bindable
  protected UpGradeItemListAdapter mUpGradeItemAdapter;

  @Bindable
  protected RecyclerViewNoBugLinearLayoutManager mLinearLayoutManager;

  /**
   * mVipAwardAdapter and mYesterdayRewardAdapter share a type but are separate variables, so
   * setting one leaves the other unchanged.
   */
  @Bindable
  protected YesterdayRewardItemListAdapter mVipAwardAdapter;

  @Bindable
  protected TaskCenterViewModel mViewModel;

  @Bindable
  protected YesterdayRewardItemListAdapter mYesterdayRewardAdapter;

  /**
   * Arguments must arrive in exactly this order. Many share a type (twenty-one TextViews, ten
   * Views, six LCardViews), so a swapped argument still compiles and silently stores the wrong
   * view in a field.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView clSign, ConstraintLayout clUserInfo,
      PressScaleChangeViewGroup lcvTask, ConstraintLayout lcvSign,
      ConstraintLayout lcvUpgrade, ConstraintLayout lcvVipAward,
      ConstraintLayout lcvYesterdayAward, ConstraintLayout vCoinBg,
      PressAlphaChangeImageView ivBack, ImageView ivHead, ImageView ivHeadBg,
      ImageView ivSignArrow, ImageView ivUserStandard, ImageView rewardIcon,
      ImageView upGradeIcon, ImageView yesterdayIcon, PressAlphaChangeImageView helpButton,
      ImageView arrowIcon, ImageView closeIcon, LCardView vTaskMask, LCardView vProgressBar,
      LCardView vProgressBg, LCardView vProgress, LCardView vDividerLeft, RecyclerView rvTask,
      RecyclerView rvSign, RecyclerView rvUpgrade, RecyclerView rvVipAward,
      RecyclerView rvYesterdayAward, ScrollView vDividerRight, TextView tvCoinAdd,
      TextView tvCoinTip, TextView tvCoin, TextView tvDay,
      TextView tvLevelMission, TextView tvExpInside, TextView tvExpOutside,
      TextView tvExp, TextView tvNextLevel, TextView tvLevel,
      TextView tvNickName, TextView tvSignContinue, TextView tvSign,
      TextView tvSignDays, TextView tvNewSignDays, TextView tvSignTip,
      TextView tvTitle, TextView tvUpgradeAward, TextView tvUpgradeTip,
      TextView tvVipAward, TextView tvYesterdayAward, View divider0, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
      View divider9) {
    // The super call must come first. ViewDataBinding uses _localFieldCount to size its table of
    // observed fields, and _root becomes the binding's root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSign = clSign;
    this.clUserInfo = clUserInfo;
    this.lcvTask = lcvTask;
    this.lcvSign = lcvSign;
    this.lcvUpgrade = lcvUpgrade;
    this.lcvVipAward = lcvVipAward;
    this.lcvYesterdayAward = lcvYesterdayAward;
    this.vCoinBg = vCoinBg;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHeadBg = ivHeadBg;
    this.ivSignArrow = ivSignArrow;
    this.ivUserStandard = ivUserStandard;
    this.rewardIcon = rewardIcon;
    this.upGradeIcon = upGradeIcon;
    this.yesterdayIcon = yesterdayIcon;
    this.helpButton = helpButton;
    this.arrowIcon = arrowIcon;
    this.closeIcon = closeIcon;
    this.vTaskMask = vTaskMask;
    this.vProgressBar = vProgressBar;
    this.vProgressBg = vProgressBg;
    this.vProgress = vProgress;
    this.vDividerLeft = vDividerLeft;
    this.rvTask = rvTask;
    this.rvSign = rvSign;
    this.rvUpgrade = rvUpgrade;
    this.rvVipAward = rvVipAward;
    this.rvYesterdayAward = rvYesterdayAward;
    this.vDividerRight = vDividerRight;
    this.tvCoinAdd = tvCoinAdd;
    this.tvCoinTip = tvCoinTip;
    this.tvCoin = tvCoin;
    this.tvDay = tvDay;
    this.tvLevelMission = tvLevelMission;
    this.tvExpInside = tvExpInside;
    this.tvExpOutside = tvExpOutside;
    this.tvExp = tvExp;
    this.tvNextLevel = tvNextLevel;
    this.tvLevel = tvLevel;
    this.tvNickName = tvNickName;
    this.tvSignContinue = tvSignContinue;
    this.tvSign = tvSign;
    this.tvSignDays = tvSignDays;
    this.tvNewSignDays = tvNewSignDays;
    this.tvSignTip = tvSignTip;
    this.tvTitle = tvTitle;
    this.tvUpgradeAward = tvUpgradeAward;
    this.tvUpgradeTip = tvUpgradeTip;
    this.tvVipAward = tvVipAward;
    this.tvYesterdayAward = tvYesterdayAward;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
  }

  /**
   * Abstract, so how a handler is stored and when views rebind is left to the subclass.
   * getTaskCenterHandler only reads mTaskCenterHandler.
   */
  public abstract void setTaskCenterHandler(
      @Nullable TaskCenterActivity.ClickProxy taskCenterHandler);

  @Nullable
  public TaskCenterActivity.ClickProxy getTaskCenterHandler() {
    return mTaskCenterHandler;
  }

  public abstract void setSignItemAdapter(@Nullable SignItemListAdapter signItemAdapter);

  @Nullable
  public SignItemListAdapter getSignItemAdapter() {
    return mSignItemAdapter;
  }

  public abstract void setGridLayoutManager(
      @Nullable RecyclerViewNoBugGridLayoutManager gridLayoutManager);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getGridLayoutManager() {
    return mGridLayoutManager;
  }

  public abstract void setUserLevelTaskInfosAdapter(
      @Nullable UserLevelTaskInfosAdapter userLevelTaskInfosAdapter);

  @Nullable
  public UserLevelTaskInfosAdapter getUserLevelTaskInfosAdapter() {
    return mUserLevelTaskInfosAdapter;
  }

  public abstract void setUpGradeItemAdapter(@Nullable UpGradeItemListAdapter upGradeItemAdapter);

  @Nullable
  public UpGradeItemListAdapter getUpGradeItemAdapter() {
    return mUpGradeItemAdapter;
  }

  public abstract void setLinearLayoutManager(
      @Nullable RecyclerViewNoBugLinearLayoutManager linearLayoutManager);

  @Nullable
  public RecyclerViewNoBugLinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * Takes the same adapter type as setYesterdayRewardAdapter but stores into its own field.
   */
  public abstract void setVipAwardAdapter(@Nullable YesterdayRewardItemListAdapter vipAwardAdapter);

  @Nullable
  public YesterdayRewardItemListAdapter getVipAwardAdapter() {
    return mVipAwardAdapter;
  }

  public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);

  @Nullable
  public TaskCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setYesterdayRewardAdapter(
      @Nullable YesterdayRewardItemListAdapter yesterdayRewardAdapter);

  @Nullable
  public YesterdayRewardItemListAdapter getYesterdayRewardAdapter() {
    return mYesterdayRewardAdapter;
  }

  /**
   * Delegates with DataBindingUtil's default component, so binding adapters come from whatever
   * component was registered as the default.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_task_center with root as the parent, attaching it only
    // when attachToRoot is true, and returns the binding for the new view hierarchy.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not produced by
   * any container.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  /**
   * For a view already inflated from activity_task_center. The default component is used.
   */
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type. The view passed in should be
    // the root of that layout.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
