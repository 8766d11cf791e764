/*
 * Declares the typed view fields and the single item variable for the pets interactive task row,
 * with inflate and bind factories; the concrete subclass writes the item and draws the views. The
 * deprecated overloads take an explicit binding component, while the others pass the default one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PetsInteractiveTaskItemData;

public abstract class ItemInteractiveTaskBinding extends ViewDataBinding {
  /**
   * Each view is assigned once by the constructor from the mapped layout and is final afterwards.
   */
  @NonNull
  public final CardView cvTaskProgress;

  @NonNull
  public final CardView cvTaskProgressInner;

  @NonNull
  public final ImageView progressBgView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleText;

  /**
   * The bound task: the concrete setItem writes it and getItem reads it back, null until set.
   */
  @Bindable
  protected PetsInteractiveTaskItemData item;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemInteractiveTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTaskProgress, CardView cvTaskProgressInner, ImageView progressBgView,
      ImageView iconView, TextView progressText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTaskProgress = cvTaskProgress;
    this.cvTaskProgressInner = cvTaskProgressInner;
    this.progressBgView = progressBgView;
    this.iconView = iconView;
    this.progressText = progressText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable PetsInteractiveTaskItemData item);

  @Nullable
  public PetsInteractiveTaskItemData getItem() {
    return item;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params from root.
   */
  @NonNull
  public static ItemInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveTaskBinding>inflateInternal(inflater, R.layout.item_interactive_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere.
   */
  @NonNull
  public static ItemInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveTaskBinding>inflateInternal(inflater, R.layout.item_interactive_task, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemInteractiveTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInteractiveTaskBinding)bind(component, view, R.layout.item_interactive_task);
  }
}
