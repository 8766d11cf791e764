/*
 * Declares the views and bindable state for the item_navigator_room_level layout: a title
 * TextView, three divider views, a selection flag, start and end values, a progress fraction, a
 * title string and three animation evaluators. The fields only hold the values. The setters are
 * abstract, so a concrete subclass decides when a change reaches the views. The static inflate and
 * bind helpers create or attach an instance for that layout, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.animation.FloatEvaluator;
import android.animation.IntEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemNavigatorRoomLevelBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are given by the subclass constructor once the bound views
   * have been found.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerEnd;

  /**
   * Bindable fields are protected so the subclass setters can write them directly. The getters
   * return whatever was last set, null included.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected IntEvaluator intEvaluator;

  @Bindable
  protected ArgbEvaluator argbEvaluator;

  @Bindable
  protected Integer startColor;

  @Bindable
  protected Float progress;

  @Bindable
  protected String title;

  @Bindable
  protected FloatEvaluator floatEvaluator;

  @Bindable
  protected Integer endColor;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already cast to their types.
   */
  protected ItemNavigatorRoomLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, View dividerStart, View dividerMiddle,
      View dividerEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.dividerStart = dividerStart;
    this.dividerMiddle = dividerMiddle;
    this.dividerEnd = dividerEnd;
  }

  @Nullable
  public ArgbEvaluator getArgbEvaluator() {
    return argbEvaluator;
  }

  @Nullable
  public FloatEvaluator getFloatEvaluator() {
    return floatEvaluator;
  }

  @Nullable
  public Integer getStartColor() {
    return startColor;
  }

  @Nullable
  public Integer getEndColor() {
    return endColor;
  }

  @Nullable
  public IntEvaluator getIntEvaluator() {
    return intEvaluator;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Float getProgress() {
    return progress;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * Each setter is abstract so the subclass can pair storing the value with marking it for the
   * next binding pass.
   */
  public abstract void setArgbEvaluator(@Nullable ArgbEvaluator argbEvaluator);

  public abstract void setFloatEvaluator(@Nullable FloatEvaluator floatEvaluator);

  public abstract void setIntEvaluator(@Nullable IntEvaluator intEvaluator);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setProgress(@Nullable Float progress);

  public abstract void setStartColor(@Nullable Integer startColor);

  public abstract void setTitle(@Nullable String title);

  public abstract void setEndColor(@Nullable Integer endColor);

  /**
   * Inflates the layout and builds its binding using the given component. When attachToRoot is
   * true the new view is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemNavigatorRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigatorRoomLevelBinding>inflateInternal(inflater, R.layout.item_navigator_room_level, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout parameters from a container are not applied until the
   * caller adds the view.
   */
  @Deprecated
  @NonNull
  public static ItemNavigatorRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigatorRoomLevelBinding>inflateInternal(inflater, R.layout.item_navigator_room_level, null, false, component);
  }

  @NonNull
  public static ItemNavigatorRoomLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNavigatorRoomLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that has already been inflated from this layout, using the
   * default component.
   */
  public static ItemNavigatorRoomLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigatorRoomLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can build the matching binding class.
    return (ItemNavigatorRoomLevelBinding)bind(component, view, R.layout.item_navigator_room_level);
  }
}
