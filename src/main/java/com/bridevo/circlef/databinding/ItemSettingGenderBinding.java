/*
 * Declares the typed handle for a gender option row. ivIcon is public, and two bindable values
 * drive the row: a checked flag and a SettingGenderAdapter.GenderOption. Both setters are
 * abstract, so the concrete binding can raise its own dirty bit and queue a rebind; the getters
 * return the stored fields. All inflate overloads end in inflateInternal with
 * R.layout.item_setting_gender, and bind attaches to a view already inflated from it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.adapter.SettingGenderAdapter;

public abstract class ItemSettingGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected boolean mChecked;

  @Bindable
  protected SettingGenderAdapter.GenderOption mSettingItem;

  protected ItemSettingGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only ivIcon is exposed here; the label and check icon stay private to the subclass.
    this.ivIcon = ivIcon;
  }

  public abstract void setChecked(boolean checked);

  public abstract void setSettingItem(@Nullable SettingGenderAdapter.GenderOption settingItem);

  public boolean isChecked() {
    return mChecked;
  }

  @Nullable
  public SettingGenderAdapter.GenderOption getSettingItem() {
    return mSettingItem;
  }

  @NonNull
  public static ItemSettingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingGenderBinding>inflateInternal(inflater, R.layout.item_setting_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemSettingGenderBinding>inflateInternal(inflater, R.layout.item_setting_gender, null, false, component);
  }

  public static ItemSettingGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework pick the binding for view, and the result is cast to this
    // type.
    return (ItemSettingGenderBinding)bind(component, view, R.layout.item_setting_gender);
  }
}
