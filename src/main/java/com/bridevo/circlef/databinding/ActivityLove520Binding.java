/*
 * Declares the binding type for the activity_love_520 layout. It holds fifteen view references
 * taken from the layout and three bindable variables: a click proxy, a checked-change listener for
 * radio groups and a view model. The variable setters are abstract, the getters return the
 * protected fields, and the static inflate and bind factories resolve the layout resource and the
 * default binding component.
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
import com.bridevo.circlef.ui.year.activity.Love520Activity;
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel;

public abstract class ActivityLove520Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout spacerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final View bottomDivider;

  /**
   * Click proxy; getHandler returns it unchanged, and it stays null until set.
   */
  @Bindable
  protected Love520Activity.ClickProxy mHandler;

  /**
   * Listener of RadioGroup's checked-change type; this class only stores it and hands it back
   * through getCheckedChangeListener.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mCheckedChangeListener;

  /**
   * View model variable; getViewModel returns null until one has been stored.
   */
  @Bindable
  protected Love520ViewModel mViewModel;

  /**
   * Every view arrives already cast and is kept in a public final field, so callers reach it
   * directly with no lookup.
   */
  protected ActivityLove520Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio,
      ConstraintLayout firstLayout, ConstraintLayout spacerView, FrameLayout frameContainer,
      ConstraintLayout thirdLayout, RadioGroup radioGroup, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage,
      NestedScrollView scrollContainer, View bottomDivider) {
    // _localFieldCount tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.firstLayout = firstLayout;
    this.spacerView = spacerView;
    this.frameContainer = frameContainer;
    this.thirdLayout = thirdLayout;
    this.radioGroup = radioGroup;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.scrollContainer = scrollContainer;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract; getHandler only sees a value that an implementation writes to mHandler.
   */
  public abstract void setHandler(@Nullable Love520Activity.ClickProxy handler);

  @Nullable
  public Love520Activity.ClickProxy getHandler() {
    return mHandler;
  }

  /**
   * Abstract; the getter reads mCheckedChangeListener, so an implementation must store the value
   * there.
   */
  public abstract void setCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  /**
   * Abstract; getViewModel returns mViewModel, so a stored model must land in that field.
   */
  public abstract void setViewModel(@Nullable Love520ViewModel viewModel);

  @Nullable
  public Love520ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLove520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; every inflate overload ends in inflateInternal with
   * activity_love_520.
   */
  @Deprecated
  @NonNull
  public static ActivityLove520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLove520Binding>inflateInternal(inflater, R.layout.activity_love_520, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityLove520Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, nothing is attached and no container layout params are applied to the
   * root.
   */
  @Deprecated
  @NonNull
  public static ActivityLove520Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLove520Binding>inflateInternal(inflater, R.layout.activity_love_520, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view was inflated from activity_love_520.
   */
  public static ActivityLove520Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the supplied component instead of the default one when binding the view.
   */
  @Deprecated
  public static ActivityLove520Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLove520Binding)bind(component, view, R.layout.activity_love_520);
  }
}
