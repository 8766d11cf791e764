/*
 * Declares the binding for the item_search_type_tab layout: public textView and vLine views
 * supplied by a subclass, plus three bindable values, a Float progress, an ArgbEvaluator and a
 * RecommendType. The setters are abstract so the subclass can set its dirty bits and rebind, while
 * the getters return the stored fields. The static inflate and bind methods supply the default
 * component when none is given and cast the result of inflateInternal or bind to this type.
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
import com.bridevo.circlef.http.entity.response.RecommendType;

public abstract class ItemSearchTypeTabBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the tab's views without lookups; both fields are final and set
   * once by the constructor.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final View vLine;

  /**
   * Boxed, so it may be null; the subclass unboxes a null value to 0.
   */
  @Bindable
  protected Float progress;

  @Bindable
  protected ArgbEvaluator argbEvaluator;

  @Bindable
  protected RecommendType recommendType;

  protected ItemSearchTypeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.vLine = vLine;
  }

  public abstract void setProgress(@Nullable Float progress);

  public abstract void setArgbEvaluator(@Nullable ArgbEvaluator argbEvaluator);

  public abstract void setRecommendType(@Nullable RecommendType recommendType);

  @Nullable
  public ArgbEvaluator getArgbEvaluator() {
    return argbEvaluator;
  }

  @Nullable
  public RecommendType getRecommendType() {
    return recommendType;
  }

  @Nullable
  public Float getProgress() {
    return progress;
  }

  @NonNull
  public static ItemSearchTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeTabBinding>inflateInternal(inflater, R.layout.item_search_type_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeTabBinding>inflateInternal(inflater, R.layout.item_search_type_tab, null, false, component);
  }

  public static ItemSearchTypeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTypeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchTypeTabBinding)bind(component, view, R.layout.item_search_type_tab);
  }
}
