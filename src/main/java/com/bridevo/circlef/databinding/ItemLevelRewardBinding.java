/*
 * Declares the level reward item binding: static inflate and bind factories that tie the
 * item_level_reward layout to a concrete binding, plus the bindable text value that subclasses
 * apply through setText.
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

public abstract class ItemLevelRewardBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setText; getText returns it without triggering a rebind.
   */
  @Bindable
  protected String mText;

  protected ItemLevelRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLevelRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil's default component on to the deprecated
    // variants, which do the actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_level_reward and returns the binding created for it;
    // attachToParent decides whether the root is added to parent.
    return ViewDataBinding.<ItemLevelRewardBinding>inflateInternal(inflater, R.layout.item_level_reward, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemLevelRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLevelRewardBinding>inflateInternal(inflater, R.layout.item_level_reward, null, false, component);
  }

  public static ItemLevelRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_level_reward, since bind looks up the binding for
    // that layout id.
    return (ItemLevelRewardBinding)bind(component, view, R.layout.item_level_reward);
  }

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setText(@Nullable String text);
}
