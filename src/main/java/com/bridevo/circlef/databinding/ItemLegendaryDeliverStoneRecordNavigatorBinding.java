/*
 * Declares the binding for a navigator item layout made of a text view and two dot views, with
 * thirteen bindable inputs that the layout's expressions read: text size, colors, progress, scale,
 * title, selection flags and more. Setters are abstract so the concrete binding can mark its dirty
 * bits and schedule a rebind, while getters return the stored fields. The static inflate and bind
 * methods create or attach an instance for R.layout.item_legendary_deliver_stone_record_navigator,
 * using DataBindingUtil's default component when none is given.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemLegendaryDeliverStoneRecordNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final View leftDot;

  @NonNull
  public final View rightDot;

  @Bindable
  protected Float textSize;

  /**
   * Unlike the other inputs, this one is an ObservableBoolean. The concrete binding registers it
   * so that its later set calls rebind leftDot's visibility without the setter being called again.
   */
  @Bindable
  protected ObservableBoolean visibleState;

  @Bindable
  protected Float progress;

  @Bindable
  protected Integer startColor;

  @Bindable
  protected Integer endColor;

  /**
   * The concrete binding calls this with progress to blend startColor into endColor for the text
   * color.
   */
  @Bindable
  protected ArgbEvaluator evaluator;

  @Bindable
  protected Integer tint;

  @Bindable
  protected String title;

  @Bindable
  protected Boolean selected;

  /**
   * The concrete binding applies 1 + progress × scale to the text view's X and Y scale.
   */
  @Bindable
  protected Float scale;

  @Bindable
  protected Float radius;

  /**
   * The concrete binding lets selected take effect only while this unboxes to true. Null counts as
   * false.
   */
  @Bindable
  protected Boolean enabled;

  @Bindable
  protected Float strokeWidth;

  /**
   * _localFieldCount is the number of observable slots to reserve. The concrete class passes 1,
   * which visibleState uses.
   */
  protected ItemLegendaryDeliverStoneRecordNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, View leftDot, View rightDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.leftDot = leftDot;
    this.rightDot = rightDot;
  }

  /**
   * Each abstract setter is implemented by the concrete binding, which stores the value, sets a
   * dirty bit and requests a rebind.
   */
  public abstract void setTextSize(@Nullable Float textSize);

  @Nullable
  public Float getTextSize() {
    return textSize;
  }

  public abstract void setVisibleState(@Nullable ObservableBoolean visibleState);

  @Nullable
  public ObservableBoolean getVisibleState() {
    return visibleState;
  }

  public abstract void setProgress(@Nullable Float progress);

  @Nullable
  public Float getProgress() {
    return progress;
  }

  public abstract void setStartColor(@Nullable Integer startColor);

  @Nullable
  public Integer getStartColor() {
    return startColor;
  }

  public abstract void setEndColor(@Nullable Integer endColor);

  @Nullable
  public Integer getEndColor() {
    return endColor;
  }

  public abstract void setEvaluator(@Nullable ArgbEvaluator evaluator);

  @Nullable
  public ArgbEvaluator getEvaluator() {
    return evaluator;
  }

  public abstract void setTint(@Nullable Integer tint);

  @Nullable
  public Integer getTint() {
    return tint;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setScale(@Nullable Float scale);

  @Nullable
  public Float getScale() {
    return scale;
  }

  public abstract void setRadius(@Nullable Float radius);

  @Nullable
  public Float getRadius() {
    return radius;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setStrokeWidth(@Nullable Float strokeWidth);

  @Nullable
  public Float getStrokeWidth() {
    return strokeWidth;
  }

  @NonNull
  public static ItemLegendaryDeliverStoneRecordNavigatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegendaryDeliverStoneRecordNavigatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemLegendaryDeliverStoneRecordNavigatorBinding>inflateInternal(inflater, R.layout.item_legendary_deliver_stone_record_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLegendaryDeliverStoneRecordNavigatorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLegendaryDeliverStoneRecordNavigatorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLegendaryDeliverStoneRecordNavigatorBinding>inflateInternal(inflater, R.layout.item_legendary_deliver_stone_record_navigator, null, false, component);
  }

  public static ItemLegendaryDeliverStoneRecordNavigatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLegendaryDeliverStoneRecordNavigatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, which bind looks up by
    // layout id.
    return (ItemLegendaryDeliverStoneRecordNavigatorBinding)bind(component, view, R.layout.item_legendary_deliver_stone_record_navigator);
  }
}
