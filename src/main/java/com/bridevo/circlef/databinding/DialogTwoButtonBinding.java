/*
 * Abstract binding for the dialog_two_button layout. It holds final references to leftButton,
 * rightButton, titleText and divider, and one @Bindable TwoButtonDialogViewModel with a getter and
 * an abstract setter. Its static inflate and bind factories return the implementing subclass
 * through this type.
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
import com.bridevo.circlef.ui.common.viewmodel.TwoButtonDialogViewModel;

public abstract class DialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Written by the subclass setter and null until that setter runs.
   */
  @Bindable
  protected TwoButtonDialogViewModel mTwoButtonViewModel;

  /**
   * The subclass supplies the observed slot count and all four views, which stay fixed for the
   * life of the binding.
   */
  protected DialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftButton, TextView rightButton, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setTwoButtonViewModel(@Nullable TwoButtonDialogViewModel twoButtonViewModel);

  @Nullable
  public TwoButtonDialogViewModel getTwoButtonViewModel() {
    return mTwoButtonViewModel;
  }

  /**
   * Inflates unattached with the default component; the overload that takes a parent lets
   * attachToRoot add the view to it directly.
   */
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_two_button, null, false, component);
  }

  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoButtonBinding>inflateInternal(inflater, R.layout.dialog_two_button, root, attachToRoot, component);
  }

  public static DialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the inherited bind using this layout's id; the cast assumes the view came
    // from dialog_two_button.
    return (DialogTwoButtonBinding)bind(component, view, R.layout.dialog_two_button);
  }
}
