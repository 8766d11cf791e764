/*
 * Declares the binding for the item_follow_user layout: the item views, an included status layout
 * and three bindable variables, namely a user, a click listener stored as the follow view model,
 * and a remark view model. The constructor stores the located views and registers the included
 * binding as contained, so it is bound together with this one. Setters are abstract, while getters
 * only return the stored values. The static inflate and bind methods build instances from the same
 * layout resource, with the default component or one passed in.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup;

public abstract class ItemFollowUserBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout itemLayout;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final ImageView viewClickableContainer;
  @NonNull
  public final ImageView actionImage;
  @NonNull
  public final TextView userName;
  @NonNull
  public final ViewUserActivityStartingStatusBinding userStatusLayout;
  @Bindable
  protected UserInfo mUserInfo;
  @Bindable
  protected UserItemClickListener mFollowViewModel;
  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  /**
   * A subclass must pass the located views in exactly this parameter order, since each one is
   * assigned to the field of the same position.
   */
  protected ItemFollowUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView avatarImage, ImageView viewClickableContainer,
      ImageView actionImage, TextView userName,
      ViewUserActivityStartingStatusBinding userStatusLayout,
      PressAlphaChangeViewGroup pressContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.avatarImage = avatarImage;
    this.viewClickableContainer = viewClickableContainer;
    this.actionImage = actionImage;
    this.userName = userName;
    this.userStatusLayout = userStatusLayout;
    // Marks the included status binding as contained, so running this binding's pending bindings
    // also runs the included one.
    setContainedBinding(this.userStatusLayout);
    this.pressContainer = pressContainer;
  }

  /**
   * Declared after the constructor but still final, and it is assigned exactly once there.
   */
  @NonNull
  public final PressAlphaChangeViewGroup pressContainer;

  @Nullable
  public UserItemClickListener getFollowViewModel() {
    return mFollowViewModel;
  }

  /**
   * Abstract, so what changes in the views when the listener is set depends on the subclass.
   */
  public abstract void setFollowViewModel(@Nullable UserItemClickListener followViewModel);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * The user info getter only returns the stored field; updating it and the views is left to the
   * subclass setter.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater, R.layout.item_follow_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root is detached and its layout
    // parameters are not taken from any parent.
    return ViewDataBinding.<ItemFollowUserBinding>inflateInternal(inflater,
        R.layout.item_follow_user, null, false, component);
  }

  public static ItemFollowUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_follow_user.
    return (ItemFollowUserBinding)bind(component, view, R.layout.item_follow_user);
  }
}
