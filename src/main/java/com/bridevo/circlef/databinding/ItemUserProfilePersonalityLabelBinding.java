/*
 * Declares the binding for a single personality label item. It holds one bindable String, set
 * through the abstract setLabel and read back through getLabel. The static inflate and bind
 * overloads all resolve to the item_user_profile_personality_label layout, and those without a
 * component argument pass DataBindingUtil's default one.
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

public abstract class ItemUserProfilePersonalityLabelBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setLabel stores a value.
   */
  @Bindable
  protected String mLabel;

  /**
   * Exposes no view fields, so a subclass must keep its own references to the views it binds.
   */
  protected ItemUserProfilePersonalityLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemUserProfilePersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfilePersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfilePersonalityLabelBinding>inflateInternal(inflater, R.layout.item_user_profile_personality_label, root, attachToParent, component);
  }

  @NonNull
  public static ItemUserProfilePersonalityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfilePersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserProfilePersonalityLabelBinding>inflateInternal(inflater, R.layout.item_user_profile_personality_label, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemUserProfilePersonalityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfilePersonalityLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserProfilePersonalityLabelBinding)bind(component, view, R.layout.item_user_profile_personality_label);
  }
}
