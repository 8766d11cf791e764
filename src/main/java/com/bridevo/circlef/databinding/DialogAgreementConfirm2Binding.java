/*
 * Gives typed access to the title, agree, link and disagree texts and a divider of the
 * dialog_agreement_confirm2 layout, and declares no bindable variables. Static inflate methods
 * build the view tree and bind wraps an existing one, while DialogAgreementConfirm2BindingImpl
 * maps the views and applies their fixed styling.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class DialogAgreementConfirm2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView disagreeText;

  @NonNull
  public final View divider;

  /**
   * Stores the views in the order the subclass passes them; the base class gets the observed-field
   * count, which DialogAgreementConfirm2BindingImpl passes as 0.
   */
  protected DialogAgreementConfirm2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView agreeText, TextView linkText,
      TextView disagreeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.agreeText = agreeText;
    this.linkText = linkText;
    this.disagreeText = disagreeText;
    this.divider = divider;
  }

  /**
   * Uses the default binding component; the deprecated four-argument overload accepts another one.
   */
  @NonNull
  public static DialogAgreementConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementConfirm2Binding>inflateInternal(inflater, R.layout.dialog_agreement_confirm2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static DialogAgreementConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAgreementConfirm2Binding>inflateInternal(inflater, R.layout.dialog_agreement_confirm2, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_agreement_confirm2.
   */
  public static DialogAgreementConfirm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAgreementConfirm2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAgreementConfirm2Binding)bind(component, view, R.layout.dialog_agreement_confirm2);
  }
}
