/*
 * Declares the binding type for the item_user_level_tab layout. It holds a tabTitle TextView, a
 * vLine View, and three bindable values: a Float progress, a String text and an ArgbEvaluator. The
 * setters are abstract, so the subclass decides how each value reaches the views, and the getters
 * return whatever was last stored, possibly null. The static factories mirror each other:
 * overloads without a component supply DataBindingUtil's default one and delegate to the forms
 * that take a component.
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

public abstract class ItemUserLevelTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final View vLine;

  /**
   * Boxed and nullable. The subclass unboxes it with safeUnbox before using it as the colour
   * fraction.
   */
  @Bindable
  protected Float mProgress;

  @Bindable
  protected String mText;

  /**
   * Together with mProgress, it decides tabTitle's text colour in the subclass. While it is null,
   * the colour falls back to 0.
   */
  @Bindable
  protected ArgbEvaluator mEvaluator;

  /**
   * The subclass passes the views in this order after mapping them from the layout.
   */
  protected ItemUserLevelTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.vLine = vLine;
  }

  public abstract void setProgress(@Nullable Float progress);

  public abstract void setText(@Nullable String text);

  public abstract void setEvaluator(@Nullable ArgbEvaluator evaluator);

  @Nullable
  public ArgbEvaluator getEvaluator() {
    return mEvaluator;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  @NonNull
  public static ItemUserLevelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view.
    return ViewDataBinding.<ItemUserLevelTabBinding>inflateInternal(inflater, R.layout.item_user_level_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLevelTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, with root null and attachToRoot false.
    return ViewDataBinding.<ItemUserLevelTabBinding>inflateInternal(inflater, R.layout.item_user_level_tab, null, false, component);
  }

  public static ItemUserLevelTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_level_tab.
    return (ItemUserLevelTabBinding)bind(component, view, R.layout.item_user_level_tab);
  }
}
