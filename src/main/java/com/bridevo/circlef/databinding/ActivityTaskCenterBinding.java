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
 * Holds every view of R.layout.activity_task_center that has an id, plus the variables the layout
 * binds against. The class is abstract, so a concrete subclass supplies the setters and the
 * binding logic. Instances come from inflate or bind below.
 */
public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it stays the same view
   * for the life of the binding. None of them may be null.
   */
  @NonNull
  public final LCardView rootCard;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final PressScaleChangeViewGroup signContainer;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final ConstraintLayout levelLayout;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ConstraintLayout upGradeLayout;

  @NonNull
  public final ConstraintLayout yesterdayLayout;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView signIcon;

  @NonNull
  public final ImageView taskIcon;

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
  public final LCardView signCard;

  @NonNull
  public final LCardView taskCard;

  @NonNull
  public final LCardView levelCard;

  @NonNull
  public final LCardView rewardCard;

  @NonNull
  public final LCardView upGradeCard;

  @NonNull
  public final RecyclerView signList;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final RecyclerView levelList;

  @NonNull
  public final RecyclerView rewardList;

  @NonNull
  public final RecyclerView upGradeList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textSignTitle;

  @NonNull
  public final TextView textSignDays;

  @NonNull
  public final TextView textSignReward;

  @NonNull
  public final TextView textTaskTitle;

  @NonNull
  public final TextView textLevelTitle;

  @NonNull
  public final TextView textLevelValue;

  @NonNull
  public final TextView textRewardTitle;

  @NonNull
  public final TextView textRewardValue;

  @NonNull
  public final TextView textUpGradeTitle;

  @NonNull
  public final TextView textUpGradeValue;

  @NonNull
  public final TextView textYesterdayTitle;

  @NonNull
  public final TextView textYesterdayValue;

  @NonNull
  public final TextView textTaskCount;

  @NonNull
  public final TextView textLevelName;

  @NonNull
  public final TextView textCoinCount;

  @NonNull
  public final TextView textSignCount;

  @NonNull
  public final TextView textUpGradeCount;

  @NonNull
  public final TextView textRewardCount;

  @NonNull
  public final TextView textTaskDesc;

  @NonNull
  public final TextView textLevelDesc;

  @NonNull
  public final TextView textUpGradeDesc;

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
   * Each bindable variable is null until its setter is called. The setters are abstract so the
   * subclass can mark the matching bindings dirty and schedule a rebind. Assigning these fields
   * directly skips that step and leaves the views stale.
   */
  @Bindable
  protected TaskCenterActivity.ClickProxy mTaskCenterHandler;

  @Bindable
  protected SignItemListAdapter mSignItemAdapter;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mGridLayoutManager;

  @Bindable
  protected UserLevelTaskInfosAdapter mUserLevelTaskInfosAdapter;

  @Bindable
  protected UpGradeItemListAdapter mUpGradeItemAdapter;

  @Bindable
  protected RecyclerViewNoBugLinearLayoutManager mLinearLayoutManager;

  /**
   * This field and mYesterdayRewardAdapter have the same type but are separate variables. Setting
   * one leaves the other unchanged.
   */
  @Bindable
  protected YesterdayRewardItemListAdapter mRewardAdapter;

  @Bindable
  protected TaskCenterViewModel mViewModel;

  @Bindable
  protected YesterdayRewardItemListAdapter mYesterdayRewardAdapter;

  /**
   * The view arguments must arrive in this order, matching the field list. Many share a type, so
   * swapping two still compiles but wires the wrong view to a field. _localFieldCount is how many
   * observables the subclass may register for change tracking.
   */
  protected ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView rootCard, ConstraintLayout headerLayout,
      PressScaleChangeViewGroup signContainer, ConstraintLayout taskLayout,
      ConstraintLayout levelLayout, ConstraintLayout rewardLayout,
      ConstraintLayout upGradeLayout, ConstraintLayout yesterdayLayout,
      PressAlphaChangeImageView backButton, ImageView coinIcon, ImageView levelIcon,
      ImageView signIcon, ImageView taskIcon, ImageView rewardIcon,
      ImageView upGradeIcon, ImageView yesterdayIcon, PressAlphaChangeImageView helpButton,
      ImageView arrowIcon, ImageView closeIcon, LCardView signCard, LCardView taskCard,
      LCardView levelCard, LCardView rewardCard, LCardView upGradeCard, RecyclerView signList,
      RecyclerView taskList, RecyclerView levelList, RecyclerView rewardList,
      RecyclerView upGradeList, ScrollView scrollView, TextView textSignTitle,
      TextView textSignDays, TextView textSignReward, TextView textTaskTitle,
      TextView textLevelTitle, TextView textLevelValue, TextView textRewardTitle,
      TextView textRewardValue, TextView textUpGradeTitle, TextView textUpGradeValue,
      TextView textYesterdayTitle, TextView textYesterdayValue, TextView textTaskCount,
      TextView textLevelName, TextView textCoinCount, TextView textSignCount,
      TextView textUpGradeCount, TextView textRewardCount, TextView textTaskDesc,
      TextView textLevelDesc, TextView textUpGradeDesc, View divider0, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6, View divider7, View divider8,
      View divider9) {
    // The parent keeps the binding component and root, and sizes its observer table from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.headerLayout = headerLayout;
    this.signContainer = signContainer;
    this.taskLayout = taskLayout;
    this.levelLayout = levelLayout;
    this.rewardLayout = rewardLayout;
    this.upGradeLayout = upGradeLayout;
    this.yesterdayLayout = yesterdayLayout;
    this.backButton = backButton;
    this.coinIcon = coinIcon;
    this.levelIcon = levelIcon;
    this.signIcon = signIcon;
    this.taskIcon = taskIcon;
    this.rewardIcon = rewardIcon;
    this.upGradeIcon = upGradeIcon;
    this.yesterdayIcon = yesterdayIcon;
    this.helpButton = helpButton;
    this.arrowIcon = arrowIcon;
    this.closeIcon = closeIcon;
    this.signCard = signCard;
    this.taskCard = taskCard;
    this.levelCard = levelCard;
    this.rewardCard = rewardCard;
    this.upGradeCard = upGradeCard;
    this.signList = signList;
    this.taskList = taskList;
    this.levelList = levelList;
    this.rewardList = rewardList;
    this.upGradeList = upGradeList;
    this.scrollView = scrollView;
    this.textSignTitle = textSignTitle;
    this.textSignDays = textSignDays;
    this.textSignReward = textSignReward;
    this.textTaskTitle = textTaskTitle;
    this.textLevelTitle = textLevelTitle;
    this.textLevelValue = textLevelValue;
    this.textRewardTitle = textRewardTitle;
    this.textRewardValue = textRewardValue;
    this.textUpGradeTitle = textUpGradeTitle;
    this.textUpGradeValue = textUpGradeValue;
    this.textYesterdayTitle = textYesterdayTitle;
    this.textYesterdayValue = textYesterdayValue;
    this.textTaskCount = textTaskCount;
    this.textLevelName = textLevelName;
    this.textCoinCount = textCoinCount;
    this.textSignCount = textSignCount;
    this.textUpGradeCount = textUpGradeCount;
    this.textRewardCount = textRewardCount;
    this.textTaskDesc = textTaskDesc;
    this.textLevelDesc = textLevelDesc;
    this.textUpGradeDesc = textUpGradeDesc;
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

  public abstract void setTaskCenterHandler(
      @Nullable TaskCenterActivity.ClickProxy taskCenterHandler);

  /**
   * Returns the last value passed to setTaskCenterHandler, or null if none was set.
   */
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

  public abstract void setRewardAdapter(@Nullable YesterdayRewardItemListAdapter rewardAdapter);

  @Nullable
  public YesterdayRewardItemListAdapter getRewardAdapter() {
    return mRewardAdapter;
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
   * Uses the app-wide default binding component. When root is null, attachToRoot has no effect and
   * the root view gets no layout params from a parent.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default one. Inflation and binding happen in one step
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   * The caller attaches the root itself, for example with setContentView.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_task_center layout. The binding
   * wraps the existing views and inflates nothing new.
   */
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed is this class's own layout.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
