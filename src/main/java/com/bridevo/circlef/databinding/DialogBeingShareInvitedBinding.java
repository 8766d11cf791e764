/*
 * Declares the typed binding for the dialog_being_share_invited layout: seven view references, a
 * view model variable and a click-handler variable. The setters are abstract, so a concrete
 * subclass can mark itself dirty when a variable is set, while the getters only return the stored
 * field. The static inflate and bind methods create or attach an instance for that layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.share.dalog.BeingShareInvitedDialog;
import com.bridevo.circlef.ui.share.viewmodel.BeingShareInvitedDialogViewModel;

public abstract class DialogBeingShareInvitedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final TextView inviteDescText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final View dividerView;

  /**
   * Written only through setViewModel, so the subclass can record the change and rebind.
   */
  @Bindable
  protected BeingShareInvitedDialogViewModel mViewModel;

  /**
   * Click proxy the subclass calls when the join button is tapped.
   */
  @Bindable
  protected BeingShareInvitedDialog.ClickProxy mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the views
   * come from the array the subclass builds with mapBindings.
   */
  protected DialogBeingShareInvitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, ImageView avatarImage, CardView cardView, TextView joinButton,
      TextView inviteDescText, TextView nicknameText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.joinButton = joinButton;
    this.inviteDescText = inviteDescText;
    this.nicknameText = nicknameText;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable BeingShareInvitedDialogViewModel viewModel);

  @Nullable
  public BeingShareInvitedDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable BeingShareInvitedDialog.ClickProxy handler);

  @Nullable
  public BeingShareInvitedDialog.ClickProxy getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogBeingShareInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which keeps the deprecated overload out
    // of caller code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeingShareInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.dialog_being_share_invited into root and returns its
    // binding; attachToRoot has the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogBeingShareInvitedBinding>inflateInternal(inflater, R.layout.dialog_being_share_invited, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBeingShareInvitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeingShareInvitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<DialogBeingShareInvitedBinding>inflateInternal(inflater, R.layout.dialog_being_share_invited, null, false, bindingComponent);
  }

  public static DialogBeingShareInvitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeingShareInvitedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (DialogBeingShareInvitedBinding)bind(bindingComponent, view, R.layout.dialog_being_share_invited);
  }
}
