/*
 * Declares the data-binding base for the member settings screen. It exposes the views a layout
 * inflation produces and holds four bindable variables whose setters a concrete subclass supplies.
 * Its static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.activity_setting_member, which creates the concrete binding.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.main.adapter.SettingMemberAdapter;
import com.bridevo.circlef.ui.setting.activity.SettingMemberActivity;
import com.bridevo.circlef.ui.setting.viewmodel.state.SettingMemberViewModel;

/**
 * Callers hold this abstract type; inflateInternal and bind return the concrete subclass that
 * implements the setters.
 */
public abstract class ActivitySettingMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final View dividerView;

  /**
   * The four bindable fields are written only by the subclass setters, which also mark them dirty;
   * the getters just return whatever was last set, possibly null.
   */
  @Bindable
  protected SettingMemberViewModel viewModel;

  @Bindable
  protected ObservableBoolean editMode;

  @Bindable
  protected SettingMemberAdapter adapter;

  @Bindable
  protected SettingMemberActivity.SettingMemberClickHandler clickHandler;

  /**
   * The view arguments arrive already cast from the mapped bindings array. _localFieldCount is the
   * number of observable slots the subclass will register.
   */
  protected ActivitySettingMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, RecyclerView recyclerView, TextView doneButton, TextView editButton,
      TextView memberCountText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.doneButton = doneButton;
    this.editButton = editButton;
    this.memberCountText = memberCountText;
    this.dividerView = dividerView;
  }

  @Nullable
  public SettingMemberViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ObservableBoolean getEditMode() {
    return editMode;
  }

  @Nullable
  public SettingMemberAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public SettingMemberActivity.SettingMemberClickHandler getClickHandler() {
    return clickHandler;
  }

  public abstract void setViewModel(@Nullable SettingMemberViewModel viewModel);

  public abstract void setEditMode(@Nullable ObservableBoolean editMode);

  public abstract void setAdapter(@Nullable SettingMemberAdapter adapter);

  public abstract void setClickHandler(
      @Nullable SettingMemberActivity.SettingMemberClickHandler clickHandler);

  @NonNull
  public static ActivitySettingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default binding component. With attachToParent true, the inflated root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Casts the generic result to this type; the layout resource fixes which concrete binding is
    // produced.
    return ViewDataBinding.<ActivitySettingMemberBinding>inflateInternal(inflater, R.layout.activity_setting_member, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingMemberBinding>inflateInternal(inflater, R.layout.activity_setting_member, null, false, component);
  }

  public static ActivitySettingMemberBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from activity_setting_member, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the inherited static bind with the layout id and casts the result to this type.
    return (ActivitySettingMemberBinding)bind(component, view, R.layout.activity_setting_member);
  }
}
