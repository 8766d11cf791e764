/*
 * Binds the views of the change-phone-number screen to typed fields, so callers reach each view
 * without looking it up by id. Static inflate and bind factories create an instance from the
 * activity_change_phone_num layout, either by inflating it or by wrapping a view that already
 * exists. Every overload without a component argument uses DataBindingUtil's default component.
 * Two bindable variables, a view model and a click proxy, are read through concrete getters. They
 * are written through abstract setters, which a concrete subclass implements.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.ChangePhoneNumActivity;
import com.bridevo.circlef.ui.home.viewmodel.ChangePhoneNumViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeViewGroup;

public abstract class ActivityChangePhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView backImage;

  @NonNull
  public final EditText phoneNumEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView clearCodeIcon;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final PressAlphaChangeViewGroup sendCodeGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged, so callers must handle
   * null before binding.
   */
  @Bindable
  protected ChangePhoneNumViewModel mViewModel;

  /**
   * The click handler object from ChangePhoneNumActivity; like the view model it stays null until
   * its setter runs.
   */
  @Bindable
  protected ChangePhoneNumActivity.ClickProxy mClickProxy;

  /**
   * The view parameters are not in field-declaration order: phoneNumEdit and codeEdit come before
   * backImage. Callers must pass views in this parameter order, or the fields silently point at
   * the wrong views.
   */
  protected ActivityChangePhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText phoneNumEdit, EditText codeEdit,
      PressAlphaChangeImageView backImage, ImageView leadingIcon, ImageView clearPhoneIcon,
      ImageView clearCodeIcon, ImageView eyeIcon, PressAlphaChangeViewGroup sendCodeGroup,
      TextView titleText, TextView phoneLabel, TextView codeLabel, TextView sendCodeText,
      TextView submitText, TextView hintText, TextView countdownText, View divider1, View divider2,
      View divider3, View divider4) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.phoneNumEdit = phoneNumEdit;
    this.codeEdit = codeEdit;
    this.backImage = backImage;
    this.leadingIcon = leadingIcon;
    this.clearPhoneIcon = clearPhoneIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.eyeIcon = eyeIcon;
    this.sendCodeGroup = sendCodeGroup;
    this.titleText = titleText;
    this.phoneLabel = phoneLabel;
    this.codeLabel = codeLabel;
    this.sendCodeText = sendCodeText;
    this.submitText = submitText;
    this.hintText = hintText;
    this.countdownText = countdownText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  /**
   * Abstract so the concrete subclass can store the value and schedule rebinding of the
   * expressions that read it.
   */
  public abstract void setViewModel(@Nullable ChangePhoneNumViewModel viewModel);

  @Nullable
  public ChangePhoneNumViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable ChangePhoneNumActivity.ClickProxy clickProxy);

  @Nullable
  public ChangePhoneNumActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the deprecated
    // overload holds the real inflation logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; when attachToRoot is true the inflated tree is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityChangePhoneNumBinding>inflateInternal(inflater, R.layout.activity_change_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityChangePhoneNumBinding>inflateInternal(inflater, R.layout.activity_change_phone_num, null, false, component);
  }

  public static ActivityChangePhoneNumBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than creating new views, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for this layout id, which is cast to this
    // type.
    return (ActivityChangePhoneNumBinding)bind(component, view, R.layout.activity_change_phone_num);
  }
}
