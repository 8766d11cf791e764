/*
 * Holds typed references to the views of the activity_my_week_cp layout, plus four bindable
 * variables that the layout's expressions read: a view model, a ViewPager2 page-change callback, a
 * click proxy and an adapter. Callers get an instance from inflate, which builds the view tree
 * from that layout, or from bind, which wraps a view tree that already exists. Then they assign
 * the variables through the setters. The setters are abstract, so storing a value and refreshing
 * the views happen in a concrete subclass, while the getters here just return the stored field.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.MyWeekCPActivity;
import com.bridevo.circlef.ui.home.viewmodel.MyWeekCPViewModel;
import com.bridevo.circlef.ui.match.adapter.CpMatchSampleAdapter;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Being abstract, this class is never built directly; the static inflate and bind methods return
 * the concrete instance created by the data binding runtime.
 */
public abstract class ActivityMyWeekCpBinding extends ViewDataBinding {
  @Bindable
  protected MyWeekCPViewModel mViewModel;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected MyWeekCPActivity.ClickProxy mClickProxy;

  @Bindable
  protected CpMatchSampleAdapter mAdapter;

  /**
   * Each view field is final and assigned once in the constructor, so it points to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout pressShareButton;

  @NonNull
  public final PressAlphaChangeImageView pressBackButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final PressAlphaChangeImageView ruleButton;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView matchText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View sideDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final View statusBarSpace;

  @NonNull
  public final View bottomSpace;

  /**
   * _localFieldCount is passed on so the ViewDataBinding superclass can size its tracking of
   * observed values; the view arguments come in the same order as the fields they fill.
   */
  protected ActivityMyWeekCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout pressShareButton, PressAlphaChangeImageView pressBackButton,
      ImageView leftIcon, ImageView rightIcon, ImageView topIcon, ImageView bottomIcon,
      ImageView headerIcon, ImageView closeIcon, ImageView avatarIcon, ImageView badgeIcon,
      ImageView infoIcon, PressAlphaChangeImageView ruleButton, ImageView bottomImage,
      TextView titleText, TextView subtitleText, TextView countText, TextView statusText,
      TextView descriptionText, TextView descText, TextView tipText, TextView matchText,
      TextView emptyText, View sideDivider, View bottomDivider, BannerViewPager bannerPager,
      View statusBarSpace, View bottomSpace) {
    // Java requires the super call first, so the root and component are registered before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pressShareButton = pressShareButton;
    this.pressBackButton = pressBackButton;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.headerIcon = headerIcon;
    this.closeIcon = closeIcon;
    this.avatarIcon = avatarIcon;
    this.badgeIcon = badgeIcon;
    this.infoIcon = infoIcon;
    this.ruleButton = ruleButton;
    this.bottomImage = bottomImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.descText = descText;
    this.tipText = tipText;
    this.matchText = matchText;
    this.emptyText = emptyText;
    this.sideDivider = sideDivider;
    this.bottomDivider = bottomDivider;
    this.bannerPager = bannerPager;
    this.statusBarSpace = statusBarSpace;
    this.bottomSpace = bottomSpace;
  }

  /**
   * Abstract, so the subclass both stores the callback in mPageChangeCallback and decides when
   * bound views are refreshed.
   */
  public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  /**
   * Returns whatever was last stored, or null if setPageChangeCallback was never called; the other
   * getters below behave the same way.
   */
  public @Nullable ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  public abstract void setAdapter(@Nullable CpMatchSampleAdapter adapter);

  public @Nullable CpMatchSampleAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyWeekCPViewModel viewModel);

  public @Nullable MyWeekCPViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable MyWeekCPActivity.ClickProxy clickProxy);

  public @Nullable MyWeekCPActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityMyWeekCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component from DataBindingUtil, which is null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWeekCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyWeekCpBinding>inflateInternal(inflater, R.layout.activity_my_week_cp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWeekCpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWeekCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null root and false for attachToRoot, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<ActivityMyWeekCpBinding>inflateInternal(inflater, R.layout.activity_my_week_cp, null, false, component);
  }

  public static ActivityMyWeekCpBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWeekCpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_my_week_cp, since the layout id
    // is what the runtime uses to pick the concrete binding; the result is cast to this type.
    return (ActivityMyWeekCpBinding)bind(component, view, R.layout.activity_my_week_cp);
  }
}
