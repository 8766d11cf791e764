package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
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
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.adapter.AIUserProfileOtherAdapter;
import com.bridevo.circlef.ui.aipartner.fragment.AIUserProfileFragment;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIUserProfileViewModel;
import com.bridevo.circlef.ui.home.adapter.UserProfileBgImagesAdapter;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentAiUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final MagicIndicator bgIndicator;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final View topSpace;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View shadowView;

  @NonNull
  public final View maskView;

  /**
   * A ViewStubProxy stays non-null even before its stub is inflated. The view and any binding
   * behind it exist only after inflation, so check before using them.
   */
  @NonNull
  public final ViewStubProxy contentStub;

  @NonNull
  public final ViewStubProxy footerStub;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager2 bgViewPager;

  @Bindable
  protected AIUserProfileFragment.ClickProxy mPresenter;

  @Bindable
  protected UserProfileBgImagesAdapter mBgImagesAdapter;

  @Bindable
  protected AIUserProfileViewModel mViewModel;

  /**
   * This is boxed rather than int, so "not yet set" (null) stays distinct from position 0.
   * Unboxing it without a null check throws.
   */
  @Bindable
  protected Integer mSelectedPosition;

  @Bindable
  protected ArgbEvaluator mArgbEvaluator;

  @Bindable
  protected AIUserProfileOtherAdapter mOtherAdapter;

  @Bindable
  protected GradientLineNavigatorAdapter mTabAdapter;

  @Bindable
  protected BaseNavigatorAdapter mPageAdapter;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mIndicatorPageCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is only
   * passed on.
   */
  protected FragmentAiUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout contentLayout,
      ConstraintLayout bottomLayout, View divider, ViewPager2 viewPager, ImageView backgroundImage,
      ImageView avatarImage, ImageView levelImage, ImageView coverImage, ImageView closeImage,
      ImageView moreImage, LottieAnimationView animationView, MagicIndicator tabIndicator,
      MagicIndicator bgIndicator, CustomSmartRefreshLayout refreshLayout, TextView nameText,
      TextView idText, TextView followText, TextView fansText, TextView likeText,
      TextView introText, View topSpace, View bottomSpace, View shadowView, View maskView,
      ViewStubProxy contentStub, ViewStubProxy footerStub, View statusBarView,
      ViewPager2 bgViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.viewPager = viewPager;
    this.backgroundImage = backgroundImage;
    this.avatarImage = avatarImage;
    this.levelImage = levelImage;
    this.coverImage = coverImage;
    this.closeImage = closeImage;
    this.moreImage = moreImage;
    this.animationView = animationView;
    this.tabIndicator = tabIndicator;
    this.bgIndicator = bgIndicator;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.idText = idText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.introText = introText;
    this.topSpace = topSpace;
    this.bottomSpace = bottomSpace;
    this.shadowView = shadowView;
    this.maskView = maskView;
    this.contentStub = contentStub;
    this.footerStub = footerStub;
    this.statusBarView = statusBarView;
    this.bgViewPager = bgViewPager;
  }

  /**
   * Assigning the protected field directly would skip the rebind, so set variables through these
   * setters.
   */
  public abstract void setPresenter(@Nullable AIUserProfileFragment.ClickProxy presenter);

  /**
   * Returns the last value set, or null before any setter has run.
   */
  @Nullable
  public AIUserProfileFragment.ClickProxy getPresenter() {
    return mPresenter;
  }

  public abstract void setBgImagesAdapter(@Nullable UserProfileBgImagesAdapter bgImagesAdapter);

  @Nullable
  public UserProfileBgImagesAdapter getBgImagesAdapter() {
    return mBgImagesAdapter;
  }

  public abstract void setViewModel(@Nullable AIUserProfileViewModel viewModel);

  @Nullable
  public AIUserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSelectedPosition(@Nullable Integer selectedPosition);

  @Nullable
  public Integer getSelectedPosition() {
    return mSelectedPosition;
  }

  public abstract void setArgbEvaluator(@Nullable ArgbEvaluator argbEvaluator);

  @Nullable
  public ArgbEvaluator getArgbEvaluator() {
    return mArgbEvaluator;
  }

  public abstract void setOtherAdapter(@Nullable AIUserProfileOtherAdapter otherAdapter);

  @Nullable
  public AIUserProfileOtherAdapter getOtherAdapter() {
    return mOtherAdapter;
  }

  public abstract void setTabAdapter(@Nullable GradientLineNavigatorAdapter tabAdapter);

  @Nullable
  public GradientLineNavigatorAdapter getTabAdapter() {
    return mTabAdapter;
  }

  public abstract void setPageAdapter(@Nullable BaseNavigatorAdapter pageAdapter);

  @Nullable
  public BaseNavigatorAdapter getPageAdapter() {
    return mPageAdapter;
  }

  public abstract void setPageChangeCallback(@Nullable
      ViewPager2.OnPageChangeCallback pageChangeCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  public abstract void setIndicatorPageCallback(@Nullable
      ViewPager2.OnPageChangeCallback indicatorPageCallback);

  @Nullable
  public ViewPager2.OnPageChangeCallback getIndicatorPageCallback() {
    return mIndicatorPageCallback;
  }

  /**
   * With attachToRoot true, the inflated root is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentAiUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes a caller-supplied binding component. The others pass the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentAiUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiUserProfileBinding>inflateInternal(inflater, R.layout.fragment_ai_user_profile, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout params on the root element of the XML are not resolved against a
   * container. The caller must add the view to a parent that supplies its own.
   */
  @NonNull
  public static FragmentAiUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiUserProfileBinding>inflateInternal(inflater, R.layout.fragment_ai_user_profile, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_ai_user_profile layout, because the result is
   * cast to this type.
   */
  public static FragmentAiUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiUserProfileBinding)bind(component, view, R.layout.fragment_ai_user_profile);
  }
}
