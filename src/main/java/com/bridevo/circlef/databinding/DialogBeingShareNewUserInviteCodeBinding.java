/*
 * Declares the typed binding for the dialog_being_share_new_user_invite_code layout: six view
 * references, a view model variable and a click-handler variable. Their setters are abstract, so a
 * concrete subclass decides how setting a variable marks the binding dirty; the getters just
 * return the stored field. The static inflate and bind overloads create or attach an instance for
 * this layout, using DataBindingUtil's default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.share.dalog.BeingShareNewUserInviteCodeDialog;
import com.bridevo.circlef.ui.share.viewmodel.BeingShareNewUserInviteCodeViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class DialogBeingShareNewUserInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final PressAlphaChangeTextView copyButton;

  @NonNull
  public final TextView codeText;

  /**
   * Written only through setViewModel, so the subclass can react to the change.
   */
  @Bindable
  protected BeingShareNewUserInviteCodeViewModel mViewModel;

  /**
   * Click proxy for this dialog's buttons, set through setHandler.
   */
  @Bindable
  protected BeingShareNewUserInviteCodeDialog.ClickProxy mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored in the public field of the same name.
   */
  protected DialogBeingShareNewUserInviteCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shareImage, ImageView closeButton, TextView titleText,
      TextView tipText, PressAlphaChangeTextView copyButton, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.tipText = tipText;
    this.copyButton = copyButton;
    this.codeText = codeText;
  }

  public abstract void setViewModel(@Nullable BeingShareNewUserInviteCodeViewModel viewModel);

  @Nullable
  public BeingShareNewUserInviteCodeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable BeingShareNewUserInviteCodeDialog.ClickProxy handler);

  @Nullable
  public BeingShareNewUserInviteCodeDialog.ClickProxy getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogBeingShareNewUserInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeingShareNewUserInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_being_share_new_user_invite_code into root and returns its binding;
    // attachToRoot works as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogBeingShareNewUserInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_being_share_new_user_invite_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogBeingShareNewUserInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeingShareNewUserInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the root view gets no layout params from a container.
    return ViewDataBinding.<DialogBeingShareNewUserInviteCodeBinding>inflateInternal(inflater, R.layout.dialog_being_share_new_user_invite_code, null, false, bindingComponent);
  }

  public static DialogBeingShareNewUserInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeingShareNewUserInviteCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (DialogBeingShareNewUserInviteCodeBinding)bind(bindingComponent, view, R.layout.dialog_being_share_new_user_invite_code);
  }
}
