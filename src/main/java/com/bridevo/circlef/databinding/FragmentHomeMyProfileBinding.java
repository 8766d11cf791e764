/*
 * Declares the views and bindable variables of the fragment_home_my_profile layout, together with
 * the static ways to create or attach a binding for it. inflate builds the view tree from that
 * layout and bind wraps a root view already built from it. Both return an instance of a subclass
 * that implements the abstract setters. Each view field is filled once in the constructor from
 * views the subclass supplies. Each bindable variable is a protected field that the getters read
 * back.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.GlobalAIInfoModel;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.HomeProfileMenuAdapter;
import com.bridevo.circlef.ui.home.fragment.HomeMyProfileFragment;
import com.bridevo.circlef.ui.home.viewmodel.HomeMyProfileViewModel;
import com.bridevo.circlef.ui.main.viewmodel.SignInViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.DispatchTouchView;
import com.bridevo.circlef.widget.GrayImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * Abstract because the setters, and so any work done when a variable changes, belong to a
 * subclass. Callers use the public view fields, the getter and setter pairs, and the static
 * factories.
 */
public abstract class FragmentHomeMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout vipLayout;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGiftBook;

  @NonNull
  public final ImageView ivGodLevel;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final ImageView ivToolbarStart;

  @NonNull
  public final ImageView ivToolbarEnd;

  @NonNull
  public final ImageView ivVipMore;

  @NonNull
  public final ImageView ivTeenEmpty;

  @NonNull
  public final GrayImageView ivVipIcon;

  @NonNull
  public final ImageView ivWealth;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final ImageView iconSeventh;

  @NonNull
  public final ImageView iconEighth;

  @NonNull
  public final ImageView iconNinth;

  @NonNull
  public final ImageView iconTenth;

  @NonNull
  public final ImageView iconEleventh;

  @NonNull
  public final ImageView iconTwelfth;

  @NonNull
  public final ImageView iconThirteenth;

  @NonNull
  public final ImageView iconFourteenth;

  @NonNull
  public final ImageView iconFifteenth;

  @NonNull
  public final GrayImageView grayImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final View nestedScrollView;

  @NonNull
  public final NestedScrollView vVipBg;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvToolbarNickName;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvMomentCount;

  @NonNull
  public final TextView tvTeenAction;

  @NonNull
  public final TextView tvTeenEmpty;

  @NonNull
  public final TextView tvVipAction;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView tvVitality;

  @NonNull
  public final TextView tvAssetAmount;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AvatarFrameView avatarFrame;

  @NonNull
  public final View vPocketClick;

  @NonNull
  public final View vNewFollowerDot;

  @NonNull
  public final View vDressClick;

  @NonNull
  public final View vToolbarDot;

  @NonNull
  public final View dispatchTouchView;

  @NonNull
  public final View vFollowerClick;

  @NonNull
  public final View vFollowingClick;

  /**
   * Typed as DispatchTouchView, unlike the other v...Click fields, which are plain Views.
   */
  @NonNull
  public final DispatchTouchView vMomentClick;

  @NonNull
  public final View cardVip;

  @NonNull
  public final View vFlagBadge;

  @NonNull
  public final View viewTenth;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final View viewEleventh;

  @NonNull
  public final CustomPorterDuffView porterDuffView;

  /**
   * Like the other bindable fields below, this is null until its setter has stored a value, and
   * its getter returns it as is.
   */
  @Bindable
  protected HomeProfileMenuAdapter mMenuAdapter;

  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected HomeMyProfileFragment.ProfileActions mProfileActions;

  @Bindable
  protected ArgbEvaluator mEvaluator;

  @Bindable
  protected GlobalAIInfoModel mAiInfoModel;

  @Bindable
  protected SharedDataViewModel mSharedViewModel;

  @Bindable
  protected SignInViewModel mSignInViewModel;

  /**
   * A boxed Integer, so it can be null; unboxing getFlag's result without a null check throws
   * NullPointerException when no flag has been set.
   */
  @Bindable
  protected Integer mFlag;

  /**
   * Held here so getViewModel can return it without the subclass.
   */
  @Bindable
  protected HomeMyProfileViewModel mViewModel;

  /**
   * Receives every view already cast to its type, in the order the subclass passes them. Two
   * arguments of the same type in the wrong order would still compile and point a field at the
   * wrong view.
   */
  protected FragmentHomeMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout vipLayout, ImageView ivCharm, ImageView ivGender, ImageView ivGiftBook,
      ImageView ivGodLevel, CardView cardFirst, ImageView ivToolbarStart, ImageView ivToolbarEnd,
      ImageView ivVipMore, ImageView ivTeenEmpty, GrayImageView ivVipIcon, ImageView ivWealth,
      CardView cardSecond, ImageView iconSeventh, ImageView iconEighth, ImageView iconNinth,
      ImageView iconTenth, ImageView iconEleventh, ImageView iconTwelfth, ImageView iconThirteenth,
      ImageView iconFourteenth, ImageView iconFifteenth, GrayImageView grayImage,
      ImageView badgeImage, ImageView crownImage, View nestedScrollView, NestedScrollView vVipBg,
      RecyclerView rvMenu, CustomSmartRefreshLayout refreshLayout, TextView tvNickName,
      TextView tvToolbarNickName, TextView tvFollowerCount, TextView tvFollowingCount, TextView tvMomentCount, TextView tvTeenAction,
      TextView tvTeenEmpty, TextView tvVipAction, TextView tvUserLevel, TextView tvShowId, TextView tvVipDesc,
      TextView tvVipTitle, TextView tvVitality, TextView tvAssetAmount, TextView dateText, TextView timeText,
      TextView hintText, TextView actionText, TextView moreText, TextView tipText,
      TextView footerText, AvatarFrameView avatarFrame, View vPocketClick, View vNewFollowerDot,
      View vDressClick, View vToolbarDot, View dispatchTouchView, View vFollowerClick, View vFollowingClick,
      DispatchTouchView vMomentClick, View cardVip, View vFlagBadge, View viewTenth,
      CardView cardThird, View viewEleventh, CustomPorterDuffView porterDuffView) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.vipLayout = vipLayout;
    this.ivCharm = ivCharm;
    this.ivGender = ivGender;
    this.ivGiftBook = ivGiftBook;
    this.ivGodLevel = ivGodLevel;
    this.cardFirst = cardFirst;
    this.ivToolbarStart = ivToolbarStart;
    this.ivToolbarEnd = ivToolbarEnd;
    this.ivVipMore = ivVipMore;
    this.ivTeenEmpty = ivTeenEmpty;
    this.ivVipIcon = ivVipIcon;
    this.ivWealth = ivWealth;
    this.cardSecond = cardSecond;
    this.iconSeventh = iconSeventh;
    this.iconEighth = iconEighth;
    this.iconNinth = iconNinth;
    this.iconTenth = iconTenth;
    this.iconEleventh = iconEleventh;
    this.iconTwelfth = iconTwelfth;
    this.iconThirteenth = iconThirteenth;
    this.iconFourteenth = iconFourteenth;
    this.iconFifteenth = iconFifteenth;
    this.grayImage = grayImage;
    this.badgeImage = badgeImage;
    this.crownImage = crownImage;
    this.nestedScrollView = nestedScrollView;
    this.vVipBg = vVipBg;
    this.rvMenu = rvMenu;
    this.refreshLayout = refreshLayout;
    this.tvNickName = tvNickName;
    this.tvToolbarNickName = tvToolbarNickName;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvMomentCount = tvMomentCount;
    this.tvTeenAction = tvTeenAction;
    this.tvTeenEmpty = tvTeenEmpty;
    this.tvVipAction = tvVipAction;
    this.tvUserLevel = tvUserLevel;
    this.tvShowId = tvShowId;
    this.tvVipDesc = tvVipDesc;
    this.tvVipTitle = tvVipTitle;
    this.tvVitality = tvVitality;
    this.tvAssetAmount = tvAssetAmount;
    this.dateText = dateText;
    this.timeText = timeText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.moreText = moreText;
    this.tipText = tipText;
    this.footerText = footerText;
    this.avatarFrame = avatarFrame;
    this.vPocketClick = vPocketClick;
    this.vNewFollowerDot = vNewFollowerDot;
    this.vDressClick = vDressClick;
    this.vToolbarDot = vToolbarDot;
    this.dispatchTouchView = dispatchTouchView;
    this.vFollowerClick = vFollowerClick;
    this.vFollowingClick = vFollowingClick;
    this.vMomentClick = vMomentClick;
    this.cardVip = cardVip;
    this.vFlagBadge = vFlagBadge;
    this.viewTenth = viewTenth;
    this.cardThird = cardThird;
    this.viewEleventh = viewEleventh;
    this.porterDuffView = porterDuffView;
  }

  /**
   * The subclass decides how the value is stored and applied; getMenuAdapter only returns
   * mMenuAdapter.
   */
  public abstract void setMenuAdapter(@Nullable HomeProfileMenuAdapter menuAdapter);

  public @Nullable HomeProfileMenuAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  /**
   * The touch listener is a variable of the layout, so it can be replaced after inflation through
   * this setter.
   */
  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  public @Nullable View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  /**
   * Takes the fragment's nested ProfileActions type; getProfileActions returns null until one is
   * set.
   */
  public abstract void setProfileActions(@Nullable HomeMyProfileFragment.ProfileActions profileActions);

  public @Nullable HomeMyProfileFragment.ProfileActions getProfileActions() {
    return mProfileActions;
  }

  /**
   * getEvaluator returns the stored ArgbEvaluator, or null before this is called.
   */
  public abstract void setEvaluator(@Nullable ArgbEvaluator evaluator);

  public @Nullable ArgbEvaluator getEvaluator() {
    return mEvaluator;
  }

  /**
   * getAiInfoModel reads back mAiInfoModel.
   */
  public abstract void setAiInfoModel(@Nullable GlobalAIInfoModel aiInfoModel);

  public @Nullable GlobalAIInfoModel getAiInfoModel() {
    return mAiInfoModel;
  }

  /**
   * getSharedViewModel reads back mSharedViewModel.
   */
  public abstract void setSharedViewModel(@Nullable SharedDataViewModel sharedViewModel);

  public @Nullable SharedDataViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * getSignInViewModel reads back mSignInViewModel.
   */
  public abstract void setSignInViewModel(@Nullable SignInViewModel signInViewModel);

  public @Nullable SignInViewModel getSignInViewModel() {
    return mSignInViewModel;
  }

  /**
   * Takes a boxed Integer, so null is an accepted value.
   */
  public abstract void setFlag(@Nullable Integer flag);

  public @Nullable Integer getFlag() {
    return mFlag;
  }

  /**
   * getViewModel returns mViewModel, which stays null until this setter stores one.
   */
  public abstract void setViewModel(@Nullable HomeMyProfileViewModel viewModel);

  public @Nullable HomeMyProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default DataBindingComponent. With no parent, LayoutInflater
   * does not build layout params for the root, so the caller must supply them when adding the
   * view.
   */
  @NonNull
  public static FragmentHomeMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_my_profile and returns its binding as this
    // type.
    return ViewDataBinding.<FragmentHomeMyProfileBinding>inflateInternal(inflater, R.layout.fragment_home_my_profile, null, false, component);
  }

  /**
   * With a parent, the root gets layout params for that parent. attachToRoot true also adds the
   * view to it, and LayoutInflater requires a non-null parent in that case.
   */
  @NonNull
  public static FragmentHomeMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, with the layout id fixed to this layout.
    return ViewDataBinding.<FragmentHomeMyProfileBinding>inflateInternal(inflater, R.layout.fragment_home_my_profile, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHomeMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which class to build; the view must be the root of
    // this layout.
    return (FragmentHomeMyProfileBinding)bind(component, view, R.layout.fragment_home_my_profile);
  }
}
