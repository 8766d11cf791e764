package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;

/**
 * Binding for R.layout.item_week_star_super. It exposes the views that have ids as public fields
 * and holds two bindable variables, viewModel and defenseData, each of which can be set on its
 * own.
 */
public abstract class ItemWeekStarSuperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstRankIcon;

  @NonNull
  public final ImageView secondRankIcon;

  @NonNull
  public final ImageView thirdRankIcon;

  @NonNull
  public final ImageView fourthRankIcon;

  @NonNull
  public final ImageView fifthRankIcon;

  @NonNull
  public final ImageView sixthRankIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ConstraintLayout rankSlotOne;

  @NonNull
  public final ConstraintLayout rankSlotTwo;

  @NonNull
  public final ConstraintLayout rankSlotThree;

  @NonNull
  public final ConstraintLayout rankSlotFour;

  @NonNull
  public final ConstraintLayout rankSlotFive;

  @NonNull
  public final ConstraintLayout rankSlotSix;

  @NonNull
  public final ConstraintLayout rankSlotSeven;

  @NonNull
  public final ConstraintLayout rankSlotEight;

  @NonNull
  public final ConstraintLayout rankSlotNine;

  /**
   * Set through setViewModel; read back unchanged through getViewModel.
   */
  @Bindable
  protected WeekStarWarViewModel mViewModel;

  @Bindable
  protected ShowRankDefenseData defenseData;

  /**
   * Views arrive positionally from the subclass. Several share a type, so swapping two ImageView,
   * TextView or ConstraintLayout parameters still compiles but wires the fields to the wrong
   * views.
   */
  protected ItemWeekStarSuperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstRankIcon, ImageView secondRankIcon, ImageView thirdRankIcon,
      ImageView fourthRankIcon, ImageView fifthRankIcon, ImageView sixthRankIcon, TextView titleText,
      TextView subtitleText, TextView scoreText, TextView valueText, TextView countText,
      TextView labelText, TextView tagText, TextView noteText, View dividerTop, View dividerBottom,
      ConstraintLayout rankSlotOne, ConstraintLayout rankSlotTwo, ConstraintLayout rankSlotThree,
      ConstraintLayout rankSlotFour, ConstraintLayout rankSlotFive, ConstraintLayout rankSlotSix,
      ConstraintLayout rankSlotSeven, ConstraintLayout rankSlotEight,
      ConstraintLayout rankSlotNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRankIcon = firstRankIcon;
    this.secondRankIcon = secondRankIcon;
    this.thirdRankIcon = thirdRankIcon;
    this.fourthRankIcon = fourthRankIcon;
    this.fifthRankIcon = fifthRankIcon;
    this.sixthRankIcon = sixthRankIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.scoreText = scoreText;
    this.valueText = valueText;
    this.countText = countText;
    this.labelText = labelText;
    this.tagText = tagText;
    this.noteText = noteText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.rankSlotOne = rankSlotOne;
    this.rankSlotTwo = rankSlotTwo;
    this.rankSlotThree = rankSlotThree;
    this.rankSlotFour = rankSlotFour;
    this.rankSlotFive = rankSlotFive;
    this.rankSlotSix = rankSlotSix;
    this.rankSlotSeven = rankSlotSeven;
    this.rankSlotEight = rankSlotEight;
    this.rankSlotNine = rankSlotNine;
  }

  /**
   * The subclass stores the value and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WeekStarWarViewModel viewModel);

  @Nullable
  public WeekStarWarViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  /**
   * Independent of viewModel: setting one does not reset the other.
   */
  public abstract void setDefenseData(@Nullable ShowRankDefenseData defenseData);

  @Nullable
  public ShowRankDefenseData getDefenseData() {
    // Null until setDefenseData is called.
    return defenseData;
  }

  @NonNull
  public static ItemWeekStarSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root only supplies layout params unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekStarSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekStarSuperBinding>inflateInternal(inflater, R.layout.item_week_star_super, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekStarSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekStarSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is never attached.
    return ViewDataBinding.<ItemWeekStarSuperBinding>inflateInternal(inflater, R.layout.item_week_star_super, null, false, component);
  }

  public static ItemWeekStarSuperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekStarSuperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_week_star_super for the cast to hold.
    return (ItemWeekStarSuperBinding)bind(component, view, R.layout.item_week_star_super);
  }
}
