/*
 * Gives typed access to the agree and cancel buttons, the link and message texts and a divider of
 * dialog_agreement_confirm. It holds two bindable values: an AgreementConfirmDialogViewModel and
 * an AgreementConfirmDialog.ClickProxy that receives button clicks. The setters are abstract, and
 * DialogAgreementConfirmBindingImpl stores each value, marks it dirty and requests a rebind. Get
 * an instance from inflate for a new view tree, or from bind for one already inflated from this
 * layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.dialog.AgreementConfirmDialog;
import com.bridevo.circlef.ui.common.viewmodel.AgreementConfirmDialogViewModel;

public abstract class DialogAgreementConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View divider;

  /**
   * DialogAgreementConfirmBindingImpl reads this on each binding pass; when it is null, linkText
   * is given null text.
   */
  @Bindable
  protected AgreementConfirmDialogViewModel mViewModel;

  /**
   * Read at the moment of a click, so a listener set after binding still receives clicks; when it
   * is null, both buttons do nothing.
   */
  @Bindable
  protected AgreementConfirmDialog.ClickProxy mDialogListener;

  protected DialogAgreementConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreeButton, TextView cancelButton, TextView linkText,
      TextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
    this.linkText = linkText;
    this.messageText = messageText;
    this.divider = divider;
  }

  /**
   * Implemented in DialogAgreementConfirmBindingImpl, which also reports the change under variable
   * id 493.
   */
  public abstract void setViewModel(
      @Nullable AgreementConfirmDialogViewModel viewModel);

  @Nullable
  public AgreementConfirmDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialogListener(
      @Nullable AgreementConfirmDialog.ClickProxy dialogListener);

  @Nullable
  public AgreementConfirmDialog.ClickProxy getDialogListener() {
    return mDialogListener;
  }

  /**
   * Uses the default binding component; the deprecated four-argument form accepts another one.
   */
  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementConfirmBinding>inflateInternal(inflater, R.layout.dialog_agreement_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementConfirmBinding>inflateInternal(inflater, R.layout.dialog_agreement_confirm, null, false, component);
  }

  public static DialogAgreementConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreementConfirmBinding)bind(component, view, R.layout.dialog_agreement_confirm);
  }
}
