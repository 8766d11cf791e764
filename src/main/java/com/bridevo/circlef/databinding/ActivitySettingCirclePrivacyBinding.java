/*
 * Abstract binding for the circle-privacy settings layout. It holds eight view references and four
 * bindable variables: a click proxy, the screen's own view model, a group-info view model and a
 * user-remark view model. Subclasses implement the setters, and the getters return the protected
 * fields, which are null until set. The static inflate and bind overloads work like those of the
 * permission binding. Those without a component use DataBindingUtil's default, and all of them
 * resolve layout activity_setting_circle_privacy through ViewDataBinding.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.setting.activity.SettingCirclePrivacyActivity;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.SettingCirclePrivacyViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivitySettingCirclePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView actionImage;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  /**
   * The four bindable fields are written only by the subclass setters, so reading any of them
   * before its setter has run gives null.
   */
  @Bindable
  protected SettingCirclePrivacyActivity.ClickProxy mCallback;

  @Bindable
  protected SettingCirclePrivacyViewModel mViewModel;

  /**
   * Two view models from other packages sit beside the screen's own, so one layout can bind group
   * data and user-remark data together.
   */
  @Bindable
  protected GroupInfoViewModel mGroupInfoViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * _localFieldCount comes from the subclass and sets how many observable slots the base class
   * tracks. The eight views are stored in the order given.
   */
  protected ActivitySettingCirclePrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, PressAlphaChangeImageView actionImage,
      ImageView firstIcon, ImageView secondIcon, TextView descriptionText, View firstDivider,
      View secondDivider, View thirdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.actionImage = actionImage;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.descriptionText = descriptionText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }

  /**
   * The subclass implementation decides which dirty state this marks and when the views pick up
   * the new proxy.
   */
  public abstract void setCallback(@Nullable SettingCirclePrivacyActivity.ClickProxy callback);

  @Nullable
  public SettingCirclePrivacyActivity.ClickProxy getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable SettingCirclePrivacyViewModel viewModel);

  @Nullable
  public SettingCirclePrivacyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like the other setters this is abstract, and the subclass decides how the group view model
   * reaches the views.
   */
  public abstract void setGroupInfoViewModel(@Nullable GroupInfoViewModel groupInfoViewModel);

  @Nullable
  public GroupInfoViewModel getGroupInfoViewModel() {
    return mGroupInfoViewModel;
  }

  /**
   * The user-remark view model is passed in the same way as the other variables, so callers must
   * set it before the views can show its data.
   */
  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @NonNull
  public static ActivitySettingCirclePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and keeps the caller's root and attachToRoot choices.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCirclePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding class is only ever produced for
    // activity_setting_circle_privacy.
    return ViewDataBinding.<ActivitySettingCirclePrivacyBinding>inflateInternal(inflater, R.layout.activity_setting_circle_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingCirclePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached, and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCirclePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false here match the parentless overload, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ActivitySettingCirclePrivacyBinding>inflateInternal(inflater, R.layout.activity_setting_circle_privacy, null, false, component);
  }

  /**
   * This attaches to a view tree already inflated from this layout, using the default component.
   */
  public static ActivitySettingCirclePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingCirclePrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by layout id. The cast assumes the view came from the
    // circle-privacy layout.
    return (ActivitySettingCirclePrivacyBinding)bind(component, view, R.layout.activity_setting_circle_privacy);
  }
}
