/*
 * Declares the views and the two bindable variables of the daily teen mode dialog layout, plus
 * static factories that inflate or attach R.layout.dialog_daily_teen_mode. The layout's concrete
 * binding class is returned from these factories and implements the abstract setters, so each
 * change can mark bindings dirty and schedule a rebind.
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
import com.bridevo.circlef.ui.global.dialog.DailyTeenModeDialogFragment;
import com.bridevo.circlef.ui.global.viewmodel.DailyTeenModeViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class DialogDailyTeenModeBinding extends ViewDataBinding {

  /**
   * The bindable variables are protected so the subclass setters can write them. Each stays null
   * until its setter runs.
   */
  @Bindable
  protected DailyTeenModeDialogFragment.ClickProxy clickProxy;

  @Bindable
  protected DailyTeenModeViewModel viewModel;

  /**
   * Each view field is final and is assigned once by the constructor from the views the subclass
   * mapped.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final View divider;

  @NonNull
  public final PressAlphaChangeTextView actionButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount sizes the slots the subclass can use to observe values. The view arguments
   * must arrive in exactly this order.
   */
  protected DialogDailyTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView closeButton, ImageView avatarView,
      TextView contentView, TextView subtitleView, PressAlphaChangeTextView actionButton,
      TextView titleView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.divider = divider;
  }

  /**
   * Abstract so the implementation can store the proxy, mark its dirty bit and request a rebind.
   */
  public abstract void setClickProxy(
      @Nullable DailyTeenModeDialogFragment.ClickProxy clickProxy);

  /**
   * Returns the last proxy passed to setClickProxy.
   */
  @Nullable
  public DailyTeenModeDialogFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setViewModel(@Nullable DailyTeenModeViewModel viewModel);

  @Nullable
  public DailyTeenModeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater.inflate; this overload uses the default binding
   * component.
   */
  @NonNull
  public static DialogDailyTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a specific binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static DialogDailyTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyTeenModeBinding>inflateInternal(inflater, R.layout.dialog_daily_teen_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogDailyTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDailyTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyTeenModeBinding>inflateInternal(inflater, R.layout.dialog_daily_teen_mode, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DialogDailyTeenModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyTeenModeBinding)bind(component, view, R.layout.dialog_daily_teen_mode);
  }
}
