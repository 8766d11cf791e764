/*
 * Holds typed references to the views of the select-together-video screen layout, plus five
 * bindable variables: two view models, a click-actions listener, a tab navigator adapter and a
 * pager adapter. Callers get an instance through the static inflate or bind methods. These resolve
 * R.layout.activity_select_together_video and return the concrete subclass. Callers then pass the
 * variables through the abstract setters, which ActivitySelectTogetherVideoBindingImpl implements
 * by marking dirty flags and scheduling a rebind. Each getter returns only what its setter last
 * stored, so it is null until that setter has run.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.activity.SelectTogetherVideoActivity;
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoViewModel;
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract so that the view fields and variable storage live here while the rebinding logic lives
 * in the subclass; code that uses the screen can hold this type.
 */
public abstract class ActivitySelectTogetherVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final PressAlphaChangeImageView closeImage;

  @NonNull
  public final PressAlphaChangeImageView moreImage;

  @NonNull
  public final PressAlphaChangeImageView toggleImage;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView filmTitleText;

  @NonNull
  public final NoTouchCashViewPager viewPager;

  @NonNull
  public final View spaceView;

  /**
   * Bindable variables are protected so that only the subclass setters write them; each of those
   * setters also sets a dirty bit and notifies observers, so assigning a field directly would skip
   * the view refresh.
   */
  @Bindable
  protected SelectTogetherVideoViewModel togetherViewModel;

  @Bindable
  protected SelectTogetherVideoActivity.TogetherActions listener;

  @Bindable
  protected BaseNavigatorAdapter tabAdapter;

  @Bindable
  protected PagerAdapter pagerAdapter;

  @Bindable
  protected SelectVideoViewModel selectVideoViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observable fields may be registered for change tracking, and the
   * subclass passes 2.
   */
  protected ActivitySelectTogetherVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout flSearch,
      PressAlphaChangeImageView closeImage, PressAlphaChangeImageView moreImage,
      PressAlphaChangeImageView toggleImage, MagicIndicator tabIndicator, TextView titleText,
      TextView filmTitleText, NoTouchCashViewPager viewPager, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.flSearch = flSearch;
    this.closeImage = closeImage;
    this.moreImage = moreImage;
    this.toggleImage = toggleImage;
    this.tabIndicator = tabIndicator;
    this.titleText = titleText;
    this.filmTitleText = filmTitleText;
    this.viewPager = viewPager;
    this.spaceView = spaceView;
  }

  @Nullable
  public SelectTogetherVideoViewModel getTogetherViewModel() {
    return togetherViewModel;
  }

  @Nullable
  public SelectTogetherVideoActivity.TogetherActions getListener() {
    return listener;
  }

  @Nullable
  public BaseNavigatorAdapter getTabAdapter() {
    return tabAdapter;
  }

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return pagerAdapter;
  }

  @Nullable
  public SelectVideoViewModel getSelectVideoViewModel() {
    return selectVideoViewModel;
  }

  /**
   * Setters are abstract because a call must both store the value and schedule the views to be
   * rebound; the getters above do no such work.
   */
  public abstract void setTogetherViewModel(@Nullable SelectTogetherVideoViewModel togetherViewModel);

  public abstract void setListener(@Nullable SelectTogetherVideoActivity.TogetherActions listener);

  public abstract void setTabAdapter(@Nullable BaseNavigatorAdapter tabAdapter);

  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  public abstract void setSelectVideoViewModel(@Nullable SelectVideoViewModel selectVideoViewModel);

  /**
   * Inflates with the default binding component; attachToRoot follows LayoutInflater rules, so
   * with a null root the view comes back unattached.
   */
  @NonNull
  public static ActivitySelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply a binding component; inflateInternal inflates
   * the layout resource and returns the binding tied to it.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTogetherVideoBinding>inflateInternal(inflater, R.layout.activity_select_together_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachToRoot, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTogetherVideoBinding>inflateInternal(inflater, R.layout.activity_select_together_video, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivitySelectTogetherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTogetherVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (ActivitySelectTogetherVideoBinding)bind(component, view, R.layout.activity_select_together_video);
  }
}
