/*
 * Abstract binding for the pet dialog background layout, exposing its single dialogBg view and no
 * bindable variables. Every inflate and bind overload resolves to the same layout resource. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * 宠物弹窗背景
 */
public abstract class ViewPetsDialogBgBinding extends ViewDataBinding {
  @NonNull
  public final View dialogBg;

  /**
   * The implementing class supplies dialogBg from its mapped views; this constructor only stores
   * it.
   */
  protected ViewPetsDialogBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
  }

  @NonNull
  public static ViewPetsDialogBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetsDialogBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ViewPetsDialogBgBinding>inflateInternal(inflater, R.layout.view_pets_dialog_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPetsDialogBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPetsDialogBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ViewPetsDialogBgBinding>inflateInternal(inflater, R.layout.view_pets_dialog_bg, null, false, component);
  }

  public static ViewPetsDialogBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPetsDialogBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating a new one, then casts the result
    // to this type.
    return (ViewPetsDialogBgBinding)bind(component, view, R.layout.view_pets_dialog_bg);
  }
}
