/*
 * Holds the three text views of the dialog_error_upgrade layout and the
 * ErrorUpgradeDialog.ClickProxy variable that layout uses. The setter is left to a concrete
 * subclass, which decides how a new value reaches the views. An instance comes from an inflate
 * overload, which builds the view tree from the layout, or from bind, which wraps a view already
 * built from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one.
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
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog;

public abstract class DialogErrorUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView suggestButton;

  @NonNull
  public final TextView suggestTitle;

  @NonNull
  public final TextView suggestWording;

  /**
   * May be null; only the subclass setter assigns it, and getErrorUpgradeListener returns it
   * unchanged.
   */
  @Bindable
  protected ErrorUpgradeDialog.ClickProxy mErrorUpgradeListener;

  protected DialogErrorUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView suggestButton, TextView suggestTitle, TextView suggestWording) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestButton = suggestButton;
    this.suggestTitle = suggestTitle;
    this.suggestWording = suggestWording;
  }

  /**
   * Implementations store the proxy and schedule a rebind; taps read whatever proxy was stored
   * last.
   */
  public abstract void setErrorUpgradeListener(@Nullable ErrorUpgradeDialog.ClickProxy errorUpgradeListener);

  @Nullable
  public ErrorUpgradeDialog.ClickProxy getErrorUpgradeListener() {
    return mErrorUpgradeListener;
  }

  @NonNull
  public static DialogErrorUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorUpgradeBinding>inflateInternal(inflater, R.layout.dialog_error_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // wherever it belongs.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorUpgradeBinding>inflateInternal(inflater, R.layout.dialog_error_upgrade, null, false, component);
  }

  public static DialogErrorUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the binding machinery which layout the view came from; the
    // result is cast to this class.
    return (DialogErrorUpgradeBinding)bind(component, view, R.layout.dialog_error_upgrade);
  }
}
