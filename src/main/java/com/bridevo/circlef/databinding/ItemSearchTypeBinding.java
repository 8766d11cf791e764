/*
 * Abstract binding for the search-type item layout, with no views exposed. It carries three
 * bindable values, a list adapter, a diff callback and a RecommendType, and a subclass implements
 * their abstract setters. The inflate overloads resolve to inflateInternal with
 * R.layout.item_search_type, and bind wraps an existing view of that layout; each result is cast
 * to this type.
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
import com.bridevo.circlef.http.entity.response.RecommendType;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.util.diffutil.BaseDiffCallback;

public abstract class ItemSearchTypeBinding extends ViewDataBinding {
  /**
   * The three bindable fields are written only by subclass setters; the getters return them as
   * stored and give null before any setter has run.
   */
  @Bindable
  protected BaseBindingAdapter adapter;

  @Bindable
  protected BaseDiffCallback diffCallback;

  @Bindable
  protected RecommendType recommendType;

  /**
   * Takes only the count of observed local fields, since the layout passes up no views.
   */
  protected ItemSearchTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setDiffCallback(@Nullable BaseDiffCallback diffCallback);

  public abstract void setRecommendType(@Nullable RecommendType recommendType);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return adapter;
  }

  @Nullable
  public BaseDiffCallback getDiffCallback() {
    return diffCallback;
  }

  @Nullable
  public RecommendType getRecommendType() {
    return recommendType;
  }

  @NonNull
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the view to a parent.
    return ViewDataBinding.<ItemSearchTypeBinding>inflateInternal(inflater, R.layout.item_search_type, null, false, component);
  }

  public static ItemSearchTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component object is passed through to the library's bind for this layout id.
    return (ItemSearchTypeBinding)bind(component, view, R.layout.item_search_type);
  }
}
