/*
 * Declares the binding for the item that opens label editing. It holds one bindable
 * UserProfilePersonalityLabelAdapter.ClickProxy, set through the abstract setItem, and has no view
 * fields. The static inflate and bind overloads all resolve to the
 * item_user_profile_personality_label_edit layout, and those without a component pass
 * DataBindingUtil's default one.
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
import com.bridevo.circlef.ui.home.adapter.UserProfilePersonalityLabelAdapter;

public abstract class ItemUserProfilePersonalityLabelEditBinding extends ViewDataBinding {
  /**
   * Null until setItem runs in a subclass; the getter returns whatever was last stored.
   */
  @Bindable
  protected UserProfilePersonalityLabelAdapter.ClickProxy mItem;

  protected ItemUserProfilePersonalityLabelEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the value dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable UserProfilePersonalityLabelAdapter.ClickProxy item);

  @Nullable
  public UserProfilePersonalityLabelAdapter.ClickProxy getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserProfilePersonalityLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfilePersonalityLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Wraps inflateInternal with this layout id; the caller's component is passed through as
    // given.
    return ViewDataBinding.<ItemUserProfilePersonalityLabelEditBinding>inflateInternal(inflater, R.layout.item_user_profile_personality_label_edit, root, attachToParent, component);
  }

  @NonNull
  public static ItemUserProfilePersonalityLabelEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfilePersonalityLabelEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemUserProfilePersonalityLabelEditBinding>inflateInternal(inflater, R.layout.item_user_profile_personality_label_edit, null, false, component);
  }

  public static ItemUserProfilePersonalityLabelEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfilePersonalityLabelEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout using the given component.
    return (ItemUserProfilePersonalityLabelEditBinding)bind(component, view, R.layout.item_user_profile_personality_label_edit);
  }
}
