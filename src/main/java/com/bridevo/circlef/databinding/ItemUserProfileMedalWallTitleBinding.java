/*
 * Declares the abstract binding for the medal wall title layout. It holds three bindable variables
 * (a ClickProxy, a UserRemarkViewModel and a UserProfileViewModel) plus five view references, and
 * offers static inflate and bind entry points that all resolve to
 * R.layout.item_user_profile_medal_wall_title. Subclasses supply the setters; the getters return
 * the stored fields directly.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;

public abstract class ItemUserProfileMedalWallTitleBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected UserProfileHonerFragment.ClickProxy mHonerCallback;
  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;
  @Bindable
  protected UserProfileViewModel mUserProfileViewModel;

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final ImageView wallIconView;
  @NonNull
  public final ImageView moreIconView;
  @NonNull
  public final TextView titleBar;
  @NonNull
  public final TextView subtitleView;

  /**
   * _localFieldCount is the number of observable slots a subclass will register; the five views
   * are stored exactly as passed.
   */
  protected ItemUserProfileMedalWallTitleBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ConstraintLayout rootLayout, ImageView wallIconView, ImageView moreIconView, TextView titleBar, TextView subtitleView) {
      super(_bindingComponent, _root, _localFieldCount);

      this.rootLayout = rootLayout;
      this.wallIconView = wallIconView;
      this.moreIconView = moreIconView;
      this.titleBar = titleBar;
      this.subtitleView = subtitleView;
  }

  /**
   * Left abstract. The protected fields they correspond to stay null until set, so each getter
   * below returns null before that.
   */
  public abstract void setUserProfileViewModel(@Nullable UserProfileViewModel targetUserProfileViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel targetUserRemarkViewModel);


  public abstract void setHonerCallback(
    @Nullable UserProfileHonerFragment.ClickProxy targetHonerCallback);


  // Bindable Getters
  @Nullable
  public UserProfileViewModel getUserProfileViewModel() {
    return mUserProfileViewModel;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  @Nullable
  public UserProfileHonerFragment.ClickProxy getHonerCallback() {
    return mHonerCallback;
  }

  // Inflate Variants
  @NonNull
  public static ItemUserProfileMedalWallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileMedalWallTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object Deprecated_used_only_for_binary_compatibility) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ItemUserProfileMedalWallTitleBinding>inflateInternal(inflater, R.layout.item_user_profile_medal_wall_title, null, false, Deprecated_used_only_for_binary_compatibility);
  }

  @NonNull
  public static ItemUserProfileMedalWallTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileMedalWallTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object Deprecated_used_only_for_binary_compatibility) {
    return ViewDataBinding.<ItemUserProfileMedalWallTitleBinding>inflateInternal(inflater, R.layout.item_user_profile_medal_wall_title, root, attachToRoot, Deprecated_used_only_for_binary_compatibility);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemUserProfileMedalWallTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileMedalWallTitleBinding bind(@NonNull View view,
                                                          @Nullable Object Deprecated_used_only_for_binary_compatibility) {
      // The layout id is passed so the result matches item_user_profile_medal_wall_title; it is
      // then cast to this type.
      return (ItemUserProfileMedalWallTitleBinding) ViewDataBinding.bind(Deprecated_used_only_for_binary_compatibility, view, R.layout.item_user_profile_medal_wall_title);
  }
}
