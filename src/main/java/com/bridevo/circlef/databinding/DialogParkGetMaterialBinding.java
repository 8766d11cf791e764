/*
 * Abstract data binding for the dialog_park_get_material layout. It holds four views and two
 * bindable variables, a click proxy and a ParkDrawViewModel. The setters are abstract and must be
 * implemented by a concrete subclass. Each static inflate and bind overload without a component
 * passes DataBindingUtil's default component to the overload that takes one, and those reach
 * ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.park.dialog.ParkGetMaterialFragment;
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel;

public abstract class DialogParkGetMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected ParkGetMaterialFragment.ClickProxy mClickProxy;

  @Bindable
  protected ParkDrawViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers, and it is
   * passed straight to ViewDataBinding.
   */
  protected DialogParkGetMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectIcon, TextView titleText, TextView tipsText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.titleText = titleText;
    this.tipsText = tipsText;
    this.actionText = actionText;
  }

  @Nullable
  public ParkGetMaterialFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * The concrete subclass stores the proxy and schedules a rebind.
   */
  public abstract void setClickProxy(@Nullable ParkGetMaterialFragment.ClickProxy clickProxy);

  @Nullable
  public ParkDrawViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ParkDrawViewModel viewModel);

  @NonNull
  public static DialogParkGetMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogParkGetMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogParkGetMaterialBinding>inflateInternal(inflater, R.layout.dialog_park_get_material, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParkGetMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static DialogParkGetMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogParkGetMaterialBinding>inflateInternal(inflater, R.layout.dialog_park_get_material, null, false, component);
  }

  public static DialogParkGetMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogParkGetMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from
    // dialog_park_get_material.
    return (DialogParkGetMaterialBinding)bind(component, view, R.layout.dialog_park_get_material);
  }
}
