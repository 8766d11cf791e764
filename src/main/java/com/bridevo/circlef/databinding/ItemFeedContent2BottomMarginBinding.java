/*
 * Abstract binding for a feed item layout whose only exposed view is bottomMarginView. Its static
 * factories either inflate the layout or attach to a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * so each path ends in a ViewDataBinding helper keyed by the same layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemFeedContent2BottomMarginBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMarginView;

  /**
   * The one view is stored once and never reassigned. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observable fields from it.
   */
  protected ItemFeedContent2BottomMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomMarginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMarginView = bottomMarginView;
  }

  @NonNull
  public static ItemFeedContent2BottomMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2BottomMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemFeedContent2BottomMarginBinding>inflateInternal(inflater, R.layout.item_feed_content2_bottom_margin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2BottomMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2BottomMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ItemFeedContent2BottomMarginBinding>inflateInternal(inflater, R.layout.item_feed_content2_bottom_margin, null, false, component);
  }

  public static ItemFeedContent2BottomMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2BottomMarginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this type.
    return (ItemFeedContent2BottomMarginBinding)bind(component, view, R.layout.item_feed_content2_bottom_margin);
  }
}
