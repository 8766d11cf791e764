/*
 * Declares the views and bindable values of the home top tab layout with its icon on the left. The
 * views are an icon and an indicator; the values are an ArgbEvaluator, a Float progress, two
 * ObservableInt indexes and four colour integers. Each value is stored by an abstract setter and
 * returned unchanged by its getter, and is null until set. The static inflate and bind methods
 * create home_top_tab_text_left or attach to it, passing DataBindingUtil's default component when
 * none is given.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class HomeTopTabTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View indicator;

  /**
   * ArgbEvaluator interpolates between two ARGB colours by a fraction; this class only holds the
   * instance.
   */
  @Bindable
  protected ArgbEvaluator mArgbEvaluator;

  @Bindable
  protected Float mProgress;

  /**
   * Held as ObservableInt holders rather than plain ints, so the same holder can be shared and its
   * later changes observed.
   */
  @Bindable
  protected ObservableInt mCurrentIndex;

  @Bindable
  protected ObservableInt mTargetIndex;

  /**
   * Boxed Integer colours stay null until a setter stores them, unlike an int field that would
   * default to 0.
   */
  @Bindable
  protected Integer mNormalColor;

  @Bindable
  protected Integer mSelectedColor;

  @Bindable
  protected Integer mStartColor;

  @Bindable
  protected Integer mEndColor;

  /**
   * icon and indicator are final and supplied once by the subclass constructor.
   */
  protected HomeTopTabTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.indicator = indicator;
  }

  /**
   * Each abstract setter leaves storing the value and any rebind to the subclass.
   */
  public abstract void setArgbEvaluator(@Nullable ArgbEvaluator argbEvaluator);

  @Nullable
  public ArgbEvaluator getArgbEvaluator() {
    return mArgbEvaluator;
  }

  public abstract void setProgress(@Nullable Float progress);

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  public abstract void setCurrentIndex(@Nullable ObservableInt currentIndex);

  @Nullable
  public ObservableInt getCurrentIndex() {
    return mCurrentIndex;
  }

  public abstract void setTargetIndex(@Nullable ObservableInt targetIndex);

  @Nullable
  public ObservableInt getTargetIndex() {
    return mTargetIndex;
  }

  public abstract void setNormalColor(@Nullable Integer normalColor);

  @Nullable
  public Integer getNormalColor() {
    return mNormalColor;
  }

  public abstract void setSelectedColor(@Nullable Integer selectedColor);

  @Nullable
  public Integer getSelectedColor() {
    return mSelectedColor;
  }

  public abstract void setStartColor(@Nullable Integer startColor);

  @Nullable
  public Integer getStartColor() {
    return mStartColor;
  }

  public abstract void setEndColor(@Nullable Integer endColor);

  @Nullable
  public Integer getEndColor() {
    return mEndColor;
  }

  @NonNull
  public static HomeTopTabTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopTabTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<HomeTopTabTextLeftBinding>inflateInternal(inflater, R.layout.home_top_tab_text_left, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTopTabTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopTabTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached; the caller adds the root view.
    return ViewDataBinding.<HomeTopTabTextLeftBinding>inflateInternal(inflater, R.layout.home_top_tab_text_left, null, false, component);
  }

  public static HomeTopTabTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopTabTextLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from home_top_tab_text_left instead of inflating a new one.
    return (HomeTopTabTextLeftBinding)bind(component, view, R.layout.home_top_tab_text_left);
  }
}
