/*
 * Declares the binding for the devotion status dialog layout: final references to its constraint
 * layouts, images, text views and divider, plus six bindable variables whose setters a subclass
 * supplies. Callers obtain an instance through the inflate or bind factories, which go through
 * ViewDataBinding with R.layout.fragment_devotion_status_dialog. Each getter returns the last
 * value stored in its field, or null before anything is set.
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
import com.bridevo.circlef.ui.common.dialog.DevotionStatusDialogFragment;
import com.bridevo.circlef.ui.common.viewmodel.DevotionStatusDialogViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public abstract class FragmentDevotionStatusDialogBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from views the layout supplies, and are
   * declared non-null.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View divider;

  /**
   * Bindable fields are protected so the subclass's setters can write them; they start as null.
   */
  @Bindable
  protected DevotionStatusDialogViewModel mDialogViewModel;

  @Bindable
  protected UserInfoViewModel mUserInfoViewModel;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected FeedListViewModel mFeedListViewModel;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  @Bindable
  protected DevotionStatusDialogFragment.ClickProxy mClickProxy;

  protected FragmentDevotionStatusDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, ConstraintLayout contentLayout,
      ImageView closeImage, ImageView avatarImage, TextView nameText, TextView levelText,
      TextView descriptionText, TextView timeText, TextView countText, TextView statusText,
      TextView actionText, TextView tipText, View divider) {
    // _localFieldCount sizes the observer slots the subclass registers with.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.levelText = levelText;
    this.descriptionText = descriptionText;
    this.timeText = timeText;
    this.countText = countText;
    this.statusText = statusText;
    this.actionText = actionText;
    this.tipText = tipText;
    this.divider = divider;
  }

  /**
   * Abstract because storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setDialogViewModel(
      @Nullable DevotionStatusDialogViewModel dialogViewModel);

  @Nullable
  public DevotionStatusDialogViewModel getDialogViewModel() {
    return mDialogViewModel;
  }

  public abstract void setUserInfoViewModel(@Nullable UserInfoViewModel userInfoViewModel);

  @Nullable
  public UserInfoViewModel getUserInfoViewModel() {
    return mUserInfoViewModel;
  }

  public abstract void setUserRemarkViewModel(
      @Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setFeedListViewModel(@Nullable FeedListViewModel feedListViewModel);

  @Nullable
  public FeedListViewModel getFeedListViewModel() {
    return mFeedListViewModel;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel giftViewModel);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  public abstract void setClickProxy(@Nullable DevotionStatusDialogFragment.ClickProxy clickProxy);

  @Nullable
  public DevotionStatusDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentDevotionStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, unlike the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentDevotionStatusDialogBinding>inflateInternal(inflater, R.layout.fragment_devotion_status_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevotionStatusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionStatusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentDevotionStatusDialogBinding>inflateInternal(inflater, R.layout.fragment_devotion_status_dialog, null, false, component);
  }

  public static FragmentDevotionStatusDialogBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevotionStatusDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a binding of this type for the given view and layout id.
    return (FragmentDevotionStatusDialogBinding)bind(component, view, R.layout.fragment_devotion_status_dialog);
  }
}
