/*
 * Declares the menu-row binding type. It exposes the layout's root PressAlphaChangeLinearLayout as
 * menuLayout and holds the bindable menu item, while the concrete subclass supplies setMenuItem
 * and the rebinding. Its static inflate and bind factories all resolve to
 * R.layout.item_user_profile_menu.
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
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

public abstract class ItemUserProfileMenuBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeLinearLayout menuLayout;

  @Bindable
  protected IconTitleData mMenuItem;

  protected ItemUserProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeLinearLayout menuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLayout = menuLayout;
  }

  public abstract void setMenuItem(@Nullable IconTitleData menuItem);

  @Nullable
  public IconTitleData getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static ItemUserProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes one directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfileMenuBinding>inflateInternal(inflater, R.layout.item_user_profile_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemUserProfileMenuBinding>inflateInternal(inflater, R.layout.item_user_profile_menu, null, false, component);
  }

  public static ItemUserProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the binding lookup which binding to build for the view, and
    // the result is cast to this type.
    return (ItemUserProfileMenuBinding)bind(component, view, R.layout.item_user_profile_menu);
  }
}
