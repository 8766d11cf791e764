/*
 * Abstract binding for the item_new_year_bottom layout, exposing its icon ImageView and a bindable
 * ShowYearData. A concrete subclass implements setYearData, while the static inflate and bind
 * overloads build the binding for that layout id.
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
import com.bridevo.circlef.http.entity.response.ShowYearData;

public abstract class ItemNewYearBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Assigned through the subclass's setYearData; getYearData returns it unchanged.
   */
  @Bindable
  protected ShowYearData mYearData;

  protected ItemNewYearBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Storing the value and scheduling view updates are left to the subclass.
   */
  public abstract void setYearData(@Nullable ShowYearData yearData);

  @Nullable
  public ShowYearData getYearData() {
    return mYearData;
  }

  @NonNull
  public static ItemNewYearBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewYearBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads call inflateInternal directly with R.layout.item_new_year_bottom;
    // the remaining overloads only add the default component.
    return ViewDataBinding.<ItemNewYearBottomBinding>inflateInternal(inflater, R.layout.item_new_year_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewYearBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewYearBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewYearBottomBinding>inflateInternal(inflater, R.layout.item_new_year_bottom, null, false, component);
  }

  public static ItemNewYearBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewYearBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewYearBottomBinding)bind(component, view, R.layout.item_new_year_bottom);
  }
}
