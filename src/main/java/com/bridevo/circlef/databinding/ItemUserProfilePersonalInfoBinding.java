/*
 * Declares the binding for the personal-info item layout: two text views exposed as fields, plus a
 * PersonalityLabel2 user info and a UserProfileViewModel that subclasses receive through the
 * abstract setters. The static inflate and bind overloads all resolve to the
 * item_user_profile_personal_info layout. The shorter ones fill in DataBindingUtil's default
 * component and, where no parent is given, inflate with a null parent and without attaching.
 */
package com.bridevo.circlef.databinding;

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
import com.bridevo.circlef.ui.home.model.PersonalityLabel2;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;

public abstract class ItemUserProfilePersonalInfoBinding extends ViewDataBinding {
  /**
   * Stored only by a subclass's setUserInfo; the getter just returns it, so it is null until that
   * setter runs.
   */
  @Bindable
  protected PersonalityLabel2 mUserInfo;

  @Bindable
  protected UserProfileViewModel mViewModel;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the two text views arrive already
   * located by the caller.
   */
  protected ItemUserProfilePersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.titleText = titleText;
  }

  public abstract void setUserInfo(@Nullable PersonalityLabel2 userInfo);

  @Nullable
  public PersonalityLabel2 getUserInfo() {
    return mUserInfo;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the deprecated four-argument overload with the default component;
    // attachToParent decides whether the new view is added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfilePersonalInfoBinding>inflateInternal(inflater, R.layout.item_user_profile_personal_info, root, attachToParent, component);
  }

  @NonNull
  public static ItemUserProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfilePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, for callers that place the view themselves.
    return ViewDataBinding.<ItemUserProfilePersonalInfoBinding>inflateInternal(inflater, R.layout.item_user_profile_personal_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemUserProfilePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfilePersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserProfilePersonalInfoBinding)bind(component, view, R.layout.item_user_profile_personal_info);
  }
}
