/*
 * Abstract binding for the empty-state list item, exposing its image and text views as final
 * fields. Every inflate overload ends in inflateInternal with the
 * item_love_520_list_deep_love_empty layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent pass null and attachToRoot
 * false, so the caller must attach the returned root. bind wraps a view that has already been
 * inflated from that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemLove520ListDeepLoveEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  /**
   * The view fields are assigned once here from the mapped slots and never change afterwards.
   */
  protected ItemLove520ListDeepLoveEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ItemLove520ListDeepLoveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520ListDeepLoveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result depends on the layout id; inflating this layout yields an instance of this
    // binding type.
    return ViewDataBinding.<ItemLove520ListDeepLoveEmptyBinding>inflateInternal(inflater, R.layout.item_love_520_list_deep_love_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLove520ListDeepLoveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520ListDeepLoveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so layout params from the root element are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ItemLove520ListDeepLoveEmptyBinding>inflateInternal(inflater, R.layout.item_love_520_list_deep_love_empty, null, false, component);
  }

  public static ItemLove520ListDeepLoveEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLove520ListDeepLoveEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must come from this layout, because the result is cast to this binding
    // type.
    return (ItemLove520ListDeepLoveEmptyBinding)bind(component, view, R.layout.item_love_520_list_deep_love_empty);
  }
}
