/*
 * Declares the view fields and the two bindable variables for the activity_permit layout, and
 * leaves the setters to a subclass that also schedules rebinding. The static inflate and bind
 * methods go through ViewDataBinding with R.layout.activity_permit, which picks the concrete
 * binding class for that layout. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.register.permit.view.PermitActivity;
import com.bridevo.circlef.ui.register.permit.viewmodel.PermitViewModel;

public abstract class ActivityPermitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final ImageView ivIconLocation;

  @NonNull
  public final TextView tvTipsLocation;

  @NonNull
  public final CheckBox cbLocation;

  @NonNull
  public final CheckBox cbNotice;

  @NonNull
  public final ImageView ivIconNotice;

  @NonNull
  public final TextView tvTitleNotice;

  @NonNull
  public final TextView tvTipsNotice;

  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvLabelThree;

  @NonNull
  public final ImageView ivDecor;

  @NonNull
  public final View vDivider;

  /**
   * Returned by getViewModel; the subclass setter writes it and marks the binding dirty, so direct
   * assignment would not refresh the views.
   */
  @Bindable
  protected PermitViewModel mViewModel;

  /**
   * Click target for the layout's listeners; the subclass reads it each time a click arrives
   * rather than when the binding is built.
   */
  @Bindable
  protected PermitActivity.ClickProxy mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already mapped and are only stored here.
   */
  protected ActivityPermitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitleLocation, ImageView ivIconLocation, TextView tvTipsLocation,
      CheckBox cbLocation, CheckBox cbNotice, ImageView ivIconNotice, TextView tvTitleNotice,
      TextView tvTipsNotice, TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree,
      ImageView ivDecor, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleLocation = tvTitleLocation;
    this.ivIconLocation = ivIconLocation;
    this.tvTipsLocation = tvTipsLocation;
    this.cbLocation = cbLocation;
    this.cbNotice = cbNotice;
    this.ivIconNotice = ivIconNotice;
    this.tvTitleNotice = tvTitleNotice;
    this.tvTipsNotice = tvTipsNotice;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLabelThree = tvLabelThree;
    this.ivDecor = ivDecor;
    this.vDivider = vDivider;
  }

  public abstract void setViewModel(@Nullable PermitViewModel viewModel);

  @Nullable
  public PermitViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable PermitActivity.ClickProxy handler);

  @Nullable
  public PermitActivity.ClickProxy getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, the caller adds the returned root view itself, while root can still
   * supply its layout parameters.
   */
  @NonNull
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermitBinding>inflateInternal(inflater, R.layout.activity_permit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPermitBinding>inflateInternal(inflater, R.layout.activity_permit, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_permit layout; the result is cast to this type.
   */
  public static ActivityPermitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPermitBinding)bind(component, view, R.layout.activity_permit);
  }
}
