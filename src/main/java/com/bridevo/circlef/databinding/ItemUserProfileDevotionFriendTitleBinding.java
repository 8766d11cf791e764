/*
 * Declares the binding for the devotion-friend title row: public fields for its six views, two
 * bindable variables with getters, and static inflate and bind factories for
 * R.layout.item_user_profile_devotion_friend_title. The setters are abstract, so the concrete
 * subclass decides how each value marks itself dirty and triggers a rebind.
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
import com.bridevo.circlef.ui.home.fragment.UserProfileFriendshipFragment.DevotionFriendLauncher;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;

public abstract class ItemUserProfileDevotionFriendTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView devotionFriendIcon;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView devotionFriendText;

  @NonNull
  public final TextView emptyText;

  /**
   * Written only through the subclass setters; the getters return the last value set, or null
   * before any.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  @Bindable
  protected DevotionFriendLauncher mFriendshipCallback;

  protected ItemUserProfileDevotionFriendTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView addButton,
      ImageView devotionFriendIcon, ImageView emptyIcon, TextView devotionFriendText,
      TextView emptyText) {
    // _localFieldCount is the number of observable slots the subclass registers; the view fields
    // are final and assigned once here from the mapped binding array.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.addButton = addButton;
    this.devotionFriendIcon = devotionFriendIcon;
    this.emptyIcon = emptyIcon;
    this.devotionFriendText = devotionFriendText;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFriendshipCallback(@Nullable DevotionFriendLauncher friendshipCallback);

  @Nullable
  public DevotionFriendLauncher getFriendshipCallback() {
    return mFriendshipCallback;
  }

  @NonNull
  public static ItemUserProfileDevotionFriendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload lets the caller supply its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileDevotionFriendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, which the cast
    // narrows to this type.
    return (ItemUserProfileDevotionFriendTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_devotion_friend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileDevotionFriendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileDevotionFriendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemUserProfileDevotionFriendTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_profile_devotion_friend_title, null, false, component);
  }

  public static ItemUserProfileDevotionFriendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileDevotionFriendTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for a binding of this type to be returned.
    return (ItemUserProfileDevotionFriendTitleBinding)ViewDataBinding.bind(component, view, R.layout.item_user_profile_devotion_friend_title);
  }
}
