/*
 * Declares the view handles and bindable variables for the user profile screen layout, leaving the
 * variable setters abstract for an implementing subclass. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view it receives in
 * the order of its parameter list. Five variables are held in protected @Bindable fields and read
 * back through plain getters, which return null until the matching setter has stored a value. All
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * against R.layout.fragment_user_profile. They use the default DataBindingComponent when none is
 * given.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.bridevo.circlef.ui.home.view.UserProfileFragment;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;


public abstract class FragmentUserProfileBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the views the subclass
   * found in the layout.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCircleUserMeInfo;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivCircleMomentLocation;

  @NonNull
  public final ImageView ivCircleUserInfoNickname;

  @NonNull
  public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView ivBack;

  @NonNull
  public final ImageView ivEmptyFind;

  @NonNull
  public final ImageView ivSettingLabel;

  @NonNull
  public final ImageView ivEmptyPic;

  @NonNull
  public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView ivCircleSetting;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final TextView tvFollowersCount;

  @NonNull
  public final TextView tvBeFollowedTitle;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCircleMomentBatteryTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCircleMomentLocationTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvCircleUserInfoNicknameTitle;

  @NonNull
  public final TextView tvUserInfoTitle;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvFollowTitle;

  @NonNull
  public final TextView tvMyTogetherActivityEmptyLeft;

  @NonNull
  public final TextView tvMyTogetherActivityEmptyRight;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvMyTogether;

  @NonNull
  public final TextView tvTopNickname;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final View viewLine;

  /**
   * appbar is a separate plain View from the AppBarLayout field appBar; the two names differ only
   * in case.
   */
  @NonNull
  public final View appbar;

  /**
   * mViewmodel, with a lower-case m-v, backs setViewModel and getViewModel, so the accessor names
   * do not match the field name.
   */
  @Bindable
  protected com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel mViewmodel;

  @Bindable
  protected com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter mTabAdapter;

  /**
   * ClickHandler is a nested type of UserProfileFragment, held here as a bindable variable like
   * the view models.
   */
  @Bindable
  protected com.bridevo.circlef.ui.home.view.UserProfileFragment.ClickHandler mClickHandler;

  @Bindable
  protected com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected androidx.viewpager.widget.PagerAdapter mPagerAdapter;

  protected FragmentUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clCircleUserMeInfo,
      ImageView ivBattery, ImageView ivCircleMomentLocation, ImageView ivCircleUserInfoNickname,
      PressAlphaChangeImageView ivBack, ImageView ivEmptyFind, ImageView ivSettingLabel,
      ImageView ivEmptyPic, PressAlphaChangeImageView ivCircleSetting, ImageView ivAvatar,
      ImageView ivHeaderBg, TextView tvFollowersCount, TextView tvBeFollowedTitle,
      TextView tvBattery, TextView tvCircleMomentBatteryTitle, TextView tvTitle,
      TextView tvCircleMomentLocationTitle, TextView tvSubTitle,
      TextView tvCircleUserInfoNicknameTitle, TextView tvUserInfoTitle, TextView tvLogin,
      TextView tvFollowingCount, TextView tvFollowTitle, TextView tvMyTogetherActivityEmptyLeft,
      TextView tvMyTogetherActivityEmptyRight, TextView tvNickname, TextView tvLoginHint,
      TextView tvMyTogether, TextView tvTopNickname, ViewPager viewPager, View viewLine,
      View appbar) {
    // _localFieldCount goes straight to the base class, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clCircleUserMeInfo = clCircleUserMeInfo;
    this.ivBattery = ivBattery;
    this.ivCircleMomentLocation = ivCircleMomentLocation;
    this.ivCircleUserInfoNickname = ivCircleUserInfoNickname;
    this.ivBack = ivBack;
    this.ivEmptyFind = ivEmptyFind;
    this.ivSettingLabel = ivSettingLabel;
    this.ivEmptyPic = ivEmptyPic;
    this.ivCircleSetting = ivCircleSetting;
    this.ivAvatar = ivAvatar;
    this.ivHeaderBg = ivHeaderBg;
    this.tvFollowersCount = tvFollowersCount;
    this.tvBeFollowedTitle = tvBeFollowedTitle;
    this.tvBattery = tvBattery;
    this.tvCircleMomentBatteryTitle = tvCircleMomentBatteryTitle;
    this.tvTitle = tvTitle;
    this.tvCircleMomentLocationTitle = tvCircleMomentLocationTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvCircleUserInfoNicknameTitle = tvCircleUserInfoNicknameTitle;
    this.tvUserInfoTitle = tvUserInfoTitle;
    this.tvLogin = tvLogin;
    this.tvFollowingCount = tvFollowingCount;
    this.tvFollowTitle = tvFollowTitle;
    this.tvMyTogetherActivityEmptyLeft = tvMyTogetherActivityEmptyLeft;
    this.tvMyTogetherActivityEmptyRight = tvMyTogetherActivityEmptyRight;
    this.tvNickname = tvNickname;
    this.tvLoginHint = tvLoginHint;
    this.tvMyTogether = tvMyTogether;
    this.tvTopNickname = tvTopNickname;
    this.viewPager = viewPager;
    this.viewLine = viewLine;
    this.appbar = appbar;
  }

  /**
   * Abstract, so recording the value and scheduling a rebind are left to the subclass.
   * getViewModel below only returns what that setter stored.
   */
  public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel);

  @Nullable
  public com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel getViewModel() {
    return mViewmodel;
  }

  public abstract void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter tabAdapter);

  @Nullable
  public com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setClickHandler(@Nullable com.bridevo.circlef.ui.home.view.UserProfileFragment.ClickHandler clickHandler);

  @Nullable
  public com.bridevo.circlef.ui.home.view.UserProfileFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUserInfoViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel userInfoViewModel);

  @Nullable
  public com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  public abstract void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter pagerAdapter);

  @Nullable
  public androidx.viewpager.widget.PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default DataBindingComponent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it. The default component is filled in before delegating.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_profile and returns the binding for it,
    // typed as this class.
    return androidx.databinding.ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching form, with root null and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_profile, since the binding
    // returned belongs to that layout id.
    return (FragmentUserProfileBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_user_profile);
  }
}
