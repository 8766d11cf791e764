/*
 * Declares the views and bindable variables of the view_room_heat layout: a root ConstraintLayout
 * holding an icon ImageView and a heatText TextView, plus a heat level, step, enabled flag and
 * heat value. Subclasses implement the four setters, the getters return the stored fields, and the
 * static inflate and bind methods create instances through ViewDataBinding with either the default
 * or a given component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewRoomHeatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView heatText;

  /**
   * All four variables are boxed types, so each stays null until its setter runs, and the getters
   * return that null as stored.
   */
  @Bindable
  protected Integer mHeatLevel;

  @Bindable
  protected Integer mHeatStep;

  @Bindable
  protected Boolean mHeatEnabled;

  @Bindable
  protected Long mHeat;

  /**
   * _localFieldCount is the number of observable slots the implementing subclass can register; the
   * three views come from the inflated layout.
   */
  protected ViewRoomHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon, TextView heatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.heatText = heatText;
  }

  public abstract void setHeatLevel(@Nullable Integer heatLevel);

  @Nullable
  public Integer getHeatLevel() {
    return mHeatLevel;
  }

  public abstract void setHeatStep(@Nullable Integer heatStep);

  @Nullable
  public Integer getHeatStep() {
    return mHeatStep;
  }

  public abstract void setHeatEnabled(@Nullable Boolean heatEnabled);

  @Nullable
  public Boolean getHeatEnabled() {
    return mHeatEnabled;
  }

  public abstract void setHeat(@Nullable Long heat);

  @Nullable
  public Long getHeat() {
    return mHeat;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * overloads.
   */
  @NonNull
  public static ViewRoomHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewRoomHeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_heat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRoomHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewRoomHeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_room_heat, null, false, component);
  }

  /**
   * The layout id given to bind is fixed, so the view must come from view_room_heat.
   */
  public static ViewRoomHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomHeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRoomHeatBinding)bind(component, view, R.layout.view_room_heat);
  }
}
