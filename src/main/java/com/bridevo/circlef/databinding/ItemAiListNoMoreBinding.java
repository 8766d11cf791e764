/*
 * Declares the binding type for the item_ai_list_no_more layout: one TextView and a bindable
 * AIPartnerListNoMoreData model. Static inflate and bind entry points all route through
 * ViewDataBinding with a binding component.
 */
package com.bridevo.circlef.databinding;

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
import com.bridevo.circlef.ui.home.model.AIPartnerListNoMoreData;

public abstract class ItemAiListNoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected AIPartnerListNoMoreData mModel;

  protected ItemAiListNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setModel(@Nullable AIPartnerListNoMoreData Model);

  @Nullable
  public AIPartnerListNoMoreData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAiListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout item_ai_list_no_more. If attachToRoot is false, the view is not added to
    // root.
    return ViewDataBinding.<ItemAiListNoMoreBinding>inflateInternal(inflater, R.layout.item_ai_list_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiListNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiListNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return ViewDataBinding.<ItemAiListNoMoreBinding>inflateInternal(inflater, R.layout.item_ai_list_no_more, null, false, component);
  }

  public static ItemAiListNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiListNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of layout item_ai_list_no_more; the cast assumes the binding found
    // for that layout is this type.
    return (ItemAiListNoMoreBinding)bind(component, view, R.layout.item_ai_list_no_more);
  }
}
