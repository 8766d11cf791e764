/*
 * Binds the layout item_gift_book_wall_list_no_more and exposes its single id-mapped TextView,
 * tvNoMore. The static factories either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component forwards to its sibling with DataBindingUtil's
 * default component. Every path ends in ViewDataBinding.inflateInternal or bind, keyed by the same
 * layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Declares no bindable variables. The subclass resolves tvNoMore and hands it to the constructor
 * already found.
 */
public abstract class ItemGiftBookWallListNoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoMore;

  protected ItemGiftBookWallListNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoMore = tvNoMore;
  }

  @NonNull
  public static ItemGiftBookWallListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBookWallListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemGiftBookWallListNoMoreBinding>inflateInternal(inflater, R.layout.item_gift_book_wall_list_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBookWallListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBookWallListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated standalone and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemGiftBookWallListNoMoreBinding>inflateInternal(inflater, R.layout.item_gift_book_wall_list_no_more, null, false, component);
  }

  public static ItemGiftBookWallListNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBookWallListNoMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because the lookup is keyed by
    // that layout id.
    return (ItemGiftBookWallListNoMoreBinding)bind(component, view, R.layout.item_gift_book_wall_list_no_more);
  }
}
