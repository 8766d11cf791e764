/*
 * Declares the binding for the item_home_together_banner_indicator layout, whose single mapped
 * view is indicatorView. Nine nullable bindable values describe how the indicator is drawn: a
 * progress value, dot, selected and background colors, and the sizes of the dots, the margins, the
 * spacing and the corner radius. Each value has a getter here, while its setter is abstract and
 * left to an implementing subclass, which decides how a change reaches indicatorView. The static
 * inflate and bind methods work the same way as in the other bindings, and overloads without a
 * component use DataBindingUtil's default component.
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

public abstract class ItemHomeTogetherBannerIndicatorBinding extends ViewDataBinding {
  /**
   * Boxed types let each value stay unset, so a value that was never set reads back as null rather
   * than zero.
   */
  @Bindable
  protected Float progress;

  @Bindable
  protected Integer dotColor;

  @Bindable
  protected Float cornerRadius;

  @Bindable
  protected Integer bgColor;

  @Bindable
  protected Float spacing;

  @Bindable
  protected Integer selectedColor;

  @Bindable
  protected Float dotWidth;

  @Bindable
  protected Float dotMargin;

  @Bindable
  protected Float dotHeight;

  /**
   * The only view reference this binding holds.
   */
  @NonNull
  public final View indicatorView;

  protected ItemHomeTogetherBannerIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
  }

  /**
   * Every setter is abstract, so the getters below return whatever the implementing subclass
   * stored.
   */
  public abstract void setProgress(@Nullable Float progress);

  @Nullable
  public Float getProgress() {
    return progress;
  }

  public abstract void setDotColor(@Nullable Integer dotColor);

  @Nullable
  public Integer getDotColor() {
    return dotColor;
  }

  public abstract void setCornerRadius(@Nullable Float cornerRadius);

  @Nullable
  public Float getCornerRadius() {
    return cornerRadius;
  }

  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return bgColor;
  }

  public abstract void setSpacing(@Nullable Float spacing);

  @Nullable
  public Float getSpacing() {
    return spacing;
  }

  public abstract void setSelectedColor(@Nullable Integer selectedColor);

  @Nullable
  public Integer getSelectedColor() {
    return selectedColor;
  }

  public abstract void setDotWidth(@Nullable Float dotWidth);

  @Nullable
  public Float getDotWidth() {
    return dotWidth;
  }

  public abstract void setDotMargin(@Nullable Float dotMargin);

  @Nullable
  public Float getDotMargin() {
    return dotMargin;
  }

  public abstract void setDotHeight(@Nullable Float dotHeight);

  @Nullable
  public Float getDotHeight() {
    return dotHeight;
  }

  @NonNull
  public static ItemHomeTogetherBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same inflation path as the other bindings, keyed by this layout's id.
    return ViewDataBinding.<ItemHomeTogetherBannerIndicatorBinding>inflateInternal(inflater, R.layout.item_home_together_banner_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTogetherBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherBannerIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTogetherBannerIndicatorBinding>inflateInternal(inflater, R.layout.item_home_together_banner_indicator, null, false, component);
  }

  public static ItemHomeTogetherBannerIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTogetherBannerIndicatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_together_banner_indicator.
    return (ItemHomeTogetherBannerIndicatorBinding)bind(component, view, R.layout.item_home_together_banner_indicator);
  }
}
