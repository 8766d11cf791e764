/*
 * Declares the typed contract for a data-binding object over a layout with a single title
 * TextView. It has twelve bindable inputs, and each one is held in a protected field with an
 * abstract setter and a plain getter. The setters are abstract so the concrete subclass can mark
 * its own dirty state and schedule a rebind. The getters only return the last value set, or null
 * before any set. Static inflate and bind factories build the binding for the
 * item_gift_book_wall_type_navigator_text layout; the overloads without a component delegate to
 * the ones using DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData;

public abstract class ItemGiftBookWallTypeNavigatorTextBinding extends ViewDataBinding {
  /**
   * Together with mStartColor, mEndColor and mProgress, the subclass uses this to compute the
   * title's text color. With no evaluator, the text color falls back to 0.
   */
  @Bindable
  protected ArgbEvaluator mColorEvaluator;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Float mTextSize;

  /**
   * Shared by the text color and the scale. A null progress counts as 0, so the scale becomes
   * exactly 1.
   */
  @Bindable
  protected Float mProgress;

  @Bindable
  protected GiftBookWallTypeTitleData mTitleData;

  @Bindable
  protected Integer mStartColor;

  /**
   * The subclass multiplies this by progress and adds 1 to get the title's X and Y scale. A null
   * value counts as 0.
   */
  @Bindable
  protected Float mScaleFactor;

  @Bindable
  protected Integer mBackgroundColor;

  @Bindable
  protected Integer mEndColor;

  /**
   * The subclass passes this as the last two arguments of CommonBindingAdapter.setMargins, not as
   * a view elevation.
   */
  @Bindable
  protected Float mElevation;

  @Bindable
  protected Float mCornerRadius;

  /**
   * Takes effect only while mEnabled is true; otherwise the subclass passes false in its place.
   */
  @Bindable
  protected Boolean mHighlighted;

  /**
   * The only view this binding drives; every adapter call in the subclass targets it.
   */
  @NonNull
  public final TextView titleView;

  /**
   * _localFieldCount is the number of observable inputs registered for change tracking; the
   * subclass passes 1, for the title data.
   */
  protected ItemGiftBookWallTypeNavigatorTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setColorEvaluator(@Nullable ArgbEvaluator colorEvaluator);

  @Nullable
  public ArgbEvaluator getColorEvaluator() {
    return mColorEvaluator;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setTextSize(@Nullable Float textSize);

  @Nullable
  public Float getTextSize() {
    return mTextSize;
  }

  public abstract void setProgress(@Nullable Float progress);

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  public abstract void setTitleData(@Nullable GiftBookWallTypeTitleData titleData);

  @Nullable
  public GiftBookWallTypeTitleData getTitleData() {
    return mTitleData;
  }

  public abstract void setStartColor(@Nullable Integer startColor);

  @Nullable
  public Integer getStartColor() {
    return mStartColor;
  }

  public abstract void setScaleFactor(@Nullable Float scaleFactor);

  @Nullable
  public Float getScaleFactor() {
    return mScaleFactor;
  }

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  @Nullable
  public Integer getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setEndColor(@Nullable Integer endColor);

  @Nullable
  public Integer getEndColor() {
    return mEndColor;
  }

  public abstract void setElevation(@Nullable Float elevation);

  @Nullable
  public Float getElevation() {
    return mElevation;
  }

  public abstract void setCornerRadius(@Nullable Float cornerRadius);

  @Nullable
  public Float getCornerRadius() {
    return mCornerRadius;
  }

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  @Nullable
  public Boolean getHighlighted() {
    return mHighlighted;
  }

  @NonNull
  public static ItemGiftBookWallTypeNavigatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; all inflation funnels into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBookWallTypeNavigatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the item layout through inflateInternal and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemGiftBookWallTypeNavigatorTextBinding>inflateInternal(inflater, R.layout.item_gift_book_wall_type_navigator_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGiftBookWallTypeNavigatorTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBookWallTypeNavigatorTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null root and attachToRoot false, so the new view is left detached.
    return ViewDataBinding.<ItemGiftBookWallTypeNavigatorTextBinding>inflateInternal(inflater, R.layout.item_gift_book_wall_type_navigator_text, null, false, bindingComponent);
  }

  public static ItemGiftBookWallTypeNavigatorTextBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBookWallTypeNavigatorTextBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binding lookup which binding to build for the given view.
    return (ItemGiftBookWallTypeNavigatorTextBinding)bind(bindingComponent, view, R.layout.item_gift_book_wall_type_navigator_text);
  }
}
