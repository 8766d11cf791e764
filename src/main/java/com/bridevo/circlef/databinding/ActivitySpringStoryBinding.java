/*
 * Holds typed references to the spring story screen's views and two bindable variables: a radio
 * group listener and a SpringStoryViewModel. Callers get an instance through inflate or bind, and
 * both use the activity_spring_story layout. Variables are pushed in through the abstract setters,
 * which a concrete subclass implements. The getters only return the last value those setters
 * stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;

/**
 * This type fixes the public view fields and the factory entry points. Applying variables to views
 * is left to a subclass.
 */
public abstract class ActivitySpringStoryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioFirst;

  @NonNull
  public final RadioButton radioSecond;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView imageHighlight;

  @NonNull
  public final ImageView imageBgOne;

  @NonNull
  public final ImageView imageBgTwo;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageTopBg;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final View viewOverlay;

  /**
   * Written by the subclass setter and read back by getCheckedChangeListener. It is null until a
   * listener is set.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mCheckedChangeListener;

  /**
   * Read back by getViewModel and also read by the subclass when it binds views and handles
   * clicks.
   */
  @Bindable
  protected SpringStoryViewModel mViewModel;

  /**
   * Each view argument is stored as-is in a final field, in parameter order. _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected ActivitySpringStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioFirst, RadioButton radioSecond, ConstraintLayout layoutHeader,
      ConstraintLayout layoutContent, FrameLayout containerFrame, ConstraintLayout layoutTitle,
      RadioGroup radioGroup, ImageView imageHighlight, ImageView imageBgOne, ImageView imageBgTwo,
      ImageView imageBack, ImageView imageTopBg, NestedScrollView scrollContent, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.layoutHeader = layoutHeader;
    this.layoutContent = layoutContent;
    this.containerFrame = containerFrame;
    this.layoutTitle = layoutTitle;
    this.radioGroup = radioGroup;
    this.imageHighlight = imageHighlight;
    this.imageBgOne = imageBgOne;
    this.imageBgTwo = imageBgTwo;
    this.imageBack = imageBack;
    this.imageTopBg = imageTopBg;
    this.scrollContent = scrollContent;
    this.viewOverlay = viewOverlay;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind so the new listener reaches the
   * radio group.
   */
  public abstract void setCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  public abstract void setViewModel(@Nullable SpringStoryViewModel viewModel);

  @Nullable
  public SpringStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
   * layout params for the inflated root.
   */
  @NonNull
  public static ActivitySpringStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload does the actual inflation; the three-argument form delegates here.
   */
  @Deprecated
  @NonNull
  public static ActivitySpringStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpringStoryBinding>inflateInternal(inflater, R.layout.activity_spring_story, root, attachToRoot, component);
  }

  /**
   * Delegates to the parent-less overload, so the root is created detached with a null parent and
   * attachToRoot false.
   */
  @NonNull
  public static ActivitySpringStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpringStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpringStoryBinding>inflateInternal(inflater, R.layout.activity_spring_story, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one. The cast assumes the view
   * came from activity_spring_story.
   */
  public static ActivitySpringStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpringStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpringStoryBinding)bind(component, view, R.layout.activity_spring_story);
  }
}
