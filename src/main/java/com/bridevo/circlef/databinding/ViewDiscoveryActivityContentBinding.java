/*
 * Abstract binding for the view_discovery_activity_content layout: it exposes the inflated
 * layout's containers, images, texts, fourteen dividers, three avatar stroke views, a Lottie
 * animation view and a gradient text view as final public fields, plus two bound values, a
 * PlanItem and an ObservableBoolean expand flag. The setters are abstract and supplied by the
 * concrete class the data binding runtime maps this layout to, while the getters only read the
 * protected fields that class writes. All inflate and bind overloads funnel into inflateInternal
 * or bind with R.layout.view_discovery_activity_content.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.TalkUserAvatarStrokeView;

public abstract class ViewDiscoveryActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TalkUserAvatarStrokeView avatarStrokeOne;

  @NonNull
  public final TalkUserAvatarStrokeView avatarStrokeThree;

  @NonNull
  public final TalkUserAvatarStrokeView avatarStrokeTwo;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView borderImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final TextView descText;

  /**
   * The dividers are named by number words, but their constructor order is not numeric; see the
   * constructor before adding or removing one.
   */
  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerEleven;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerFourteen;

  @NonNull
  public final View dividerNine;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerTen;

  @NonNull
  public final View dividerThirteen;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwelve;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final GradientColorTextView gradientText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView rankImage;

  @NonNull
  public final ImageView shadowImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Being an ObservableBoolean, the flag can report its own later changes after it is set; null
   * until setExpandFlag stores one.
   */
  @Bindable
  protected ObservableBoolean mExpandFlag;

  /**
   * Null until the subclass's setPlanItem stores a value; getPlanItem returns whatever was last
   * stored.
   */
  @Bindable
  protected PlanItem mPlanItem;

  /**
   * Views arrive by position, grouped by type rather than field order: three ConstraintLayouts,
   * ten ImageViews with the Lottie view between shadowImage and tagImage, six TextViews, the
   * gradient text view, dividers one to eleven, the three stroke views, then dividers twelve to
   * fourteen. Many neighbours share a type, so a shifted argument still compiles yet binds the
   * wrong widget.
   */
  protected ViewDiscoveryActivityContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, ConstraintLayout containerLayout,
      ConstraintLayout topLayout, ImageView arrowImage, ImageView avatarImage,
      ImageView badgeImage, ImageView borderImage, ImageView coverImage, ImageView crownImage,
      ImageView iconImage, ImageView rankImage, ImageView shadowImage,
      LottieAnimationView lottieAnimation, ImageView tagImage, TextView countText,
      TextView descText, TextView priceText, TextView subtitleText, TextView timeText,
      TextView titleText, GradientColorTextView gradientText, View dividerOne, View dividerTwo,
      View dividerThree, View dividerFour, View dividerFive, View dividerSix, View dividerSeven,
      View dividerEight, View dividerNine, View dividerTen, View dividerEleven,
      TalkUserAvatarStrokeView avatarStrokeOne, TalkUserAvatarStrokeView avatarStrokeTwo,
      TalkUserAvatarStrokeView avatarStrokeThree, View dividerTwelve, View dividerThirteen,
      View dividerFourteen) {
    // _localFieldCount is passed straight through; it sizes the base class's array of observed
    // local fields, so it must match what the concrete class registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.avatarStrokeOne = avatarStrokeOne;
    this.avatarStrokeThree = avatarStrokeThree;
    this.avatarStrokeTwo = avatarStrokeTwo;
    this.badgeImage = badgeImage;
    this.bottomLayout = bottomLayout;
    this.borderImage = borderImage;
    this.coverImage = coverImage;
    this.containerLayout = containerLayout;
    this.countText = countText;
    this.crownImage = crownImage;
    this.descText = descText;
    this.dividerEight = dividerEight;
    this.dividerEleven = dividerEleven;
    this.dividerFive = dividerFive;
    this.dividerFour = dividerFour;
    this.dividerFourteen = dividerFourteen;
    this.dividerNine = dividerNine;
    this.dividerOne = dividerOne;
    this.dividerSeven = dividerSeven;
    this.dividerSix = dividerSix;
    this.dividerTen = dividerTen;
    this.dividerThirteen = dividerThirteen;
    this.dividerThree = dividerThree;
    this.dividerTwelve = dividerTwelve;
    this.dividerTwo = dividerTwo;
    this.gradientText = gradientText;
    this.iconImage = iconImage;
    this.lottieAnimation = lottieAnimation;
    this.priceText = priceText;
    this.rankImage = rankImage;
    this.shadowImage = shadowImage;
    this.subtitleText = subtitleText;
    this.tagImage = tagImage;
    this.timeText = timeText;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  public abstract void setExpandFlag(@Nullable ObservableBoolean expandFlag);

  @Nullable
  public ObservableBoolean getExpandFlag() {
    // Returns the stored instance itself, so a caller can flip it and listeners registered on it
    // will hear the change.
    return mExpandFlag;
  }

  public abstract void setPlanItem(@Nullable PlanItem planItem);

  @Nullable
  public PlanItem getPlanItem() {
    return mPlanItem;
  }

  @NonNull
  public static ViewDiscoveryActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component; the parent supplies layout params and
    // attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Layout id and parent go to ViewDataBinding.inflateInternal, which inflates the layout and
    // creates the binding for it.
    return ViewDataBinding.<ViewDiscoveryActivityContentBinding>inflateInternal(inflater, R.layout.view_discovery_activity_content, parent, attachToParent, component);
  }

  @NonNull
  public static ViewDiscoveryActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is neither attached nor given params from a container, so the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ViewDiscoveryActivityContentBinding>inflateInternal(inflater, R.layout.view_discovery_activity_content, null, false, component);
  }

  public static ViewDiscoveryActivityContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoveryActivityContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound only when view is the root of a view_discovery_activity_content layout,
    // since the layout id selects the binding class.
    return (ViewDiscoveryActivityContentBinding)bind(component, view, R.layout.view_discovery_activity_content);
  }
}
