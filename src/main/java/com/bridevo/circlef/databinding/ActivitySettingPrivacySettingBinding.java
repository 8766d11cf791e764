/*
 * Declares the typed handle for the privacy-setting screen layout. It exposes that layout's views
 * as final fields and holds three bindable variables: a background drawable, a view model and a
 * click handler. Every static inflate and bind method routes to ViewDataBinding with
 * R.layout.activity_setting_privacy_setting, which returns the concrete subclass. The setters are
 * abstract so the subclass can record which variable changed and schedule a rebind. Callers
 * inflate or bind first, then set the variables.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.view.SettingPrivacyActivity;
import com.bridevo.circlef.ui.circle.viewmodel.SettingPrivacySettingViewModel;

/**
 * Abstract, so instances come only from the static factories below. The views are fixed at
 * construction, while the three variables can be replaced at any time through the abstract
 * setters.
 */
public abstract class ActivitySettingPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlAllowFollowMe;

  @NonNull
  public final ConstraintLayout ctlAllowLookFollowsFollowed;

  @NonNull
  public final ConstraintLayout ctlAllowLookOpenGroup;

  @NonNull
  public final ConstraintLayout ctlAllowLookStatus;

  @NonNull
  public final ConstraintLayout ctlHideVisitorStatus;

  @NonNull
  public final ConstraintLayout ctlPersonalizedRecommendation;

  @NonNull
  public final ConstraintLayout ctlSecondary;

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ConstraintLayout cvContent;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvHideVisitor;

  @NonNull
  public final TextView tvHideVisitorHint;

  @NonNull
  public final TextView tvHideVisitorTip;

  @NonNull
  public final TextView tvPersonalizedHint;

  @NonNull
  public final TextView tvPersonalizedRecommendation;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final View viewSpacer;

  /**
   * The bindable variables start null and the getters return them exactly as set, so each may be
   * null until its setter has been called.
   */
  @Bindable
  protected Drawable mBackground;

  @Bindable
  protected SettingPrivacySettingViewModel mViewModel;

  @Bindable
  protected SettingPrivacyActivity.ClickProxy mActions;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The view
   * arguments arrive in the order in which the subclass casts them from its binding array.
   */
  protected ActivitySettingPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ctlAllowFollowMe, ConstraintLayout ctlAllowLookFollowsFollowed,
      ConstraintLayout ctlAllowLookOpenGroup, ConstraintLayout ctlAllowLookStatus,
      ConstraintLayout ctlHideVisitorStatus, ConstraintLayout ctlPersonalizedRecommendation,
      ConstraintLayout ctlSecondary, ConstraintLayout ctlTitle, ConstraintLayout cvContent,
      ImageView imgArrow, RelativeLayout rlVip, ScrollView scrollContent,
      TextView tvHideVisitor, TextView tvHideVisitorHint, TextView tvHideVisitorTip,
      TextView tvPersonalizedHint, TextView tvPersonalizedRecommendation, TextView tvVipTitle,
      View divider, View viewSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlAllowFollowMe = ctlAllowFollowMe;
    this.ctlAllowLookFollowsFollowed = ctlAllowLookFollowsFollowed;
    this.ctlAllowLookOpenGroup = ctlAllowLookOpenGroup;
    this.ctlAllowLookStatus = ctlAllowLookStatus;
    this.ctlHideVisitorStatus = ctlHideVisitorStatus;
    this.ctlPersonalizedRecommendation = ctlPersonalizedRecommendation;
    this.ctlSecondary = ctlSecondary;
    this.ctlTitle = ctlTitle;
    this.cvContent = cvContent;
    this.divider = divider;
    this.imgArrow = imgArrow;
    this.rlVip = rlVip;
    this.scrollContent = scrollContent;
    this.tvHideVisitor = tvHideVisitor;
    this.tvHideVisitorHint = tvHideVisitorHint;
    this.tvHideVisitorTip = tvHideVisitorTip;
    this.tvPersonalizedHint = tvPersonalizedHint;
    this.tvPersonalizedRecommendation = tvPersonalizedRecommendation;
    this.tvVipTitle = tvVipTitle;
    this.viewSpacer = viewSpacer;
  }

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  @Nullable
  public SettingPrivacyActivity.ClickProxy getActions() {
    return mActions;
  }

  @Nullable
  public SettingPrivacySettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. attachToRoot follows LayoutInflater rules, so
   * with a null root the returned view is not attached to anything.
   */
  @NonNull
  public static ActivitySettingPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding built for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivitySettingPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_setting_privacy_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so no parent layout params are applied until the caller adds the
   * root view somewhere.
   */
  @NonNull
  public static ActivitySettingPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_setting_privacy_setting, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySettingPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingPrivacySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. ViewDataBinding.bind builds the
    // binding for that layout id.
    return (ActivitySettingPrivacySettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_privacy_setting);
  }

  /**
   * An implementation must store the value, mark its change and request a rebind so the views pick
   * it up.
   */
  public abstract void setBackground(@Nullable Drawable background);

  public abstract void setActions(@Nullable SettingPrivacyActivity.ClickProxy actions);

  public abstract void setViewModel(@Nullable SettingPrivacySettingViewModel viewModel);
}
