/*
 * Declares the binding type for the item_ai_love_circle_indicator layout, which exposes one View,
 * indicator, and six bindable inputs. The inputs are start and end integers, an ObservableInt
 * count, an index, a float progress and an ArgbEvaluator. The setters are abstract and the getters
 * only return the stored fields. Static inflate and bind methods create or attach the binding
 * through ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemAiLoveCircleIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final View indicator;

  @Bindable
  protected Integer mStartValue;

  @Bindable
  protected Integer mEndValue;

  /**
   * Unlike the other inputs, this one is an ObservableInt, a holder whose value can change while
   * the same object stays set.
   */
  @Bindable
  protected ObservableInt mCount;

  @Bindable
  protected Integer mIndex;

  @Bindable
  protected Float mProgress;

  /**
   * ArgbEvaluator, from Android's animation package, blends two ARGB colour ints by a fraction.
   */
  @Bindable
  protected ArgbEvaluator mEvaluator;

  protected ItemAiLoveCircleIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  /**
   * Each setter is abstract, so a subclass decides how the value is stored and when views refresh;
   * the getters below only read the fields.
   */
  public abstract void setStartValue(@Nullable Integer StartValue);

  public abstract void setEndValue(@Nullable Integer EndValue);

  public abstract void setCount(@Nullable ObservableInt Count);

  public abstract void setIndex(@Nullable Integer Index);

  public abstract void setProgress(@Nullable Float Progress);

  public abstract void setEvaluator(@Nullable ArgbEvaluator Evaluator);

  @Nullable
  public Integer getStartValue() {
    return mStartValue;
  }

  @Nullable
  public ArgbEvaluator getEvaluator() {
    return mEvaluator;
  }

  @Nullable
  public Integer getEndValue() {
    return mEndValue;
  }

  @Nullable
  public ObservableInt getCount() {
    return mCount;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemAiLoveCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiLoveCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ai_love_circle_indicator. With attachToRoot true the view is added to root;
    // with false, root is used only for layout parameters.
    return ViewDataBinding.<ItemAiLoveCircleIndicatorBinding>inflateInternal(inflater, R.layout.item_ai_love_circle_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiLoveCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiLoveCircleIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached.
    return ViewDataBinding.<ItemAiLoveCircleIndicatorBinding>inflateInternal(inflater, R.layout.item_ai_love_circle_indicator, null, false, component);
  }

  public static ItemAiLoveCircleIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiLoveCircleIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view holds this layout.
    return (ItemAiLoveCircleIndicatorBinding)bind(component, view, R.layout.item_ai_love_circle_indicator);
  }
}
