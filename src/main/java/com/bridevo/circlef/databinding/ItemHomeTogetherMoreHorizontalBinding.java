/*
 * Abstract binding for the item_home_together_more_horizontal layout, exposing its card view and
 * two bindable variables: a PlanOtherItem and a one-argument click function whose setters a
 * subclass implements. The static inflate and bind overloads create an instance or attach one to
 * an existing view. Each shorter overload falls back to DataBindingUtil's default component.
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
import com.bridevo.circlef.http.entity.response.PlanOtherItem;
import com.bridevo.circlef.widget.LCardView;

import kotlin.jvm.functions.Function1;

public abstract class ItemHomeTogetherMoreHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LCardView card;

  /**
   * Written by the subclass's setItem, which also schedules a rebind.
   */
  @Bindable
  protected PlanOtherItem mItem;

  /**
   * A raw Function1 with no type arguments. The subclass calls it with mItem when the card is
   * clicked.
   */
  @Bindable
  protected Function1 mClickHandler;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register for change tracking.
   */
  protected ItemHomeTogetherMoreHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  public abstract void setItem(@Nullable PlanOtherItem item);

  @Nullable
  public PlanOtherItem getItem() {
    return mItem;
  }

  public abstract void setClickHandler(@Nullable Function1 clickHandler);

  @Nullable
  public Function1 getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemHomeTogetherMoreHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherMoreHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemHomeTogetherMoreHorizontalBinding>inflateInternal(inflater, R.layout.item_home_together_more_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTogetherMoreHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherMoreHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemHomeTogetherMoreHorizontalBinding>inflateInternal(inflater, R.layout.item_home_together_more_horizontal, null, false, component);
  }

  public static ItemHomeTogetherMoreHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTogetherMoreHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from this same layout id.
    return (ItemHomeTogetherMoreHorizontalBinding)bind(component, view, R.layout.item_home_together_more_horizontal);
  }
}
