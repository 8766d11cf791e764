/*
 * Declares the binding for the share-to-chat confirmation dialog layout. It holds public final
 * references to twelve views, three bindable variables (a click proxy and two view models) and
 * static factories. inflate and bind hand the layout id to ViewDataBinding, which returns the
 * concrete subclass. That subclass supplies the abstract setters, so each getter just returns
 * whatever was last stored, or null before any setter runs.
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
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.share.fragment.ShareToChatConfirmDialogFragment;
import com.bridevo.circlef.ui.share.viewmodel.ShareToChatConfirmDialogViewModel;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class FragmentShareToChatConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarBackground;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView thumbnailImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final GroupIconViewGroup2 groupIcon;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView userRemarkText;

  @NonNull
  public final ImageView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * These three fields start null. The getters return them as stored, without any check.
   */
  @Bindable
  protected ShareToChatConfirmDialogFragment.ClickProxy mListener;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected ShareToChatConfirmDialogViewModel mViewModel;

  /**
   * The parameter order differs from the field order: confirmText comes third and thumbnailImage
   * tenth. A subclass must pass each view in exactly this position, or the wrong view lands in a
   * field. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  protected FragmentShareToChatConfirmDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView avatarBackground, ConstraintLayout rootLayout,
      ImageView confirmText, ImageView badgeImage, GroupIconViewGroup2 groupIcon,
      MyImageView avatarImage, TextView titleText, TextView nameText, TextView remarkText,
      TextView thumbnailImage, TextView userRemarkText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBackground = avatarBackground;
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.badgeImage = badgeImage;
    this.groupIcon = groupIcon;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.userRemarkText = userRemarkText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @Nullable
  public ShareToChatConfirmDialogFragment.ClickProxy getListener() {
    return this.mListener;
  }

  public abstract void setListener(@Nullable ShareToChatConfirmDialogFragment.ClickProxy listener);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return this.mUserRemarkViewModel;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public ShareToChatConfirmDialogViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable ShareToChatConfirmDialogViewModel viewModel);

  @NonNull
  public static FragmentShareToChatConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareToChatConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentShareToChatConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_share_to_chat_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareToChatConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareToChatConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root takes no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentShareToChatConfirmDialogBinding>inflateInternal(inflater, R.layout.fragment_share_to_chat_confirm_dialog, null, false, component);
  }

  public static FragmentShareToChatConfirmDialogBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareToChatConfirmDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_share_to_chat_confirm_dialog, since
    // the binding class is chosen by that layout id.
    return (FragmentShareToChatConfirmDialogBinding)bind(component, view, R.layout.fragment_share_to_chat_confirm_dialog);
  }
}
