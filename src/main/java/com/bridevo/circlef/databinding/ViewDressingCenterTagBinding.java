/*
 * Declares the binding for the view_dressing_center_tag layout. It exposes the tagIcon ImageView
 * and a bindable DressingTabListData held in mTabData. The setter is abstract. The inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with this layout id, with
 * the shorter forms filling in DataBindingUtil's default component.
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

public abstract class ViewDressingCenterTagBinding extends ViewDataBinding {

  @NonNull
  public final ImageView tagIcon;

  /**
   * Read by getTabData without any lock.
   */
  @Bindable
  protected DressingTabListData mTabData;

  protected ViewDressingCenterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tagIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagIcon = tagIcon;
  }

  /**
   * mTabData is never written in this class, so getTabData returns null until a subclass assigns
   * it.
   */
  public abstract void setTabData(@Nullable DressingTabListData tabData);

  @Nullable
  public DressingTabListData getTabData() {
    return mTabData;
  }

  @NonNull
  public static ViewDressingCenterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDressingCenterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDressingCenterTagBinding>inflateInternal(inflater, R.layout.view_dressing_center_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDressingCenterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDressingCenterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view starts detached and without container layout
    // parameters.
    return ViewDataBinding.<ViewDressingCenterTagBinding>inflateInternal(inflater, R.layout.view_dressing_center_tag, null, false, component);
  }

  public static ViewDressingCenterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDressingCenterTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (ViewDressingCenterTagBinding)bind(component, view, R.layout.view_dressing_center_tag);
  }
}
