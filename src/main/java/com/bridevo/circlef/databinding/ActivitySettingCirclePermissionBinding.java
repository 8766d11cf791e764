/*
 * Abstract binding for the circle-permission settings layout. It holds the layout's views and
 * three bindable variables: a view model, a single-select list adapter and a click proxy.
 * Subclasses implement the setters, and the getters return the protected fields directly. The
 * static inflate and bind helpers create an instance for layout activity_setting_circle_permission
 * or attach one to an existing view. The overloads without a component fill in DataBindingUtil's
 * default component before calling ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.activity.SettingCirclePermissionActivity;
import com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter;
import com.bridevo.circlef.ui.setting.viewmodel.request.SettingCirclePermissionViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class ActivitySettingCirclePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PressAlphaChangeTextView cancelButton;

  @NonNull
  public final PressAlphaChangeTextView completeButton;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View divider;

  /**
   * Only the subclass setter writes this field, so getViewModel returns null until setViewModel
   * has run. The same holds for mAdapter and mCallback.
   */
  @Bindable
  protected SettingCirclePermissionViewModel mViewModel;

  @Bindable
  protected SettingSingleSelectAdapter mAdapter;

  @Bindable
  protected SettingCirclePermissionActivity.ClickProxy mCallback;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * reference is stored exactly as passed.
   */
  protected ActivitySettingCirclePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, RecyclerView recyclerView,
      PressAlphaChangeTextView cancelButton, PressAlphaChangeTextView completeButton,
      TextView hintView, TextView titleView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.cancelButton = cancelButton;
    this.completeButton = completeButton;
    this.hintView = hintView;
    this.titleView = titleView;
    this.divider = divider;
  }

  /**
   * The implementation in ActivitySettingCirclePermissionBindingImpl stores the value, marks it
   * dirty and requests a rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SettingCirclePermissionViewModel viewModel);

  @Nullable
  public SettingCirclePermissionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable SettingSingleSelectAdapter adapter);

  @Nullable
  public SettingSingleSelectAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCallback(@Nullable SettingCirclePermissionActivity.ClickProxy callback);

  @Nullable
  public SettingCirclePermissionActivity.ClickProxy getCallback() {
    return mCallback;
  }

  /**
   * When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to root.
   * Otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySettingCirclePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCirclePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it.
    return ViewDataBinding.<ActivitySettingCirclePermissionBinding>inflateInternal(inflater, R.layout.activity_setting_circle_permission, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the layout's root is neither attached nor measured against a
   * container's layout parameters.
   */
  @NonNull
  public static ActivitySettingCirclePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingCirclePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingCirclePermissionBinding>inflateInternal(inflater, R.layout.activity_setting_circle_permission, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout. The layout id is passed along so
   * the binding returned matches that layout.
   */
  public static ActivitySettingCirclePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingCirclePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingCirclePermissionBinding)bind(component, view, R.layout.activity_setting_circle_permission);
  }
}
