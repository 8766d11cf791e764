/*
 * Binding base for the view_room_activiy_navigator layout. It exposes count, subtitle and title
 * text views, a divider, and ten bindable values. Two of these values, showBadge and badgeCount,
 * are observable holders that can change in place, so a subclass can react to them without their
 * setters being called again. The other eight are boxed values that change only through their
 * setters. Getters return the protected fields, setters are abstract, and every inflate and bind
 * overload resolves to the same layout resource and casts the result to this type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ViewRoomActiviyNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * An ObservableBoolean can change its value in place, unlike the boxed fields below that need a
   * setter call.
   */
  @Bindable
  protected ObservableBoolean mShowBadge;

  /**
   * Like showBadge, an ObservableInt holder; a new count can be set on the holder without
   * replacing it.
   */
  @Bindable
  protected ObservableInt mBadgeCount;

  /**
   * Boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected Float mAlpha;

  @Bindable
  protected Boolean mTabSelected;

  @Bindable
  protected Boolean mEnabled;

  /**
   * Boxed Integer, so null can be told apart from zero.
   */
  @Bindable
  protected Integer mTextSize;

  @Bindable
  protected Integer mIconRes;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected String mTitle;

  /**
   * The parameter order (count, subtitle, title, divider) differs from the field order, so callers
   * must pass views in constructor order.
   */
  protected ViewRoomActiviyNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countView, TextView subtitleView, TextView titleView,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.divider = divider;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Replaces the whole holder; changing the value inside the current holder does not go through
   * this method.
   */
  public abstract void setShowBadge(@Nullable ObservableBoolean showBadge);

  @Nullable
  public ObservableBoolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setBadgeCount(@Nullable ObservableInt badgeCount);

  @Nullable
  public ObservableInt getBadgeCount() {
    return mBadgeCount;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setAlpha(@Nullable Float alpha);

  @Nullable
  public Float getAlpha() {
    return mAlpha;
  }

  public abstract void setTabSelected(@Nullable Boolean tabSelected);

  @Nullable
  public Boolean getTabSelected() {
    return mTabSelected;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setTextSize(@Nullable Integer textSize);

  @Nullable
  public Integer getTextSize() {
    return mTextSize;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent, using DataBindingUtil's default component.
   */
  @NonNull
  public static ViewRoomActiviyNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static ViewRoomActiviyNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomActiviyNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewRoomActiviyNavigatorBinding)inflateInternal(inflater, R.layout.view_room_activiy_navigator, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ViewRoomActiviyNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewRoomActiviyNavigatorBinding)inflateInternal(inflater, R.layout.view_room_activiy_navigator, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ViewRoomActiviyNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomActiviyNavigatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewRoomActiviyNavigatorBinding)bind(bindingComponent, view, R.layout.view_room_activiy_navigator);
  }
}
