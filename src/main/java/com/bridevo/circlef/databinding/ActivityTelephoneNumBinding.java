/*
 * Exposes the views of the activity_telephone_num layout and two bindable variables, a
 * TelephoneNumViewModel and a click handler, behind static inflate and bind factories keyed on
 * that layout id. The setters are abstract. ActivityTelephoneNumBindingImpl implements them by
 * recording a dirty bit and scheduling a rebind, and it reads mHandler only when one of the bound
 * buttons is clicked.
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
import com.bridevo.circlef.ui.home.activity.TelephoneNumActivity;
import com.bridevo.circlef.ui.home.viewmodel.TelephoneNumViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup;

public abstract class ActivityTelephoneNumBinding extends ViewDataBinding {
  /**
   * Both variables start null. getViewModel and getHandler return them as stored.
   */
  @Bindable
  protected TelephoneNumViewModel mViewModel;

  @Bindable
  protected TelephoneNumActivity.ClickProxy mHandler;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final PressAlphaChangeImageView backButton;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final PressAlphaChangeViewGroup changePhoneButton;

  @NonNull
  public final TextView changePhoneText;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvYourCallNum;

  @NonNull
  public final View contentView;

  /**
   * Views arrive in this order from ActivityTelephoneNumBindingImpl, which casts them out of its
   * bindings array. Reordering parameters here requires matching changes there, since several
   * share a type.
   */
  protected ActivityTelephoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout titleBarLayout, PressAlphaChangeImageView backButton,
      ImageView ivPhone, PressAlphaChangeViewGroup changePhoneButton, TextView changePhoneText,
      TextView phoneNumberText, TextView titleText, TextView tvYourCallNum, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    this.backButton = backButton;
    this.ivPhone = ivPhone;
    this.changePhoneButton = changePhoneButton;
    this.changePhoneText = changePhoneText;
    this.phoneNumberText = phoneNumberText;
    this.titleText = titleText;
    this.tvYourCallNum = tvYourCallNum;
    this.contentView = contentView;
  }

  /**
   * Implemented in ActivityTelephoneNumBindingImpl, where a new view model marks the phone number
   * text for recomputation.
   */
  public abstract void setViewModel(@Nullable TelephoneNumViewModel viewModel);

  @Nullable
  public TelephoneNumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the Impl a new handler triggers no view update. The handler is read only at click time.
   */
  public abstract void setHandler(@Nullable TelephoneNumActivity.ClickProxy handler);

  @Nullable
  public TelephoneNumActivity.ClickProxy getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTelephoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelephoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTelephoneNumBinding>inflateInternal(inflater, R.layout.activity_telephone_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTelephoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTelephoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new root is not attached anywhere.
    return ViewDataBinding.<ActivityTelephoneNumBinding>inflateInternal(inflater, R.layout.activity_telephone_num, null, false, component);
  }

  /**
   * Binds an existing root view of activity_telephone_num using the default component.
   */
  public static ActivityTelephoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTelephoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTelephoneNumBinding)bind(component, view, R.layout.activity_telephone_num);
  }
}
