/*
 * Declares the typed handle for the dialog_naming_end_day layout. The layout holds a title, a
 * confirm text, a plain view and three wheel pickers for year, month and day. The six views are
 * fixed at construction, and two bindable variables hold the view model and the click proxy. Their
 * setters are abstract so a subclass can flag the change and rebind. The inflate and bind
 * overloads all reach the data binding library with this layout id, and the shorter ones add
 * DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.naming.dialog.NamingEndDayDialogFragment;
import com.bridevo.circlef.ui.naming.viewmodel.NamingEndDayViewModel;
import com.zyyoona7.wheel.WheelView;

public abstract class DialogNamingEndDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  @NonNull
  public final WheelView yearWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final WheelView dayWheel;

  /**
   * Read by the subclass during binding; the getters below return whatever was last set, which is
   * null before any setter call.
   */
  @Bindable
  protected NamingEndDayViewModel mViewModel;

  @Bindable
  protected NamingEndDayDialogFragment.ClickProxy mCallback;

  /**
   * The views are stored once and never replaced; _localFieldCount tells the base class how many
   * observables the subclass may register.
   */
  protected DialogNamingEndDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, TextView titleText, View view, WheelView yearWheel,
      WheelView monthWheel, WheelView dayWheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.view = view;
    this.yearWheel = yearWheel;
    this.monthWheel = monthWheel;
    this.dayWheel = dayWheel;
  }

  public abstract void setViewModel(@Nullable NamingEndDayViewModel viewModel);

  @Nullable
  public NamingEndDayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind.
   */
  public abstract void setCallback(@Nullable NamingEndDayDialogFragment.ClickProxy callback);

  @Nullable
  public NamingEndDayDialogFragment.ClickProxy getCallback() {
    return mCallback;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning for the given root.
   */
  @NonNull
  public static DialogNamingEndDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNamingEndDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNamingEndDayBinding>inflateInternal(inflater, R.layout.dialog_naming_end_day, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNamingEndDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNamingEndDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<DialogNamingEndDayBinding>inflateInternal(inflater, R.layout.dialog_naming_end_day, null, false, component);
  }

  public static DialogNamingEndDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNamingEndDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_naming_end_day.
    return (DialogNamingEndDayBinding)bind(component, view, R.layout.dialog_naming_end_day);
  }
}
