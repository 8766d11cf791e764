/*
 * Declares the bindable state and the two child views of the navigator item layout, leaving every
 * setter abstract for the generated implementation to store the value, mark it dirty and request a
 * rebind. Getters only return the stored fields, so they give the last value passed to a setter,
 * or null before any call. Static inflate and bind methods create or attach an instance for the
 * item_dressing_center_navigator layout.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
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
import com.bridevo.circlef.http.entity.response.DressingTabData;

public abstract class ItemDressingCenterNavigatorBinding extends ViewDataBinding {
  /**
   * Both views are final and are taken from the subclass's mapped bindings through the
   * constructor, so they stay the same objects for the life of the binding.
   */
  @NonNull
  public final View indicatorView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected ArgbEvaluator evaluator;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected Float textSize;

  @Bindable
  protected Float progress;

  @Bindable
  protected DressingTabData tabData;

  @Bindable
  protected Integer startColor;

  @Bindable
  protected Float scale;

  @Bindable
  protected Integer tagColor;

  @Bindable
  protected Integer endColor;

  @Bindable
  protected Float margin;

  @Bindable
  protected String title;

  @Bindable
  protected Float cornerRadius;

  @Bindable
  protected Boolean visible;

  /**
   * _localFieldCount is how many observable objects the subclass can register by local id; the
   * navigator implementation passes 1.
   */
  protected ItemDressingCenterNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.indicatorView = indicatorView;
  }

  public abstract void setEvaluator(@Nullable ArgbEvaluator evaluator);

  @Nullable
  public ArgbEvaluator getEvaluator() {
    return evaluator;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setTabData(@Nullable DressingTabData tabData);

  public abstract void setStartColor(@Nullable Integer startColor);

  public abstract void setScale(@Nullable Float scale);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Float getScale() {
    return scale;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setTextSize(@Nullable Float textSize);

  public abstract void setProgress(@Nullable Float progress);

  @Nullable
  public DressingTabData getTabData() {
    return tabData;
  }

  @Nullable
  public Float getMargin() {
    return margin;
  }

  public abstract void setEndColor(@Nullable Integer endColor);

  @Nullable
  public Integer getStartColor() {
    return startColor;
  }

  public abstract void setTagColor(@Nullable Integer tagColor);

  @Nullable
  public Float getProgress() {
    return progress;
  }

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setCornerRadius(@Nullable Float cornerRadius);

  @Nullable
  public Integer getEndColor() {
    return endColor;
  }

  @Nullable
  public Float getTextSize() {
    return textSize;
  }

  @Nullable
  public Integer getTagColor() {
    return tagColor;
  }

  @Nullable
  public Float getCornerRadius() {
    return cornerRadius;
  }

  public abstract void setMargin(@Nullable Float margin);

  public abstract void setVisible(@Nullable Boolean visible);

  @NonNull
  public static ItemDressingCenterNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent has been set through DataBindingUtil, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressingCenterNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dressing_center_navigator and returns its binding; with attachToRoot true the
    // view is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemDressingCenterNavigatorBinding>inflateInternal(inflater, R.layout.item_dressing_center_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDressingCenterNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDressingCenterNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDressingCenterNavigatorBinding>inflateInternal(inflater, R.layout.item_dressing_center_navigator, null, false, component);
  }

  public static ItemDressingCenterNavigatorBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from item_dressing_center_navigator, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressingCenterNavigatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDressingCenterNavigatorBinding)ViewDataBinding.bind(component, view, R.layout.item_dressing_center_navigator);
  }
}
