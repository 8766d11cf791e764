/*
 * Declares the views and four bindable variables for the item_user_profile_devotion_friend layout:
 * a friendship listener, DevotionFriendData, a UserRemarkViewModel and a UserProfileViewModel. The
 * setters are abstract, for a subclass to implement, while the getters return the protected fields
 * those setters fill. The static inflate and bind methods either inflate the layout from a
 * LayoutInflater or attach to an existing view, all through ViewDataBinding with the same layout
 * resource.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DevotionFriendData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.fragment.UserProfileFriendshipFragment;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemUserProfileDevotionFriendBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null; each is assigned once in the constructor from
   * views found by the subclass.
   */
  @NonNull
  public final AvatarFrameView avatarView;

  @NonNull
  public final CustomPorterDuffView porterDuffView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  protected UserProfileFriendshipFragment.DevotionFriendLauncher mFriendshipListener;

  @Bindable
  protected DevotionFriendData mDevotionFriendData;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected UserProfileViewModel mViewModel;

  /**
   * The views must be passed in exactly this order. Several share a type (four TextViews, two
   * plain Views), so swapping two of them would still compile but bind the wrong views.
   */
  protected ItemUserProfileDevotionFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFrameView avatarView, CustomPorterDuffView porterDuffView,
      ConstraintLayout rootLayout, CardView cardView, ImageView avatarImage, TextView nameText,
      TextView remarkText, TextView timeText, TextView contentText, View dividerTop,
      View dividerBottom) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.porterDuffView = porterDuffView;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * The abstract setters are where the subclass marks dirty bits and schedules a rebind, so
   * assigning the protected fields directly would not refresh the views.
   */
  public abstract void setFriendshipListener(
      @Nullable UserProfileFriendshipFragment.DevotionFriendLauncher friendshipListener);

  @Nullable
  public UserProfileFriendshipFragment.DevotionFriendLauncher getFriendshipListener() {
    return mFriendshipListener;
  }

  public abstract void setDevotionFriendData(
      @Nullable DevotionFriendData devotionFriendData);

  @Nullable
  public DevotionFriendData getDevotionFriendData() {
    return mDevotionFriendData;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent held by DataBindingUtil.
   */
  @NonNull
  public static ItemUserProfileDevotionFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemUserProfileDevotionFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_user_profile_devotion_friend and returns its binding;
    // with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemUserProfileDevotionFriendBinding>inflateInternal(inflater, R.layout.item_user_profile_devotion_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileDevotionFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static ItemUserProfileDevotionFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate a detached view, as for an item created before it is
    // added to a list.
    return ViewDataBinding.<ItemUserProfileDevotionFriendBinding>inflateInternal(inflater, R.layout.item_user_profile_devotion_friend, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ItemUserProfileDevotionFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type {@link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static ItemUserProfileDevotionFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_profile_devotion_friend.
    return (ItemUserProfileDevotionFriendBinding)bind(component, view, R.layout.item_user_profile_devotion_friend);
  }
}
