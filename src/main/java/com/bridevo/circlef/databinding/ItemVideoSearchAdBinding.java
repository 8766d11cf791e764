/*
 * Declares the binding for the search ad item. It has no bindable variables and no view fields,
 * only static inflate and bind overloads that resolve to the item_video_search_ad layout. The
 * overloads without a component pass DataBindingUtil's default one, and those without a parent
 * inflate detached.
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

public abstract class ItemVideoSearchAdBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the class exposes no views.
   */
  protected ItemVideoSearchAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoSearchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSearchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Hands the layout, parent, attach flag and component to inflateInternal.
    return ViewDataBinding.<ItemVideoSearchAdBinding>inflateInternal(inflater, R.layout.item_video_search_ad, root, attachToParent, component);
  }

  @NonNull
  public static ItemVideoSearchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoSearchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoSearchAdBinding>inflateInternal(inflater, R.layout.item_video_search_ad, null, false, component);
  }

  public static ItemVideoSearchAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoSearchAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoSearchAdBinding)bind(component, view, R.layout.item_video_search_ad);
  }
}
