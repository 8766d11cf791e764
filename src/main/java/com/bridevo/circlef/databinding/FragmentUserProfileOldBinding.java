/*
 * Gives the fragment_user_profile_old layout a typed holder: each static inflate or bind call goes
 * through ViewDataBinding with that layout's id, and the object it returns exposes the layout's
 * views as final fields plus five bindable variables. The constructor sets up the base class with
 * the local field count, then stores the views it is given, taking each one by its position in the
 * parameter list. The setters are abstract, so a concrete subclass decides how setting a variable
 * writes the protected field and refreshes the views. The getters only read those fields back.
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
import androidx.viewpager.widget.PagerAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.home.view.UserProfileFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Typed access to the fragment_user_profile_old views (in the order FragmentUserProfileOldBindingImpl
 * passes them) and its five variables.
 */
public abstract class FragmentUserProfileOldBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout mLayoutBanStatus;

  @NonNull
  public final ConstraintLayout mLayoutBackground;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ImageView ivBanIcon;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final ImageView ivCircleMomentLocation;

  @NonNull
  public final ImageView ivCircleUserInfoNickname;

  /**
   * Declared as PressAlphaChangeImageView instead of ImageView, so callers can use that widget's
   * own methods without a cast; mIvSettingsBg is the same.
   */
  @NonNull
  public final PressAlphaChangeImageView mViewCoverMask;

  @NonNull
  public final ImageView mViewUserAction;

  @NonNull
  public final PressAlphaChangeImageView mIvSettingsBg;

  @NonNull
  public final ImageView mIvAvatarLarge;

  @NonNull
  public final ImageView mIvAvatar;

  @NonNull
  public final TextView tvBanStatus;

  @NonNull
  public final TextView mTvFollowers;

  @NonNull
  public final TextView tvBeFollowedTitle;

  @NonNull
  public final TextView mTvBattery;

  @NonNull
  public final TextView tvCircleMomentBatteryTitle;

  @NonNull
  public final TextView mTvCircleName;

  @NonNull
  public final TextView tvCircleMomentLocationTitle;

  @NonNull
  public final TextView mTvCircleDesc;

  @NonNull
  public final TextView tvCircleUserInfoNicknameTitle;

  @NonNull
  public final TextView mTvUserInfo;

  @NonNull
  public final TextView mTvLoginHint;

  @NonNull
  public final TextView mTvFollowing;

  @NonNull
  public final TextView tvFollowTitle;

  @NonNull
  public final TextView mTvNicknameGender;

  @NonNull
  public final TextView mTvTogether;

  @NonNull
  public final TextView mTvNickName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewStatusBar;

  /**
   * Protected so that the subclass setters can write it. It starts null, and the getter returns
   * null until something stores a value.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  @Bindable
  protected BaseCommonNavigatorAdapter mNavigatorAdapter;

  @Bindable
  protected UserProfileFragment.ClickHandler mClickHandler;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected PagerAdapter mPagerAdapter;

  /**
   * Views are taken by position, and long runs share a type. A caller that passes two ImageViews
   * or TextViews in swapped order still compiles but binds the wrong views. _localFieldCount goes
   * to ViewDataBinding, which uses it to size the slots for the observables the bindings listen
   * to.
   */
  protected FragmentUserProfileOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar,
      ConstraintLayout mLayoutBanStatus,
      ConstraintLayout mLayoutBackground,
      ConstraintLayout layoutBackground,
      ImageView ivBanIcon,
      ImageView mIvGender,
      ImageView ivCircleMomentLocation,
      ImageView ivCircleUserInfoNickname,
      PressAlphaChangeImageView mViewCoverMask,
      ImageView mViewUserAction,
      PressAlphaChangeImageView mIvSettingsBg,
      ImageView mIvAvatarLarge,
      ImageView mIvAvatar,
      TextView tvBanStatus,
      TextView mTvFollowers,
      TextView tvBeFollowedTitle,
      TextView mTvBattery,
      TextView tvCircleMomentBatteryTitle,
      TextView mTvCircleName,
      TextView tvCircleMomentLocationTitle,
      TextView mTvCircleDesc,
      TextView tvCircleUserInfoNicknameTitle,
      TextView mTvUserInfo,
      TextView mTvLoginHint,
      TextView mTvFollowing,
      TextView tvFollowTitle,
      TextView mTvNicknameGender,
      TextView mTvTogether,
      TextView mTvNickName,
      View viewLine,
      View viewStatusBar) {
    // The base constructor runs first, so the root view and binding component are recorded before
    // any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mLayoutBanStatus = mLayoutBanStatus;
    this.mLayoutBackground = mLayoutBackground;
    this.layoutBackground = layoutBackground;
    this.ivBanIcon = ivBanIcon;
    this.mIvGender = mIvGender;
    this.ivCircleMomentLocation = ivCircleMomentLocation;
    this.ivCircleUserInfoNickname = ivCircleUserInfoNickname;
    this.mViewCoverMask = mViewCoverMask;
    this.mViewUserAction = mViewUserAction;
    this.mIvSettingsBg = mIvSettingsBg;
    this.mIvAvatarLarge = mIvAvatarLarge;
    this.mIvAvatar = mIvAvatar;
    this.tvBanStatus = tvBanStatus;
    this.mTvFollowers = mTvFollowers;
    this.tvBeFollowedTitle = tvBeFollowedTitle;
    this.mTvBattery = mTvBattery;
    this.tvCircleMomentBatteryTitle = tvCircleMomentBatteryTitle;
    this.mTvCircleName = mTvCircleName;
    this.tvCircleMomentLocationTitle = tvCircleMomentLocationTitle;
    this.mTvCircleDesc = mTvCircleDesc;
    this.tvCircleUserInfoNicknameTitle = tvCircleUserInfoNicknameTitle;
    this.mTvUserInfo = mTvUserInfo;
    this.mTvLoginHint = mTvLoginHint;
    this.mTvFollowing = mTvFollowing;
    this.tvFollowTitle = tvFollowTitle;
    this.mTvNicknameGender = mTvNicknameGender;
    this.mTvTogether = mTvTogether;
    this.mTvNickName = mTvNickName;
    this.viewLine = viewLine;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract: storing the view model and refreshing the views that depend on it are left to the
   * subclass. Null is allowed.
   */
  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  /**
   * Reads the field directly, so it neither schedules nor waits for a rebind and can be called
   * before any binding pass.
   */
  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigatorAdapter(@Nullable BaseCommonNavigatorAdapter navigatorAdapter);

  @Nullable
  public BaseCommonNavigatorAdapter getNavigatorAdapter() {
    return mNavigatorAdapter;
  }

  public abstract void setClickHandler(@Nullable UserProfileFragment.ClickHandler clickHandler);

  @Nullable
  public UserProfileFragment.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  @Nullable
  public PagerAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUserProfileOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the same layout id: the three-argument form
   * comes here, and the single-argument form goes to the other deprecated overload.
   */
  @Deprecated
  @NonNull
  public static FragmentUserProfileOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileOldBinding>inflateInternal(inflater, R.layout.fragment_user_profile_old, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout parameters are not resolved against any container,
   * so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentUserProfileOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserProfileOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserProfileOldBinding>inflateInternal(inflater, R.layout.fragment_user_profile_old, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_user_profile_old instead of inflating a new tree.
   */
  public static FragmentUserProfileOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileOldBinding bind(@NonNull View view, @Nullable Object component) {
    // If the base bind returns a binding of another type, the cast fails with ClassCastException.
    return (FragmentUserProfileOldBinding)bind(component, view, R.layout.fragment_user_profile_old);
  }
}
