/*
 * Declares the binding type for the activity_user_profile layout. It holds a mask FrameLayout and
 * a background view found in that layout, plus four bindable variables: the click proxy, an
 * ArgbEvaluator, the gift-dialog view model and the profile view model. The static inflate and
 * bind methods route to ViewDataBinding with that layout id and return the concrete binding.
 * Setters are abstract, and each getter returns what the last setter stored.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel;
import com.bridevo.circlef.ui.home.view.UserProfileActivity;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final View backgroundView;

  /**
   * These protected fields are written directly by the subclass setters, as in
   * ActivityUserProfileBindingImpl, before those setters schedule a rebind.
   */
  @Bindable
  protected UserProfileActivity.ClickProxy clickHandler;

  @Bindable
  protected ArgbEvaluator argbEvaluator;

  @Bindable
  protected SendGiftWhiteThemeDialogViewModel sendGiftViewModel;

  @Bindable
  protected UserProfileViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout maskLayout, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskLayout = maskLayout;
    this.backgroundView = backgroundView;
  }

  public abstract void setClickHandler(@Nullable UserProfileActivity.ClickProxy clickHandler);

  @Nullable
  public UserProfileActivity.ClickProxy getClickHandler() {
    return clickHandler;
  }

  public abstract void setArgbEvaluator(@Nullable ArgbEvaluator argbEvaluator);

  @Nullable
  public ArgbEvaluator getArgbEvaluator() {
    return argbEvaluator;
  }

  public abstract void setSendGiftViewModel(@Nullable SendGiftWhiteThemeDialogViewModel sendGiftViewModel);

  @Nullable
  public SendGiftWhiteThemeDialogViewModel getSendGiftViewModel() {
    return sendGiftViewModel;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_profile and builds its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the inflated root is not attached anywhere.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // activity_user_profile.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
