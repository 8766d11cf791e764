/*
 * Declares the typed view fields and the bindable click handler for the
 * activity_increase_group_member_num layout, plus static factories that inflate the layout or bind
 * an existing view. The concrete subclass supplies setActivityHandler and the binding logic, and
 * each factory casts what the binding framework returns for this layout to this type.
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
import com.bridevo.circlef.ui.setting.activity.IncreaseGroupMemberMaxNumActivity;

public abstract class ActivityIncreaseGroupMemberNumBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View vDivider;

  /**
   * Read by the subclass's click callback when a click happens; change it only through
   * setActivityHandler so the change is notified.
   */
  @Bindable
  protected IncreaseGroupMemberMaxNumActivity.ClickProxy mActivityHandler;

  /**
   * Called by the subclass with views already found by mapBindings; _localFieldCount is the number
   * of observable slots the subclass tracks.
   */
  protected ActivityIncreaseGroupMemberNumBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ConstraintLayout ctlTitle,
      ImageView ivBack, TextView tvNum,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.ivBack = ivBack;
    this.tvNum = tvNum;
    this.vDivider = vDivider;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setActivityHandler(
      @Nullable IncreaseGroupMemberMaxNumActivity.ClickProxy ActivityHandler);

  @Nullable
  public IncreaseGroupMemberMaxNumActivity.ClickProxy getActivityHandler() {
    return mActivityHandler;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityIncreaseGroupMemberNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the binding framework so the returned object is already bound; the cast
   * assumes this layout maps to this class.
   */
  @Deprecated
  @NonNull
  public static ActivityIncreaseGroupMemberNumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityIncreaseGroupMemberNumBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_increase_group_member_num, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityIncreaseGroupMemberNumBinding inflateDefault(
      @NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncreaseGroupMemberNumBinding inflateDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityIncreaseGroupMemberNumBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_increase_group_member_num, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout without data binding.
   */
  public static ActivityIncreaseGroupMemberNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncreaseGroupMemberNumBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIncreaseGroupMemberNumBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_increase_group_member_num);
  }
}
