/*
 * Binding class for the fragment_ai_user_profile layout: it holds final references to the layout's
 * views and declares the bindable variables the layout reads. Those variables can only be changed
 * through abstract setters that a concrete subclass implements; each getter simply returns the
 * protected field, so it is null until the matching setter has run. Callers obtain an instance
 * through the static inflate or bind methods, which all route to ViewDataBinding with this
 * layout's id, then assign variables so the subclass can schedule a rebind.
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
  public final ConstraintLayout flLceError;

  @NonNull
  public final View vSponsor;

  /**
   * Declared as ViewPager2 even though the name reads like an image, so its content comes from a
   * pager adapter, not from setImageDrawable.
   */
  @NonNull
  public final ViewPager2 ivBg;

  @NonNull
  public final ImageView ivBgTab;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView moreImage;

  /**
   * A LottieAnimationView, so it plays an animation rather than showing a static drawable.
   */
  @NonNull
  public final LottieAnimationView vBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A second, separate MagicIndicator; code that drives magicIndicator does not update this one.
   */
  @NonNull
  public final MagicIndicator magicIndicator7;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView introText;

  @NonNull
  public final View vTopSpace;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final View vMask;

  @NonNull
  public final View vStatusBar;

  /**
   * A ViewStubProxy, not a view: the panel's views exist only after the stub has been inflated, so
   * check isInflated() before reaching into them.
   */
  @NonNull
  public final ViewStubProxy viewStubLevelPanel;

  @NonNull
  public final ViewStubProxy viewStubVipDetail;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Bindable fields are protected and written only by the subclass setters; reading them from
   * outside goes through the getters below.
   */
  @Bindable
  protected AIUserProfileFragment.ClickProxy mPresenter;

  @Bindable
  protected UserProfileBgImagesAdapter mBgImagesAdapter;

  @Bindable
  protected AIUserProfileViewModel mViewModel;

  /**
   * Boxed Integer, so null is a possible value and must be handled before unboxing.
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

  /**
   * Both callbacks share the type ViewPager2.OnPageChangeCallback but are held and set separately,
   * so replacing one leaves the other in place.
   */
  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  @Bindable
  protected ViewPager2.OnPageChangeCallback mIndicatorPageCallback;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments must match the layout or the final fields point at the wrong views.
   */
  protected FragmentAiUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout contentLayout,
      ConstraintLayout flLceError, View vSponsor, ViewPager2 ivBg, ImageView ivBgTab,
      ImageView ivChat, ImageView ivCover, ImageView ivPause, ImageView closeImage,
      ImageView moreImage, LottieAnimationView vBottom, MagicIndicator magicIndicator,
      MagicIndicator magicIndicator7, CustomSmartRefreshLayout refreshLayout, TextView tvName,
      TextView tvPhone, TextView tvSignature, TextView tvTips, TextView tvWatch,
      TextView introText, View vTopSpace, View bottomSpace, View vMask, View vStatusBar,
      ViewStubProxy viewStubLevelPanel, ViewStubProxy viewStubVipDetail, View statusBarView,
      ViewPager2 vpBanner) {
    // super must run first, as Java requires, so the base class records the root view and
    // component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.flLceError = flLceError;
    this.vSponsor = vSponsor;
    this.ivBg = ivBg;
    this.ivBgTab = ivBgTab;
    this.ivChat = ivChat;
    this.ivCover = ivCover;
    this.ivPause = ivPause;
    this.closeImage = closeImage;
    this.moreImage = moreImage;
    this.vBottom = vBottom;
    this.magicIndicator = magicIndicator;
    this.magicIndicator7 = magicIndicator7;
    this.refreshLayout = refreshLayout;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSignature = tvSignature;
    this.tvTips = tvTips;
    this.tvWatch = tvWatch;
    this.introText = introText;
    this.vTopSpace = vTopSpace;
    this.bottomSpace = bottomSpace;
    this.vMask = vMask;
    this.vStatusBar = vStatusBar;
    this.viewStubLevelPanel = viewStubLevelPanel;
    this.viewStubVipDetail = viewStubVipDetail;
    this.statusBarView = statusBarView;
    this.vpBanner = vpBanner;
  }

  /**
   * Abstract so the concrete binding can mark its own dirty state and request a rebind; assigning
   * mPresenter directly would skip that.
   */
  public abstract void setPresenter(@Nullable AIUserProfileFragment.ClickProxy presenter);

  @Nullable
  public AIUserProfileFragment.ClickProxy getPresenter() {
    // Returns the last value passed to setPresenter, or null if it was never called.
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
   * Uses the default component, so custom binding adapters registered through
   * DataBindingUtil.setDefaultComponent apply here.
   */
  @NonNull
  public static FragmentAiUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ai_user_profile and returns its binding; with attachToRoot false the root
    // is used only for layout params.
    return ViewDataBinding.<FragmentAiUserProfileBinding>inflateInternal(inflater, R.layout.fragment_ai_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiUserProfileBinding>inflateInternal(inflater, R.layout.fragment_ai_user_profile, null, false, component);
  }

  public static FragmentAiUserProfileBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_ai_user_profile, such as a fragment root,
    // rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding with this layout's id, so the view passed in is expected to be that
    // layout's root.
    return (FragmentAiUserProfileBinding)bind(component, view, R.layout.fragment_ai_user_profile);
  }
}
