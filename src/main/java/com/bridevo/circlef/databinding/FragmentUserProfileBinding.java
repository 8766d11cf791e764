package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridevo.circlef.ui.home.view.UserProfileFragment;
import com.bridevo.circlef.widget.GrayImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of fragment_user_profile, looked up once when the binding is created. The fields
 * are final and marked non-null. The abstract setters below are implemented by the concrete
 * subclass, which owns the dirty-flag handling.
 */
public abstract class FragmentUserProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout pressableLayout;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView genderIcon;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final com.bridevo.circlef.widget.press.PressAlphaChangeImageView pressIcon;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView crownIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final com.bridevo.circlef.widget.GrayImageView grayCoverImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator secondTabIndicator;

  @NonNull
  public final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView postCountText;

  @NonNull
  public final TextView zodiacText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * This is the binding of an included layout, not a plain view. It is registered below as a
   * contained binding.
   */
  @NonNull
  public final com.bridevo.circlef.databinding.ViewUserActivityStartingStatusBigBinding startingStatusBinding;

  @NonNull
  public final View sectionLine;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final View footerLine;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View maskView;

  @NonNull
  public final View overlayView;

  /**
   * Both stub fields are ViewStubProxy. Their content view exists only after the stub has been
   * inflated, so check isInflated() before using getRoot() or getBinding().
   */
  @NonNull
  public final ViewStubProxy stubProfile;

  @NonNull
  public final ViewStubProxy stubEmpty;

  @NonNull
  public final View touchView;

  @NonNull
  public final View blankView;

  @NonNull
  public final ViewPager2 bannerPager;

  /**
   * The bindable fields are written only through the subclass setters. The getters return the last
   * value set, or null before any set.
   */
  @Bindable
  protected UserProfileFragment.ClickProxy mClickProxy;

  /**
   * Boxed Integer, so scrollOffset and tabIndex can be null and expressions that read them must
   * allow for that.
   */
  @Bindable
  protected Integer mScrollOffset;

  @Bindable
  protected Integer mTabIndex;

  @Bindable
  protected com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel mViewModel;

  @Bindable
  protected com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter mPagerAdapter;

  @Bindable
  protected com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter mTitleAdapter;

  @Bindable
  protected com.bridevo.circlef.ui.home.adapter.UserProfileBgImagesAdapter mBgImagesAdapter;

  @Bindable
  protected android.animation.ArgbEvaluator mArgbEvaluator;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mTabPageChangeCallback;

  @Bindable
  protected com.bridevo.circlef.ui.home.adapter.UserProfileOtherPagerAdapter mOtherPagerAdapter;

  @Bindable
  protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mRemarkViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views must be
   * passed in the same order the subclass uses. Many parameters share the type ImageView, TextView
   * or View, so swapping two of them still compiles but binds the wrong view.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      PressAlphaChangeConstraintLayout pressableLayout,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout headerLayout,
      ConstraintLayout infoLayout, ConstraintLayout contentLayout, CardView cardView,
      View dividerView, ViewPager2 viewPager, ImageView coverImage, ImageView avatarImage,
      ImageView genderIcon, ImageView levelIcon, ImageView vipIcon, ImageView shareIcon,
      ImageView settingsIcon, ImageView backIcon, ImageView moreIcon, ImageView followIcon,
      ImageView messageIcon, ImageView cameraIcon, ImageView editIcon,
      PressAlphaChangeImageView pressIcon, ImageView badgeIcon, ImageView crownIcon,
      ImageView starIcon, ImageView tagIcon, ImageView arrowIcon, ImageView closeIcon,
      ImageView copyIcon, GrayImageView grayCoverImage, ImageView emptyImage,
      LinearLayout tabContainer, MagicIndicator tabIndicator, MagicIndicator secondTabIndicator,
      CustomSmartRefreshLayout refreshLayout, TextView nicknameText, TextView bioText,
      TextView followCountText, TextView fansCountText, TextView likeCountText,
      TextView postCountText, TextView zodiacText, TextView birthdayText, TextView cityText,
      TextView schoolText, TextView jobText, TextView tagText, TextView levelText,
      TextView scoreText, TextView titleText, TextView subtitleText, TextView emptyText,
      TextView actionText, TextView countText, TextView noticeText, TextView statusText,
      TextView hintText, TextView timeText, TextView moreText, View topDivider, View middleDivider,
      View bottomDivider,
      ViewUserActivityStartingStatusBigBinding startingStatusBinding, View sectionLine,
      LinearLayout sectionLayout, View footerLine, LinearLayout footerLayout, View shadowView,
      View maskView, View overlayView, ViewStubProxy stubProfile, ViewStubProxy stubEmpty,
      View touchView, View blankView, ViewPager2 bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.pressableLayout = pressableLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.genderIcon = genderIcon;
    this.levelIcon = levelIcon;
    this.vipIcon = vipIcon;
    this.shareIcon = shareIcon;
    this.settingsIcon = settingsIcon;
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.followIcon = followIcon;
    this.messageIcon = messageIcon;
    this.cameraIcon = cameraIcon;
    this.editIcon = editIcon;
    this.pressIcon = pressIcon;
    this.badgeIcon = badgeIcon;
    this.crownIcon = crownIcon;
    this.starIcon = starIcon;
    this.tagIcon = tagIcon;
    this.arrowIcon = arrowIcon;
    this.closeIcon = closeIcon;
    this.copyIcon = copyIcon;
    this.grayCoverImage = grayCoverImage;
    this.emptyImage = emptyImage;
    this.tabContainer = tabContainer;
    this.tabIndicator = tabIndicator;
    this.secondTabIndicator = secondTabIndicator;
    this.refreshLayout = refreshLayout;
    this.nicknameText = nicknameText;
    this.bioText = bioText;
    this.followCountText = followCountText;
    this.fansCountText = fansCountText;
    this.likeCountText = likeCountText;
    this.postCountText = postCountText;
    this.zodiacText = zodiacText;
    this.birthdayText = birthdayText;
    this.cityText = cityText;
    this.schoolText = schoolText;
    this.jobText = jobText;
    this.tagText = tagText;
    this.levelText = levelText;
    this.scoreText = scoreText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    this.actionText = actionText;
    this.countText = countText;
    this.noticeText = noticeText;
    this.statusText = statusText;
    this.hintText = hintText;
    this.timeText = timeText;
    this.moreText = moreText;
    this.topDivider = topDivider;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.startingStatusBinding = startingStatusBinding;
    // Registering the included binding lets it run its pending bindings and follow this binding's
    // lifecycle owner, along with this binding.
    setContainedBinding(this.startingStatusBinding);
    this.sectionLine = sectionLine;
    this.sectionLayout = sectionLayout;
    this.footerLine = footerLine;
    this.footerLayout = footerLayout;
    this.shadowView = shadowView;
    this.maskView = maskView;
    this.overlayView = overlayView;
    this.stubProfile = stubProfile;
    this.stubEmpty = stubEmpty;
    this.touchView = touchView;
    this.blankView = blankView;
    this.bannerPager = bannerPager;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind. The UI updates only
   * on the next binding pass.
   */
  public abstract void setClickProxy(
      @Nullable com.bridevo.circlef.ui.home.view.UserProfileFragment.ClickProxy clickProxy);

  @Nullable
  public com.bridevo.circlef.ui.home.view.UserProfileFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setScrollOffset(@Nullable Integer scrollOffset);

  @Nullable
  public Integer getScrollOffset() {
    return mScrollOffset;
  }

  public abstract void setTabIndex(@Nullable Integer tabIndex);

  @Nullable
  public Integer getTabIndex() {
    return mTabIndex;
  }

  public abstract void setViewModel(
      @Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel);

  @Nullable
  public com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPagerAdapter(
      @Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter pagerAdapter);

  @Nullable
  public com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter getPagerAdapter() {
    return mPagerAdapter;
  }

  public abstract void setTitleAdapter(
      @Nullable com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter titleAdapter);

  @Nullable
  public com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter getTitleAdapter() {
    return mTitleAdapter;
  }

  public abstract void setBgImagesAdapter(
      @Nullable com.bridevo.circlef.ui.home.adapter.UserProfileBgImagesAdapter bgImagesAdapter);

  @Nullable
  public com.bridevo.circlef.ui.home.adapter.UserProfileBgImagesAdapter getBgImagesAdapter() {
    return mBgImagesAdapter;
  }

  public abstract void setArgbEvaluator(@Nullable android.animation.ArgbEvaluator argbEvaluator);

  @Nullable
  public android.animation.ArgbEvaluator getArgbEvaluator() {
    return mArgbEvaluator;
  }

  public abstract void setPageChangeCallback(
      @Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  public abstract void setTabPageChangeCallback(
      @Nullable ViewPager2.OnPageChangeCallback tabPageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getTabPageChangeCallback() {
    return mTabPageChangeCallback;
  }

  public abstract void setOtherPagerAdapter(
      @Nullable com.bridevo.circlef.ui.home.adapter.UserProfileOtherPagerAdapter otherPagerAdapter);

  @Nullable
  public com.bridevo.circlef.ui.home.adapter.UserProfileOtherPagerAdapter getOtherPagerAdapter() {
    return mOtherPagerAdapter;
  }

  public abstract void setRemarkViewModel(
      @Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel);

  @Nullable
  public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * Uses the default binding component, with no parent and no attaching.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is null, attachToRoot has nothing to attach to and the parent's layout params are not
   * applied.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to fragment_user_profile. component is passed through as given and may
   * be null.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  /**
   * This is the same as passing a null root with attachToRoot false, so the returned root is
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_user_profile, null, false, component);
  }

  /**
   * The view must be the root of a fragment_user_profile inflation, because the binding is
   * resolved from that layout id.
   */
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserProfileBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_user_profile);
  }
}
