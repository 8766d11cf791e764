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
 * Base binding for fragment_home_my_profile. It holds one final reference per id'd view and the
 * bindable variables. Setters are abstract and supplied by the subclass.
 */
public abstract class FragmentHomeMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final CardView cardFirst;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ImageView iconFourth;

  @NonNull
  public final ImageView iconFifth;

  @NonNull
  public final ImageView iconSixth;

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
  public final View dividerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView menuRecycler;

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
  public final TextView coinText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView bioText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView levelText;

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
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final View viewFifth;

  @NonNull
  public final View viewSixth;

  @NonNull
  public final View viewSeventh;

  @NonNull
  public final DispatchTouchView touchView;

  @NonNull
  public final View viewEighth;

  @NonNull
  public final View viewNinth;

  @NonNull
  public final View viewTenth;

  @NonNull
  public final CardView cardThird;

  @NonNull
  public final View viewEleventh;

  @NonNull
  public final CustomPorterDuffView porterDuffView;

  /**
   * Bindable variables are null until their setter runs. Each getter returns the stored reference
   * as it is.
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
   * A boxed Integer, so it can be null. Code that unboxes it must handle that case.
   */
  @Bindable
  protected Integer mFlag;

  @Bindable
  protected HomeMyProfileViewModel mViewModel;

  /**
   * The view arguments must arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount is the number of observables the subclass can watch.
   */
  protected FragmentHomeMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatarImage, ImageView backImage, ImageView coverImage,
      ImageView levelImage, CardView cardFirst, ImageView iconFirst, ImageView iconSecond,
      ImageView iconThird, ImageView iconFourth, ImageView iconFifth, ImageView iconSixth,
      CardView cardSecond, ImageView iconSeventh, ImageView iconEighth, ImageView iconNinth,
      ImageView iconTenth, ImageView iconEleventh, ImageView iconTwelfth, ImageView iconThirteenth,
      ImageView iconFourteenth, ImageView iconFifteenth, GrayImageView grayImage,
      ImageView badgeImage, ImageView crownImage, View dividerView, NestedScrollView scrollView,
      RecyclerView menuRecycler, CustomSmartRefreshLayout refreshLayout, TextView nameText,
      TextView idText, TextView followText, TextView fansText, TextView likeText, TextView coinText,
      TextView signText, TextView bioText, TextView tagText, TextView titleText, TextView countText,
      TextView rankText, TextView scoreText, TextView levelText, TextView dateText, TextView timeText,
      TextView hintText, TextView actionText, TextView moreText, TextView tipText,
      TextView footerText, AvatarFrameView avatarFrame, View viewFirst, View viewSecond,
      View viewThird, View viewFourth, View viewFifth, View viewSixth, View viewSeventh,
      DispatchTouchView touchView, View viewEighth, View viewNinth, View viewTenth,
      CardView cardThird, View viewEleventh, CustomPorterDuffView porterDuffView) {
    // The superclass must be set up before any view field is assigned, and Java requires this call
    // first anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.backImage = backImage;
    this.coverImage = coverImage;
    this.levelImage = levelImage;
    this.cardFirst = cardFirst;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.iconFourth = iconFourth;
    this.iconFifth = iconFifth;
    this.iconSixth = iconSixth;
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
    this.dividerView = dividerView;
    this.scrollView = scrollView;
    this.menuRecycler = menuRecycler;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
    this.idText = idText;
    this.followText = followText;
    this.fansText = fansText;
    this.likeText = likeText;
    this.coinText = coinText;
    this.signText = signText;
    this.bioText = bioText;
    this.tagText = tagText;
    this.titleText = titleText;
    this.countText = countText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.levelText = levelText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.hintText = hintText;
    this.actionText = actionText;
    this.moreText = moreText;
    this.tipText = tipText;
    this.footerText = footerText;
    this.avatarFrame = avatarFrame;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.viewFifth = viewFifth;
    this.viewSixth = viewSixth;
    this.viewSeventh = viewSeventh;
    this.touchView = touchView;
    this.viewEighth = viewEighth;
    this.viewNinth = viewNinth;
    this.viewTenth = viewTenth;
    this.cardThird = cardThird;
    this.viewEleventh = viewEleventh;
    this.porterDuffView = porterDuffView;
  }

  /**
   * Setting a variable goes through the subclass. The getter just reads the field that setter
   * writes.
   */
  public abstract void setMenuAdapter(@Nullable HomeProfileMenuAdapter menuAdapter);

  public @Nullable HomeProfileMenuAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  public @Nullable View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  public abstract void setProfileActions(@Nullable HomeMyProfileFragment.ProfileActions profileActions);

  public @Nullable HomeMyProfileFragment.ProfileActions getProfileActions() {
    return mProfileActions;
  }

  public abstract void setEvaluator(@Nullable ArgbEvaluator evaluator);

  public @Nullable ArgbEvaluator getEvaluator() {
    return mEvaluator;
  }

  public abstract void setAiInfoModel(@Nullable GlobalAIInfoModel aiInfoModel);

  public @Nullable GlobalAIInfoModel getAiInfoModel() {
    return mAiInfoModel;
  }

  public abstract void setSharedViewModel(@Nullable SharedDataViewModel sharedViewModel);

  public @Nullable SharedDataViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setSignInViewModel(@Nullable SignInViewModel signInViewModel);

  public @Nullable SignInViewModel getSignInViewModel() {
    return mSignInViewModel;
  }

  public abstract void setFlag(@Nullable Integer flag);

  public @Nullable Integer getFlag() {
    return mFlag;
  }

  public abstract void setViewModel(@Nullable HomeMyProfileViewModel viewModel);

  public @Nullable HomeMyProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and does not attach, using the default binding component.
   */
  @NonNull
  public static FragmentHomeMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The other overloads forward
   * DataBindingUtil.getDefaultComponent() to them.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not create layout params for the root view from the
    // parent.
    return ViewDataBinding.<FragmentHomeMyProfileBinding>inflateInternal(inflater, R.layout.fragment_home_my_profile, null, false, component);
  }

  @NonNull
  public static FragmentHomeMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root is only used
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMyProfileBinding>inflateInternal(inflater, R.layout.fragment_home_my_profile, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_home_my_profile. Binding is tied to
   * that layout id.
   */
  public static FragmentHomeMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for that layout id is this type.
    return (FragmentHomeMyProfileBinding)bind(component, view, R.layout.fragment_home_my_profile);
  }
}
