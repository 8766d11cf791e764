/*
 * Declares the views and bindable variables of the fragment_level_up layout and the static entry
 * points that inflate or bind it. The constructor stores each located view once in a final field.
 * The three @Bindable variables have abstract setters left to a subclass, while the getters return
 * whatever was last stored. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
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
import com.bridevo.circlef.ui.gardenworkshop.fragment.GardenLevelUpFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.LevelUpViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

/**
 * Holds only references and accessors; a subclass supplies the setters and the code that writes
 * values into these views.
 */
public abstract class FragmentLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconTopLeft;

  @NonNull
  public final ImageView iconTopRight;

  @NonNull
  public final ImageView iconBottomLeft;

  @NonNull
  public final ImageView iconBottomRight;

  @NonNull
  public final ImageView iconStar1;

  @NonNull
  public final ImageView iconStar2;

  @NonNull
  public final ImageView iconStar3;

  @NonNull
  public final ImageView iconStar4;

  @NonNull
  public final ImageView iconStar5;

  @NonNull
  public final ImageView iconStar6;

  @NonNull
  public final ImageView iconStar7;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final GradientColorTextView gradientTextOne;

  @NonNull
  public final GradientColorTextView gradientTextTwo;

  /**
   * Protected so subclass setters can assign these fields directly; null is the starting value of
   * each.
   */
  @Bindable
  protected GardenLevelUpFragment.ClickProxy mClickProxy;

  /**
   * A boxed Float, so null is a distinct state from 0.
   */
  @Bindable
  protected Float mProgress;

  @Bindable
  protected LevelUpViewModel mLevelUpViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments are
   * already located in the layout and are stored in the order given.
   */
  protected FragmentLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout panelLayout, ConstraintLayout contentLayout,
      ImageView iconTopLeft, ImageView iconTopRight, ImageView iconBottomLeft,
      ImageView iconBottomRight, ImageView iconStar1, ImageView iconStar2, ImageView iconStar3,
      ImageView iconStar4, ImageView iconStar5, ImageView iconStar6, ImageView iconStar7,
      TextView titleText, TextView subtitleText, GradientColorTextView gradientTextOne,
      GradientColorTextView gradientTextTwo) {
    // The superclass receives the component, root and slot count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.panelLayout = panelLayout;
    this.contentLayout = contentLayout;
    this.iconTopLeft = iconTopLeft;
    this.iconTopRight = iconTopRight;
    this.iconBottomLeft = iconBottomLeft;
    this.iconBottomRight = iconBottomRight;
    this.iconStar1 = iconStar1;
    this.iconStar2 = iconStar2;
    this.iconStar3 = iconStar3;
    this.iconStar4 = iconStar4;
    this.iconStar5 = iconStar5;
    this.iconStar6 = iconStar6;
    this.iconStar7 = iconStar7;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.gradientTextOne = gradientTextOne;
    this.gradientTextTwo = gradientTextTwo;
  }

  /**
   * Abstract, so how a new proxy reaches the views is defined only by the subclass.
   */
  public abstract void setClickProxy(@Nullable GardenLevelUpFragment.ClickProxy clickProxy);

  @Nullable
  public GardenLevelUpFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setProgress(@Nullable Float progress);

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  public abstract void setLevelUpViewModel(@Nullable LevelUpViewModel levelUpViewModel);

  @Nullable
  public LevelUpViewModel getLevelUpViewModel() {
    return mLevelUpViewModel;
  }

  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; with attachToRoot true the inflated layout is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_level_up and returns the binding ViewDataBinding creates for it,
    // typed as this class.
    return ViewDataBinding.<FragmentLevelUpBinding>inflateInternal(inflater, R.layout.fragment_level_up, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentLevelUpBinding>inflateInternal(inflater, R.layout.fragment_level_up, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fragment_level_up layout id.
    return (FragmentLevelUpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_level_up);
  }
}
