/*
 * Declares the binding for the item_upgrade_feature layout: the titleView and iconView it exposes
 * and two bindable variables, a String text and an Integer color. Getters return the last value
 * set and the setters are abstract. Static factories inflate the layout or bind an existing view.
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

import com.bridevo.circlef.R;

public abstract class ItemUpgradeFeatureBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @Bindable
  protected String mText;

  @Bindable
  protected Integer mColor;

  /**
   * Takes the views a subclass has already located; _localFieldCount sets how many observable
   * objects it may watch.
   */
  protected ItemUpgradeFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setText(@Nullable String text);

  public abstract void setColor(@Nullable Integer color);

  @NonNull
  public static ItemUpgradeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpgradeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_upgrade_feature and builds the matching binding for it.
    return ViewDataBinding.<ItemUpgradeFeatureBinding>inflateInternal(inflater, R.layout.item_upgrade_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpgradeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpgradeFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and its root layout params are not resolved against
    // a container.
    return ViewDataBinding.<ItemUpgradeFeatureBinding>inflateInternal(inflater, R.layout.item_upgrade_feature, null, false, component);
  }

  public static ItemUpgradeFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradeFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_upgrade_feature instead of inflating a new
    // one.
    return (ItemUpgradeFeatureBinding)bind(component, view, R.layout.item_upgrade_feature);
  }
}
