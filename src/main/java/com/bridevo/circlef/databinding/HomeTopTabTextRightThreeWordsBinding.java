/*
 * Declares the typed binding for the home_top_tab_text_right_three_words layout. It exposes the
 * icon and divider views and six nullable bindable variables whose setters a subclass implements.
 * Each getter returns the field its setter stores. Static inflate and bind overloads create the
 * binding from a LayoutInflater or an existing view, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class HomeTopTabTextRightThreeWordsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.view.View divider;
  /**
   * Receives views already resolved from the layout. _localFieldCount is the number of observable
   * fields the subclass may register with the base class.
   */
  protected HomeTopTabTextRightThreeWordsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon
      , android.view.View divider
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
  }

  //initialize variables
  public abstract void setSelected(@Nullable java.lang.Boolean selected);
  @Nullable
  public java.lang.Boolean getSelected() {
    return mSelected; // getter
  }

  public abstract void setLabelColor(@Nullable java.lang.Integer labelColor);
  @Nullable
  public java.lang.Integer getLabelColor() {
    return mLabelColor; // getter
  }

  public abstract void setIconColor(@Nullable java.lang.Integer iconColor);
  @Nullable
  public java.lang.Integer getIconColor() {
    return mIconColor; // getter
  }

  public abstract void setStartColor(@Nullable java.lang.Integer startColor);
  @Nullable
  public java.lang.Integer getStartColor() {
    return mStartColor; // getter
  }

  public abstract void setEndColor(@Nullable java.lang.Integer endColor);
  @Nullable
  public java.lang.Integer getEndColor() {
    return mEndColor; // getter
  }

  public abstract void setProgress(@Nullable java.lang.Float progress);
  @Nullable
  public java.lang.Float getProgress() {
    return mProgress; // getter
  }

  // variables

  @Bindable
  protected @Nullable java.lang.Boolean mSelected;
  @Bindable
  protected @Nullable java.lang.Integer mLabelColor;
  @Bindable
  protected @Nullable java.lang.Integer mIconColor;
  @Bindable
  protected @Nullable java.lang.Integer mStartColor;
  @Bindable
  protected @Nullable java.lang.Integer mEndColor;
  @Bindable
  protected @Nullable java.lang.Float mProgress;

  /**
   * The parent supplies layout params for the root. With attachToRoot false the root stays
   * detached from that parent.
   */
  @NonNull
  public static HomeTopTabTextRightThreeWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopTabTextRightThreeWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through the given component and returns the binding
    // created for it.
    return ViewDataBinding.<HomeTopTabTextRightThreeWordsBinding>inflateInternal(inflater, R.layout.home_top_tab_text_right_three_words, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout params until a container adds it.
   */
  @NonNull
  public static HomeTopTabTextRightThreeWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopTabTextRightThreeWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeTopTabTextRightThreeWordsBinding>inflateInternal(inflater, R.layout.home_top_tab_text_right_three_words, null, false, component);
  }

  /**
   * Wraps a view already inflated from home_top_tab_text_right_three_words instead of inflating a
   * new one.
   */
  public static HomeTopTabTextRightThreeWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopTabTextRightThreeWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTopTabTextRightThreeWordsBinding)bind(component, view, R.layout.home_top_tab_text_right_three_words);
  }
}
