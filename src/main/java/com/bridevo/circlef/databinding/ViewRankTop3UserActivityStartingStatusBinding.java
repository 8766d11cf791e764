/*
 * Binding base for the view_rank_top_3_user_activity_starting_status layout. It holds the inflated
 * ConstraintLayout container, the Lottie animation view, and five bindable values: click listener,
 * user item, two margins and a status colour. Getters return the protected fields, while the
 * setters are abstract, so a concrete subclass decides how a new value reaches the views. All
 * inflate and bind overloads go to ViewDataBinding.inflateInternal or bind with the same layout
 * resource and cast the result to this type, using DataBindingUtil's default component when none
 * is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.model.rank.UserActivityItem;

public abstract class ViewRankTop3UserActivityStartingStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * ViewRankTop3UserActivityStartingStatusBindingImpl reads this only when the container is
   * clicked, not while it rebinds views.
   */
  @Bindable
  protected UserItemClickListener mClickListener;

  /**
   * Boxed so that null can be told apart from zero;
   * ViewRankTop3UserActivityStartingStatusBindingImpl treats null as a request for the default
   * dimension.
   */
  @Bindable
  protected Float mBottomMargin;

  @Bindable
  protected UserActivityItem mUserInfo;

  @Bindable
  protected Float mTopMargin;

  @Bindable
  protected Integer mStatusColor;

  /**
   * Views arrive already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass may register, and ViewRankTop3UserActivityStartingStatusBindingImpl passes
   * 0.
   */
  protected ViewRankTop3UserActivityStartingStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, LottieAnimationView loadingAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loadingAnimation = loadingAnimation;
  }

  public abstract void setClickListener(@Nullable UserItemClickListener clickListener);

  @Nullable
  public UserItemClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBottomMargin(@Nullable Float bottomMargin);

  @Nullable
  public Float getBottomMargin() {
    return mBottomMargin;
  }

  public abstract void setUserInfo(@Nullable UserActivityItem userInfo);

  @Nullable
  public UserActivityItem getUserInfo() {
    return mUserInfo;
  }

  public abstract void setTopMargin(@Nullable Float topMargin);

  @Nullable
  public Float getTopMargin() {
    return mTopMargin;
  }

  public abstract void setStatusColor(@Nullable Integer statusColor);

  @Nullable
  public Integer getStatusColor() {
    return mStatusColor;
  }

  @NonNull
  public static ViewRankTop3UserActivityStartingStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static ViewRankTop3UserActivityStartingStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRankTop3UserActivityStartingStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ViewRankTop3UserActivityStartingStatusBinding)inflateInternal(inflater, R.layout.view_rank_top_3_user_activity_starting_status, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ViewRankTop3UserActivityStartingStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewRankTop3UserActivityStartingStatusBinding)inflateInternal(inflater, R.layout.view_rank_top_3_user_activity_starting_status, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one; the result is
   * cast to this type.
   */
  public static ViewRankTop3UserActivityStartingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRankTop3UserActivityStartingStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewRankTop3UserActivityStartingStatusBinding)bind(bindingComponent, view, R.layout.view_rank_top_3_user_activity_starting_status);
  }
}
