/*
 * Declares the binding for the setting-name dialog layout: final references to its views plus a
 * click proxy and a SettingNameStatusViewModel as bindable variables. The setters are abstract,
 * leaving the storing and any view updates to the concrete subclass, while the getters return the
 * stored fields. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.dialog_fragment_setting_name, and both bind overloads resolve to ViewDataBinding.bind
 * with the same id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.fragment.SettingNameDialogFragment;
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingNameStatusViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class DialogFragmentSettingNameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final PressAlphaChangeTextView confirmButton;

  @NonNull
  public final PressAlphaChangeTextView cancelButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  /**
   * Read back through getClickProxy; only the subclass's setter writes it.
   */
  @Bindable
  protected SettingNameDialogFragment.ClickProxy mClickProxy;

  /**
   * Read back through getViewModel; only the subclass's setter writes it.
   */
  @Bindable
  protected SettingNameStatusViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated hierarchy; the constructor only stores them
   * and hands the observable slot count to ViewDataBinding.
   */
  protected DialogFragmentSettingNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editName, ImageView clearIcon,
      PressAlphaChangeTextView confirmButton, PressAlphaChangeTextView cancelButton,
      TextView tipText, View dividerLeft, View dividerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editName = editName;
    this.clearIcon = clearIcon;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.tipText = tipText;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
  }

  public abstract void setClickProxy(@Nullable SettingNameDialogFragment.ClickProxy clickProxy);

  @Nullable
  public SettingNameDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable SettingNameStatusViewModel viewModel);

  @Nullable
  public SettingNameStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToParent true adds the inflated root to parent.
   */
  @NonNull
  public static DialogFragmentSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogFragmentSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingNameBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_name, parent, attachToParent, component);
  }

  /**
   * No parent: the root is left detached and takes no layout params from a container.
   */
  @NonNull
  public static DialogFragmentSettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogFragmentSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSettingNameBinding>inflateInternal(inflater, R.layout.dialog_fragment_setting_name, null, false, component);
  }

  /**
   * For a view already inflated from dialog_fragment_setting_name; the cast in the component form
   * relies on that layout.
   */
  public static DialogFragmentSettingNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogFragmentSettingNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentSettingNameBinding)bind(component, view, R.layout.dialog_fragment_setting_name);
  }
}
