/*
 * Declares the binding type for the item_week_star_super layout. It exposes 25 views as final
 * fields fixed at construction: six images, eight text views, two dividers and nine containers
 * named layoutRank2 to layoutRank10. It keeps a WeekStarWarViewModel and a ShowRankDefenseData in
 * bindable fields that the subclass's setters write, and each getter returns whatever was last
 * stored. The static inflate and bind methods all resolve to the same layout id and differ only in
 * how they handle the parent and which binding component they use.
 */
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
 * and holds two bindable variables, viewModel and showRankDefenseData, each of which can be set on its
 * own.
 */
public abstract class ItemWeekStarSuperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageFlowerIcon;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageRed;

  @NonNull
  public final ImageView sixthRankIcon;

  @NonNull
  public final TextView textBestDefense;

  @NonNull
  public final TextView textCountdown;

  @NonNull
  public final TextView textDefenseValue;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerMid;

  @NonNull
  public final ConstraintLayout layoutRank10;

  @NonNull
  public final ConstraintLayout layoutRank2;

  @NonNull
  public final ConstraintLayout layoutRank3;

  @NonNull
  public final ConstraintLayout layoutRank4;

  @NonNull
  public final ConstraintLayout layoutRank5;

  @NonNull
  public final ConstraintLayout layoutRank6;

  @NonNull
  public final ConstraintLayout layoutRank7;

  @NonNull
  public final ConstraintLayout layoutRank8;

  @NonNull
  public final ConstraintLayout layoutRank9;

  /**
   * Null until setViewModel runs. The abstract setter leaves storing the value and scheduling a
   * rebind to the subclass.
   */
  @Bindable
  protected WeekStarWarViewModel mViewModel;

  /**
   * Protected so the subclass setter can assign it directly. The getter returns this reference as
   * is.
   */
  @Bindable
  protected ShowRankDefenseData mShowRankDefenseData;

  /**
   * Arguments are matched by position, so the subclass must pass the 25 views in exactly this
   * order, where layoutRank10 comes before layoutRank2. Otherwise the fields would point at the
   * wrong containers. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ItemWeekStarSuperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, ImageView imageBg, ImageView imageFlowerIcon,
      ImageView imageHeader, ImageView imageRed, ImageView sixthRankIcon, TextView textBestDefense,
      TextView textCountdown, TextView textDefenseValue, TextView textDesc, TextView textNickName,
      TextView labelText, TextView tagText, TextView noteText, View viewDivider, View viewDividerMid,
      ConstraintLayout layoutRank10, ConstraintLayout layoutRank2, ConstraintLayout layoutRank3,
      ConstraintLayout layoutRank4, ConstraintLayout layoutRank5, ConstraintLayout layoutRank6,
      ConstraintLayout layoutRank7, ConstraintLayout layoutRank8,
      ConstraintLayout layoutRank9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.imageBg = imageBg;
    this.imageFlowerIcon = imageFlowerIcon;
    this.imageHeader = imageHeader;
    this.imageRed = imageRed;
    this.sixthRankIcon = sixthRankIcon;
    this.textBestDefense = textBestDefense;
    this.textCountdown = textCountdown;
    this.textDefenseValue = textDefenseValue;
    this.textDesc = textDesc;
    this.textNickName = textNickName;
    this.labelText = labelText;
    this.tagText = tagText;
    this.noteText = noteText;
    this.viewDivider = viewDivider;
    this.viewDividerMid = viewDividerMid;
    this.layoutRank10 = layoutRank10;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutRank4 = layoutRank4;
    this.layoutRank5 = layoutRank5;
    this.layoutRank6 = layoutRank6;
    this.layoutRank7 = layoutRank7;
    this.layoutRank8 = layoutRank8;
    this.layoutRank9 = layoutRank9;
  }

  public abstract void setViewModel(@Nullable WeekStarWarViewModel viewModel);

  @Nullable
  public WeekStarWarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which the getter will then return.
   */
  public abstract void setShowRankDefenseData(@Nullable ShowRankDefenseData showRankDefenseData);

  @Nullable
  public ShowRankDefenseData getShowRankDefenseData() {
    // Null until setShowRankDefenseData is called.
    return mShowRankDefenseData;
  }

  /**
   * Uses the default binding component from DataBindingUtil. Passing a root with attachToRoot true
   * adds the inflated view to that parent.
   */
  @NonNull
  public static ItemWeekStarSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekStarSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the fixed layout id and is typed to return
    // ItemWeekStarSuperBinding.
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
    // The parent is null and attachToRoot is false, so no container's layout params are applied
    // and the caller attaches the root later.
    return ViewDataBinding.<ItemWeekStarSuperBinding>inflateInternal(inflater, R.layout.item_week_star_super, null, false, component);
  }

  public static ItemWeekStarSuperBinding bind(@NonNull View view) {
    // Meant for a view already inflated from item_week_star_super, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekStarSuperBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework bind returns a general binding for the layout id, and this cast narrows it to
    // the concrete type.
    return (ItemWeekStarSuperBinding)bind(component, view, R.layout.item_week_star_super);
  }
}
