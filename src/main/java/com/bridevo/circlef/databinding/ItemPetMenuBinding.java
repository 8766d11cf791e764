/*
 * Holds one menu entry, an IconTitleData, for the pet menu item layout, which exposes no views as
 * fields. Callers get an instance from inflate or bind and pass the entry to setMenuItem. The
 * subclass implements setMenuItem to store the entry and schedule a view update. getMenuItem
 * returns the last entry stored, or null.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.model.IconTitleData;

public abstract class ItemPetMenuBinding extends ViewDataBinding {
  @Bindable
  protected IconTitleData mMenuItem;

  /**
   * Takes no view arguments because the layout exposes no views with ids.
   */
  protected ItemPetMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMenuItem(@Nullable IconTitleData menuItem);

  @Nullable
  public IconTitleData getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static ItemPetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPetMenuBinding>inflateInternal(inflater, R.layout.item_pet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetMenuBinding>inflateInternal(inflater, R.layout.item_pet_menu, null, false, component);
  }

  public static ItemPetMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_pet_menu.
    return (ItemPetMenuBinding)bind(component, view, R.layout.item_pet_menu);
  }
}
