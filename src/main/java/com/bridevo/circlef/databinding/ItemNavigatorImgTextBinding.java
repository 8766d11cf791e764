/*
 * Declares the binding for the item_navigator_img_text layout, exposing its icon and title views
 * and twelve bindable variables. These are a NavigatorData item plus boxed margins, paddings,
 * sizes, colors, two flags and a badge count. Each variable has an abstract setter left to the
 * implementation and a getter that returns the stored field unchanged. The static inflate and bind
 * methods create or attach instances through ViewDataBinding and DataBindingUtil.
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
import com.bridevo.circlef.model.rank.NavigatorData;

public abstract class ItemNavigatorImgTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected NavigatorData item;

  /**
   * The margin and icon size fields carry an m prefix, but their accessors are named setMarginEnd,
   * getMarginEnd, and likewise for the start margin and icon size.
   */
  @Bindable
  protected Float mMarginEnd;

  @Bindable
  protected Float mMarginStart;

  @Bindable
  protected Boolean expanded;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected Float paddingEnd;

  @Bindable
  protected Integer textColor;

  @Bindable
  protected Float paddingStart;

  @Bindable
  protected Float textSize;

  @Bindable
  protected Integer badgeCount;

  @Bindable
  protected Float mIconSize;

  @Bindable
  protected Integer backgroundColor;

  /**
   * Receives the icon and title already located by the implementation and keeps them in final
   * fields.
   */
  protected ItemNavigatorImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * The setters are abstract, so only the implementation decides whether and how each value
   * reaches the views.
   */
  public abstract void setItem(@Nullable NavigatorData item);

  public abstract void setMarginEnd(@Nullable Float marginEnd);

  public abstract void setMarginStart(@Nullable Float marginStart);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setPaddingEnd(@Nullable Float paddingEnd);

  public abstract void setTextColor(@Nullable Integer textColor);

  public abstract void setPaddingStart(@Nullable Float paddingStart);

  public abstract void setTextSize(@Nullable Float textSize);

  public abstract void setBadgeCount(@Nullable Integer badgeCount);

  public abstract void setIconSize(@Nullable Float iconSize);

  public abstract void setBackgroundColor(@Nullable Integer backgroundColor);

  /**
   * Each getter returns the last value a setter stored, or null if none has been stored.
   */
  @Nullable
  public NavigatorData getItem() {
    return item;
  }

  @Nullable
  public Float getMarginEnd() {
    return mMarginEnd;
  }

  @Nullable
  public Float getMarginStart() {
    return mMarginStart;
  }

  @Nullable
  public Boolean getExpanded() {
    return expanded;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Float getPaddingEnd() {
    return paddingEnd;
  }

  @Nullable
  public Integer getTextColor() {
    return textColor;
  }

  @Nullable
  public Float getPaddingStart() {
    return paddingStart;
  }

  @Nullable
  public Float getTextSize() {
    return textSize;
  }

  @Nullable
  public Integer getBadgeCount() {
    return badgeCount;
  }

  /**
   * Reads the mIconSize field even though the accessor name drops the prefix.
   */
  @Nullable
  public Float getIconSize() {
    return mIconSize;
  }

  @Nullable
  public Integer getBackgroundColor() {
    return backgroundColor;
  }

  @NonNull
  public static ItemNavigatorImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigatorImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemNavigatorImgTextBinding>inflateInternal(inflater, R.layout.item_navigator_img_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigatorImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigatorImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params and the
    // caller must attach it.
    return ViewDataBinding.<ItemNavigatorImgTextBinding>inflateInternal(inflater, R.layout.item_navigator_img_text, null, false, component);
  }

  public static ItemNavigatorImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigatorImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_navigator_img_text instead of inflating a new
    // one.
    return (ItemNavigatorImgTextBinding)bind(component, view, R.layout.item_navigator_img_text);
  }
}
