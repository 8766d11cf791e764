/*
 * Declares the binding for the view_dressing_center_lock layout. It exposes the lockIcon ImageView
 * and holds a bindable DressingTabListData, whose setter is left to a subclass. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id. The
 * shorter forms only add DataBindingUtil's default component.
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
import com.bridevo.circlef.http.entity.response.DressingTabListData;

public abstract class ViewDressingCenterLockBinding extends ViewDataBinding {

  @NonNull
  public final ImageView lockIcon;

  /**
   * Written by the subclass's setTabData and read by getTabData without any lock.
   */
  @Bindable
  protected DressingTabListData tabData;

  protected ViewDressingCenterLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lockIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIcon = lockIcon;
  }

  /**
   * ViewDressingCenterLockBindingImpl implements this by registering the item for change
   * notifications and scheduling a rebind.
   */
  public abstract void setTabData(@Nullable DressingTabListData tabData);

  @Nullable
  public DressingTabListData getTabData() {
    return tabData;
  }

  @NonNull
  public static ViewDressingCenterLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDressingCenterLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDressingCenterLockBinding>inflateInternal(inflater, R.layout.view_dressing_center_lock, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDressingCenterLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDressingCenterLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ViewDressingCenterLockBinding>inflateInternal(inflater, R.layout.view_dressing_center_lock, null, false, component);
  }

  public static ViewDressingCenterLockBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDressingCenterLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDressingCenterLockBinding)bind(component, view, R.layout.view_dressing_center_lock);
  }
}
