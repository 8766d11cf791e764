/*
 * Declares the typed binding for the fragment_lucky_rankings layout: eleven view references fixed
 * at construction, five bindable variables and static factories that inflate or attach the layout.
 * The view fields are final and are set once, in the constructor, from views that the subclass
 * maps out of the layout. The variables are written only through the abstract setters, which let
 * the subclass mark its state dirty, and are read back through the plain getters. Callers get an
 * instance from inflate or bind, then set the variables so that the subclass can push their values
 * into the views.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.rankings.fragment.LuckyRankingsFragment;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsLuckyViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class FragmentLuckyRankingsBinding extends ViewDataBinding {
  /**
   * Container whose visibility follows the lucky view model's show-description flag when the
   * subclass binds.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final ImageView firstGiftIcon;

  @NonNull
  public final ImageView secondGiftIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView secondGiftDesc;

  @NonNull
  public final TextView firstGiftDesc;

  @NonNull
  public final TextView actionText;

  /**
   * Its top margin follows the common view model's top-height value, and it is drawn as a
   * top-to-bottom gradient shape.
   */
  @NonNull
  public final View gradientBackground;

  /**
   * Rounded panel whose alpha tracks the scroll progress computed in the subclass.
   */
  @NonNull
  public final View listBackground;

  /**
   * Each bindable variable is null until its setter runs, and each getter returns whatever the
   * last setter stored.
   */
  @Bindable
  protected RankingsCommonViewModel commonViewModel;

  @Bindable
  protected TogetherRoomViewModel togetherRoomViewModel;

  @Bindable
  protected RankingsLuckyViewModel luckyViewModel;

  /**
   * Receives toggle calls from clicks on the action text and the top image; while it is null those
   * clicks do nothing.
   */
  @Bindable
  protected LuckyRankingsFragment.ClickProxy handler;

  /**
   * Blends the action text and top image colours; while it is null the subclass leaves both
   * colours at 0.
   */
  @Bindable
  protected ArgbEvaluator argbEvaluator;

  /**
   * Parameter order must match the order in which the subclass passes views from its bindings
   * array, because swapping two views of the same type would still compile but would bind the
   * wrong view.
   */
  protected FragmentLuckyRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, ImageView topImage,
      ImageView firstGiftIcon, ImageView secondGiftIcon, TextView titleText,
      TextView secondGiftDesc, TextView firstGiftDesc, TextView actionText,
      View gradientBackground, View listBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.topImage = topImage;
    this.firstGiftIcon = firstGiftIcon;
    this.secondGiftIcon = secondGiftIcon;
    this.titleText = titleText;
    this.secondGiftDesc = secondGiftDesc;
    this.firstGiftDesc = firstGiftDesc;
    this.actionText = actionText;
    this.gradientBackground = gradientBackground;
    this.listBackground = listBackground;
  }

  /**
   * Setters are abstract so that the subclass can set its dirty bit and request a rebind along
   * with storing the value.
   */
  public abstract void setArgbEvaluator(@Nullable ArgbEvaluator argbEvaluator);

  public abstract void setHandler(@Nullable LuckyRankingsFragment.ClickProxy handler);

  public abstract void setCommonViewModel(@Nullable RankingsCommonViewModel commonViewModel);

  public abstract void setLuckyViewModel(@Nullable RankingsLuckyViewModel luckyViewModel);

  public abstract void setTogetherRoomViewModel(
      @Nullable TogetherRoomViewModel togetherRoomViewModel);

  @Nullable
  public ArgbEvaluator getArgbEvaluator() {
    return argbEvaluator;
  }

  @Nullable
  public LuckyRankingsFragment.ClickProxy getHandler() {
    return handler;
  }

  @Nullable
  public RankingsLuckyViewModel getLuckyViewModel() {
    return luckyViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return togetherRoomViewModel;
  }

  @Nullable
  public RankingsCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  /**
   * Uses the default binding component; root supplies layout params, and attachToRoot decides
   * whether the new view is added to it, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLuckyRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyRankingsBinding>inflateInternal(inflater, R.layout.fragment_lucky_rankings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static FragmentLuckyRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLuckyRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLuckyRankingsBinding>inflateInternal(inflater, R.layout.fragment_lucky_rankings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes that the view came from
   * fragment_lucky_rankings.
   */
  public static FragmentLuckyRankingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLuckyRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLuckyRankingsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_lucky_rankings);
  }
}
