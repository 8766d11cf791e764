/*
 * Declares the binding for the item_common_text_navigator layout: it exposes the layout's
 * titleView and holds twelve nullable bindable variables for title, visibility, text size and
 * color, stroke color, progress and its maximum, an ArgbEvaluator, scale, enabled state, end color
 * and line width. Setters are abstract and left to the concrete binding; getters return the stored
 * fields unchanged. Static factories inflate or bind the layout, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonTextNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  // variables
  @Bindable
  protected String mTitle;

  /**
   * Boxed types let every variable stay null until set, and the getters return that null as is.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Float mTextSize;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected Integer mStrokeColor;

  @Bindable
  protected Float mProgress;

  /**
   * ArgbEvaluator is the Android animation class that interpolates between two ARGB colors; this
   * class only stores and returns it.
   */
  @Bindable
  protected ArgbEvaluator mColorEvaluator;

  @Bindable
  protected Float mScale;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Integer mEndColor;

  @Bindable
  protected Float mLineWidth;

  @Bindable
  protected Float mMaxProgress;

  // methods
  protected ItemCommonTextNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView titleView) {
      // The local field count goes to ViewDataBinding unchanged; titleView is stored right after.
      super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
  /**
   * Setters are left to the concrete binding, which decides how each change marks the views for
   * rebinding.
   */
  public abstract void setTitle(@Nullable String Title);
  public abstract void setVisible(@Nullable Boolean Visible);
  public abstract void setTextSize(@Nullable Float TextSize);
  public abstract void setTextColor(@Nullable Integer TextColor);
  public abstract void setStrokeColor(@Nullable Integer StrokeColor);
  public abstract void setProgress(@Nullable Float Progress);
  public abstract void setColorEvaluator(@Nullable ArgbEvaluator ColorEvaluator);
  public abstract void setScale(@Nullable Float Scale);
  public abstract void setEnabled(@Nullable Boolean Enabled);
  public abstract void setEndColor(@Nullable Integer EndColor);
  public abstract void setLineWidth(@Nullable Float LineWidth);
  public abstract void setMaxProgress(@Nullable Float MaxProgress);
  @Nullable
  public Boolean getVisible() {
      return mVisible;
  }
  @Nullable
  public Float getTextSize() {
      return mTextSize;
  }
  @Nullable
  public Integer getTextColor() {
      return mTextColor;
  }
  @Nullable
  public Integer getStrokeColor() {
      return mStrokeColor;
  }
  @Nullable
  public Float getProgress() {
      return mProgress;
  }
  @Nullable
  public ArgbEvaluator getColorEvaluator() {
      return mColorEvaluator;
  }
  @Nullable
  public Float getScale() {
      return mScale;
  }
  /**
   * Named isEnabled, yet it returns the boxed Boolean, which can be null.
   */
  @Nullable
  public Boolean isEnabled() {
      return mEnabled;
  }
  @Nullable
  public Integer getEndColor() {
      return mEndColor;
  }
  @Nullable
  public String getTitle() {
      return mTitle;
  }
  @Nullable
  public Float getLineWidth() {
      return mLineWidth;
  }
  @Nullable
  public Float getMaxProgress() {
      return mMaxProgress;
  }

  @NonNull
  public static ItemCommonTextNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommonTextNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // Inflates item_common_text_navigator into root and casts the returned binding to this type.
      return (ItemCommonTextNavigatorBinding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_common_text_navigator, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemCommonTextNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemCommonTextNavigatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
      // No parent and not attached, so the caller adds the root view itself.
      return (ItemCommonTextNavigatorBinding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.item_common_text_navigator, null, false, bindingComponent);
  }
  public static ItemCommonTextNavigatorBinding bind(@NonNull android.view.View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemCommonTextNavigatorBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
      // The view must be the root of item_common_text_navigator for the cast to hold.
      return (ItemCommonTextNavigatorBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.item_common_text_navigator);
  }
}
