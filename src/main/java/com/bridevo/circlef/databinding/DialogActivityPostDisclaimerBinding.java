/*
 * Declares the typed handle for the dialog_activity_post_disclaimer layout, holding public final
 * references to its text views and spacer plus a bindable DisclaimerListener slot. The static
 * inflate and bind factories all resolve through ViewDataBinding's inflateInternal or bind with
 * this layout id, and those return the concrete subclass instance. Callers then hand that instance
 * a listener through setListener, which subclasses implement to store the value and schedule a
 * rebind.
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
import com.bridevo.circlef.ui.activitypost.dialog.ActivityPostDisclaimerDialog;

public abstract class DialogActivityPostDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1Text;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final TextView point1Text;

  @NonNull
  public final TextView point2Text;

  @NonNull
  public final TextView point3Text;

  @NonNull
  public final TextView screenShareTipsText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View spacer;

  /**
   * Read by getListener and kept protected, so only subclasses write it, through their
   * setListener.
   */
  @Bindable
  protected ActivityPostDisclaimerDialog.DisclaimerListener listener;

  /**
   * Each view argument is stored as given. The subclass supplies the views from its mapped view
   * array, and _localFieldCount is the number of observable slots it will register.
   */
  protected DialogActivityPostDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item1Text, TextView item2Text, TextView item3Text,
      TextView point1Text, TextView point2Text, TextView point3Text, TextView screenShareTipsText,
      TextView titleText, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Text = item1Text;
    this.item2Text = item2Text;
    this.item3Text = item3Text;
    this.point1Text = point1Text;
    this.point2Text = point2Text;
    this.point3Text = point3Text;
    this.screenShareTipsText = screenShareTipsText;
    this.titleText = titleText;
    this.spacer = spacer;
  }

  @Nullable
  public ActivityPostDisclaimerDialog.DisclaimerListener getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable ActivityPostDisclaimerDialog.DisclaimerListener listener);

  @NonNull
  public static DialogActivityPostDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityPostDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogActivityPostDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_activity_post_disclaimer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivityPostDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached and no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActivityPostDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogActivityPostDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_activity_post_disclaimer, null, false, component);
  }

  public static DialogActivityPostDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActivityPostDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_activity_post_disclaimer, since
    // bind looks up the binding class by that layout id.
    return (DialogActivityPostDisclaimerBinding)bind(component, view, R.layout.dialog_activity_post_disclaimer);
  }
}
