/*
 * Declares the typed binding for the home_top_tab_wo_one layout. It holds the indicator image and
 * underline view from that layout, plus nine bindable inputs that callers set to drive them. The
 * setters are abstract and the getters only return the protected field a setter last wrote, so a
 * subclass must assign that field in each setter for the getter to see the value. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.home_top_tab_wo_one.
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
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;

public abstract class HomeTopTabWoOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final View underlineView;

  @Bindable
  protected ArgbEvaluator mColorEvaluator;

  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected Integer mTabIndex;

  @Bindable
  protected Integer mTabSpacing;

  /**
   * Boxed, so it is null until set; code that reads it must handle null rather than assume 0.
   */
  @Bindable
  protected Float mProgress;

  @Bindable
  protected SharedDataViewModel mViewModel;

  @Bindable
  protected ObservableInt mCurrentPosition;

  @Bindable
  protected Integer mTabWidth;

  @Bindable
  protected Integer mTabCount;

  /**
   * Only a subclass can call this. _localFieldCount is the number of observable slots the subclass
   * will register, and the two view arguments are stored as given in the public final fields.
   */
  protected HomeTopTabWoOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicatorImage, View underlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorImage = indicatorImage;
    this.underlineView = underlineView;
  }

  public abstract void setColorEvaluator(@Nullable ArgbEvaluator colorEvaluator);

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  public abstract void setTabIndex(@Nullable Integer tabIndex);

  public abstract void setTabSpacing(@Nullable Integer tabSpacing);

  public abstract void setProgress(@Nullable Float progress);

  public abstract void setViewModel(@Nullable SharedDataViewModel viewModel);

  public abstract void setCurrentPosition(@Nullable ObservableInt currentPosition);

  public abstract void setTabWidth(@Nullable Integer tabWidth);

  public abstract void setTabCount(@Nullable Integer tabCount);

  @Nullable
  public ArgbEvaluator getColorEvaluator() {
    return mColorEvaluator;
  }

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  @Nullable
  public Integer getTabIndex() {
    return mTabIndex;
  }

  @Nullable
  public Integer getTabSpacing() {
    return mTabSpacing;
  }

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  @Nullable
  public SharedDataViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public ObservableInt getCurrentPosition() {
    return mCurrentPosition;
  }

  @Nullable
  public Integer getTabWidth() {
    return mTabWidth;
  }

  @Nullable
  public Integer getTabCount() {
    return mTabCount;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params and the caller adds the view itself.
   */
  @NonNull
  public static HomeTopTabWoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopTabWoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTopTabWoOneBinding>inflateInternal(inflater, R.layout.home_top_tab_wo_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until it is added somewhere.
   */
  @NonNull
  public static HomeTopTabWoOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeTopTabWoOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTopTabWoOneBinding>inflateInternal(inflater, R.layout.home_top_tab_wo_one, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from home_top_tab_wo_one; the two-argument form
   * casts the result to this type.
   */
  public static HomeTopTabWoOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTopTabWoOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeTopTabWoOneBinding)bind(component, view, R.layout.home_top_tab_wo_one);
  }
}
