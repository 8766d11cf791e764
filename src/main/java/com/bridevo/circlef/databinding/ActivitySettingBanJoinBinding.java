/*
 * Holds typed references to the views of the R.layout.activity_setting_ban_join layout, plus three
 * bindable variables: a state view model, a SettingSingleSelectAdapter and a
 * SettingGroupBanJoinActivity click proxy. Callers get an instance from one of the inflate
 * overloads, or from bind on an existing view, and each entry point hands off to ViewDataBinding.
 * View fields are final and assigned once in the constructor. Variable fields change only through
 * the abstract setters, which ActivitySettingBanJoinBindingImpl implements by recording a dirty
 * bit and requesting a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.setting.activity.SettingGroupBanJoinActivity;
import com.bridevo.circlef.ui.setting.adapter.SettingSingleSelectAdapter;
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingGroupBanJoinStateViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;

/**
 * The constructor is protected, so this type is created through a subclass that supplies the
 * already mapped views.
 */
public abstract class ActivitySettingBanJoinBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StickyNestedScrollView scrollView;

  @NonNull
  public final PressAlphaChangeTextView cancelButton;

  @NonNull
  public final PressAlphaChangeTextView completeButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View emptyDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Holds the last value passed to setStateViewModel and is null until a setter runs. The subclass
   * reads it during each binding pass.
   */
  @Bindable
  protected SettingGroupBanJoinStateViewModel stateViewModel;

  @Bindable
  protected SettingSingleSelectAdapter adapter;

  /**
   * The proxy is not copied anywhere else, so whatever is stored here when a click arrives is the
   * one that receives it.
   */
  @Bindable
  protected SettingGroupBanJoinActivity.ClickProxy clickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments are stored in the order given, so two arguments of the same type passed in swapped
   * order would swap the fields.
   */
  protected ActivitySettingBanJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout rootLayout, RecyclerView recyclerView,
      StickyNestedScrollView scrollView, PressAlphaChangeTextView cancelButton,
      PressAlphaChangeTextView completeButton, TextView descriptionText, TextView titleText,
      View emptyDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.cancelButton = cancelButton;
    this.completeButton = completeButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.emptyDivider = emptyDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Views show the new value only after the next binding pass, not when this returns.
   */
  public abstract void setStateViewModel(@Nullable SettingGroupBanJoinStateViewModel stateViewModel);

  @Nullable
  public SettingGroupBanJoinStateViewModel getStateViewModel() {
    return stateViewModel;
  }

  public abstract void setAdapter(@Nullable SettingSingleSelectAdapter adapter);

  @Nullable
  public SettingSingleSelectAdapter getAdapter() {
    return adapter;
  }

  public abstract void setClickProxy(@Nullable SettingGroupBanJoinActivity.ClickProxy clickProxy);

  @Nullable
  public SettingGroupBanJoinActivity.ClickProxy getClickProxy() {
    return clickProxy;
  }

  /**
   * Uses the default DataBindingComponent. When attachToParent is false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static ActivitySettingBanJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless overload, and both pass
   * R.layout.activity_setting_ban_join as the layout.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBanJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBanJoinBinding>inflateInternal(inflater, R.layout.activity_setting_ban_join, parent, attachToParent, component);
  }

  /**
   * Same as the three-argument form, but with no parent and no attaching.
   */
  @NonNull
  public static ActivitySettingBanJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBanJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBanJoinBinding>inflateInternal(inflater, R.layout.activity_setting_ban_join, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_setting_ban_join.
   */
  public static ActivitySettingBanJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so ViewDataBinding can pick the binding class, and the result is cast
   * to this type.
   */
  @Deprecated
  public static ActivitySettingBanJoinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBanJoinBinding)bind(component, view, R.layout.activity_setting_ban_join);
  }
}
