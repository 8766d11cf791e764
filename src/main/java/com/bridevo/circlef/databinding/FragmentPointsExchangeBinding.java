/*
 * Declares the views and three bindable variables of the points-exchange layout, with static entry
 * points that inflate or bind it. The getters return the protected fields that the subclass's
 * setters write. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_points_exchange, filling in the default component when none is given.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.lottery.fragment.LotteryPointsExchangeFragment;
import com.bridevo.circlef.ui.lottery.viewmodel.LotteryViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class FragmentPointsExchangeBinding extends ViewDataBinding {
  /**
   * The subclass reads this field each time one of its bound views is clicked.
   */
  @Bindable
  protected LotteryPointsExchangeFragment.ClickProxy mPointsExchangeListener;

  @Bindable
  protected TogetherRoomViewModel mTogetherRoomViewModel;

  @Bindable
  protected LotteryViewModel mLotteryViewModel;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView exchangeButton;

  @NonNull
  public final ImageView ivLotteryTicket;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvLotteryPoints;

  @NonNull
  public final TextView tvLotteryPointsDesc;

  @NonNull
  public final TextView tvLotteryPointsExchangeHint;

  @NonNull
  public final TextView tvPointsExchangeTitle;

  @NonNull
  public final TextView tvTopLeftPoints;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are stored once and never reassigned.
   */
  protected FragmentPointsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView exchangeButton, ImageView ivLotteryTicket, ImageView ivPoints,
      TextView tvExchange, TextView tvLotteryPoints, TextView tvLotteryPointsDesc,
      TextView tvLotteryPointsExchangeHint, TextView tvPointsExchangeTitle,
      TextView tvTopLeftPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.exchangeButton = exchangeButton;
    this.ivLotteryTicket = ivLotteryTicket;
    this.ivPoints = ivPoints;
    this.tvExchange = tvExchange;
    this.tvLotteryPoints = tvLotteryPoints;
    this.tvLotteryPointsDesc = tvLotteryPointsDesc;
    this.tvLotteryPointsExchangeHint = tvLotteryPointsExchangeHint;
    this.tvPointsExchangeTitle = tvPointsExchangeTitle;
    this.tvTopLeftPoints = tvTopLeftPoints;
  }

  @Nullable
  public LotteryPointsExchangeFragment.ClickProxy getPointsExchangeListener() {
    return this.mPointsExchangeListener;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also requests a rebind.
   */
  public abstract void setPointsExchangeListener(
      @Nullable LotteryPointsExchangeFragment.ClickProxy pointsExchangeListener);

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return this.mTogetherRoomViewModel;
  }

  public abstract void setTogetherRoomViewModel(@Nullable TogetherRoomViewModel togetherRoomViewModel);

  @Nullable
  public LotteryViewModel getLotteryViewModel() {
    return this.mLotteryViewModel;
  }

  public abstract void setLotteryViewModel(@Nullable LotteryViewModel lotteryViewModel);

  @NonNull
  public static FragmentPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_points_exchange under root and returns the binding created for its top
    // view.
    return ViewDataBinding.<FragmentPointsExchangeBinding>inflateInternal(inflater, R.layout.fragment_points_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPointsExchangeBinding>inflateInternal(inflater, R.layout.fragment_points_exchange, null, false, component);
  }

  public static FragmentPointsExchangeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from fragment_points_exchange.
    return (FragmentPointsExchangeBinding)bind(component, view, R.layout.fragment_points_exchange);
  }
}
