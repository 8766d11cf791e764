/*
 * Declares the view references and bindable variables for the item_friend_activity layout, plus
 * static factories that inflate or bind it. The constructor stores each view handed to it, and the
 * four variables sit in protected fields that the getters return. The setters are abstract, so
 * storing a value and reacting to it is left to a subclass. inflate and bind both resolve the same
 * layout resource, and when no component is passed they use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.HomeClickProxy;
import com.bridevo.circlef.widget.CustomPorterDuffView;
import com.bridevo.circlef.widget.GradientColorTextView;

/**
 * Only views and variable holders live here; no binding logic or dirty tracking is declared in
 * this class.
 */
public abstract class ItemFriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView avatarImage;

  @NonNull
  public final ConstraintLayout lottieView;

  @NonNull
  public final CardView containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView followButton;

  @NonNull
  public final ImageView vipIconImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView usersIndicatorImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final GradientColorTextView ntvTitle;

  @NonNull
  public final View subjectTopDivider;

  @NonNull
  public final View subjectLeftDivider;

  @NonNull
  public final View subjectBottomDivider;

  @NonNull
  public final View subjectRightDivider;

  @NonNull
  public final CustomPorterDuffView usersContainer;

  @NonNull
  public final View usersRightProfileBg;

  @NonNull
  public final View usersLeftProfileBg;

  @NonNull
  public final View tvStatus;

  @NonNull
  public final View vviPlanEllipse4;

  /**
   * Each getter below returns the value last stored in these fields, or null before anything is
   * set.
   */
  @Bindable
  protected HomeClickProxy mClickProxy;

  /**
   * An ObservableBoolean can change its state without a new setFollowFlag call, so readers should
   * not assume the value is fixed after it is set.
   */
  @Bindable
  protected ObservableBoolean mFollowFlag;

  @Bindable
  protected PlanItem mPlanItem;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view
   * parameter is stored in the field of the same name, so callers must pass them in the declared
   * order.
   */
  protected ItemFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView avatarImage, ConstraintLayout lottieView, CardView containerLayout,
      ConstraintLayout contentLayout, ImageView badgeImage, ImageView followButton, ImageView vipIconImage,
      ImageView statusImage, ImageView genderImage, ImageView usersIndicatorImage,
      TextView nameText, TextView remarkText, GradientColorTextView ntvTitle, View subjectTopDivider,
      View subjectLeftDivider, View subjectBottomDivider, View subjectRightDivider,
      CustomPorterDuffView usersContainer, View usersRightProfileBg, View usersLeftProfileBg,
      View tvStatus, View vviPlanEllipse4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.lottieView = lottieView;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.badgeImage = badgeImage;
    this.followButton = followButton;
    this.vipIconImage = vipIconImage;
    this.statusImage = statusImage;
    this.genderImage = genderImage;
    this.usersIndicatorImage = usersIndicatorImage;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.ntvTitle = ntvTitle;
    this.subjectTopDivider = subjectTopDivider;
    this.subjectLeftDivider = subjectLeftDivider;
    this.subjectBottomDivider = subjectBottomDivider;
    this.subjectRightDivider = subjectRightDivider;
    this.usersContainer = usersContainer;
    this.usersRightProfileBg = usersRightProfileBg;
    this.usersLeftProfileBg = usersLeftProfileBg;
    this.tvStatus = tvStatus;
    this.vviPlanEllipse4 = vviPlanEllipse4;
  }

  /**
   * Abstract: storing the field and requesting any rebind happen in the subclass's override.
   */
  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  @Nullable
  public HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setFollowFlag(@Nullable ObservableBoolean followFlag);

  @Nullable
  public ObservableBoolean getFollowFlag() {
    return mFollowFlag;
  }

  public abstract void setPlanItem(@Nullable PlanItem planItem);

  @Nullable
  public PlanItem getPlanItem() {
    return mPlanItem;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * Inflates with no parent, so layout params that a parent would supply are not applied to the
   * root view.
   */
  @NonNull
  public static ItemFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned by inflateInternal is typed to this class through the generic parameter.
    return ViewDataBinding.<ItemFriendActivityBinding>inflateInternal(inflater, R.layout.item_friend_activity, null, false, component);
  }

  /**
   * With attachToRoot true the inflated view is also added to root; the returned binding is the
   * same object either way.
   */
  @NonNull
  public static ItemFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendActivityBinding>inflateInternal(inflater, R.layout.item_friend_activity, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated. The cast in the overload assumes the view came
   * from item_friend_activity.
   */
  public static ItemFriendActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendActivityBinding) bind(component, view, R.layout.item_friend_activity);
  }
}
