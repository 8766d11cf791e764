/*
 * Declares the binding for the quick-match dialog layout. It holds final references to the
 * layout's views, two bindable variables (a click proxy and a QuickMatchViewModel), and static
 * factories for R.layout.dialog_fragment_quick_match. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so the object returned is the concrete subclass that supplies the setters
 * and the view updates. The getters only return the stored fields; callers set the variables after
 * creating the binding.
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
import com.bridevo.circlef.ui.home.dialog.QuickMatchDialogFragment;
import com.bridevo.circlef.ui.home.viewmodel.QuickMatchViewModel;

public abstract class DialogFragmentQuickMatchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Filled from the view with id iv_match_fail, which the implementation locates by resource id
   * rather than by binding tag.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * loadingLeft and loadingRight receive the rotate animations and the head-image shape
   * backgrounds that the view model drives.
   */
  @NonNull
  public final View loadingLeft;

  @NonNull
  public final View loadingRight;

  @NonNull
  public final View backgroundView;

  /**
   * Written only through setClickProxy; the implementation reads it at the moment of a click, so
   * replacing it needs no view refresh.
   */
  @Bindable
  protected QuickMatchDialogFragment.ClickProxy mClickProxy;

  @Bindable
  protected QuickMatchViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy; _localFieldCount is the number of
   * observable slots the subclass tracks, 3 for the quick-match implementation.
   */
  protected DialogFragmentQuickMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView avatarImage, ImageView closeButton, ImageView iconImage,
      TextView leftButton, TextView rightButton, TextView titleText, TextView actionButton,
      TextView descriptionText, View loadingLeft, View loadingRight, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.loadingLeft = loadingLeft;
    this.loadingRight = loadingRight;
    this.backgroundView = backgroundView;
  }

  public abstract void setClickProxy(@Nullable QuickMatchDialogFragment.ClickProxy clickProxy);

  @Nullable
  public QuickMatchDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable QuickMatchViewModel viewModel);

  @Nullable
  public QuickMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so adapters installed through
   * DataBindingUtil.setDefaultComponent still apply; attachToParent true adds the root to parent.
   */
  @NonNull
  public static DialogFragmentQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogFragmentQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQuickMatchBinding>inflateInternal(inflater, R.layout.dialog_fragment_quick_match, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent: the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogFragmentQuickMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogFragmentQuickMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentQuickMatchBinding>inflateInternal(inflater, R.layout.dialog_fragment_quick_match, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fragment_quick_match; the cast in the two-argument
   * form relies on that layout.
   */
  public static DialogFragmentQuickMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogFragmentQuickMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentQuickMatchBinding)bind(component, view, R.layout.dialog_fragment_quick_match);
  }
}
