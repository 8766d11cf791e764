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
 * Base binding for the item_friend_activity row. It holds each view with an id as a final field
 * and declares the bindable variables, whose setters a subclass supplies.
 */
public abstract class ItemFriendActivityBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView avatarImage;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView plan1Image;

  @NonNull
  public final ImageView plan2Image;

  @NonNull
  public final ImageView plan3Image;

  @NonNull
  public final TextView planDescText;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final GradientColorTextView userName;

  @NonNull
  public final View viewFrame;

  @NonNull
  public final View viewHighlight;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final CustomPorterDuffView vviPlanColor;

  @NonNull
  public final View vviPlanEllipse1;

  @NonNull
  public final View vviPlanEllipse2;

  @NonNull
  public final View vviPlanEllipse3;

  @NonNull
  public final View vviPlanEllipse4;

  /**
   * These four fields are set through the abstract setters below, and the getters only return
   * them.
   */
  @Bindable
  protected HomeClickProxy mClickProxy;

  @Bindable
  protected ObservableBoolean mFollowFlag;

  @Bindable
  protected PlanItem mPlanItem;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * The views must arrive in this parameter order. _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ItemFriendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView avatarImage, ConstraintLayout avatarLayout, CardView cardView,
      ConstraintLayout contentLayout, ImageView frameImage, ImageView ivFollow, ImageView ivVip,
      ImageView plan1Image, ImageView plan2Image, ImageView plan3Image,
      TextView planDescText, TextView planNameText, GradientColorTextView userName, View viewFrame,
      View viewHighlight, View viewMask, View viewShadow,
      CustomPorterDuffView vviPlanColor, View vviPlanEllipse1, View vviPlanEllipse2,
      View vviPlanEllipse3, View vviPlanEllipse4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.avatarLayout = avatarLayout;
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.frameImage = frameImage;
    this.ivFollow = ivFollow;
    this.ivVip = ivVip;
    this.plan1Image = plan1Image;
    this.plan2Image = plan2Image;
    this.plan3Image = plan3Image;
    this.planDescText = planDescText;
    this.planNameText = planNameText;
    this.userName = userName;
    this.viewFrame = viewFrame;
    this.viewHighlight = viewHighlight;
    this.viewMask = viewMask;
    this.viewShadow = viewShadow;
    this.vviPlanColor = vviPlanColor;
    this.vviPlanEllipse1 = vviPlanEllipse1;
    this.vviPlanEllipse2 = vviPlanEllipse2;
    this.vviPlanEllipse3 = vviPlanEllipse3;
    this.vviPlanEllipse4 = vviPlanEllipse4;
  }

  public abstract void setClickProxy(@Nullable HomeClickProxy clickProxy);

  @Nullable
  public HomeClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * An ObservableBoolean can change its value after it is set, without this setter being called
   * again.
   */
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
   * Inflates with no parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static ItemFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants that take a component are deprecated. The others pass the default component.
   */
  @Deprecated
  @NonNull
  public static ItemFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendActivityBinding>inflateInternal(inflater, R.layout.item_friend_activity, null, false, component);
  }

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
   * The view is expected to be the root of a view inflated from item_friend_activity.
   */
  public static ItemFriendActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendActivityBinding) bind(component, view, R.layout.item_friend_activity);
  }
}
