/*
 * Provides the typed binding for the pets quick invite fragment layout, which exposes only its
 * root view and has no variables. Its inflate factories build a new view tree and its bind
 * factories wrap an existing one; the overloads without a component use the default binding
 * component.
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

public abstract class FragmentPetsQuickInviteBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class; this layout has no views or variables of its own to store.
   */
  protected FragmentPetsQuickInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPetsQuickInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsQuickInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated tree
    // is also added to it.
    return ViewDataBinding.<FragmentPetsQuickInviteBinding>inflateInternal(inflater, R.layout.fragment_pets_quick_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetsQuickInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsQuickInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetsQuickInviteBinding>inflateInternal(inflater, R.layout.fragment_pets_quick_invite, null, false, component);
  }

  public static FragmentPetsQuickInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsQuickInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it, so the view must come from
    // fragment_pets_quick_invite.
    return (FragmentPetsQuickInviteBinding)bind(component, view, R.layout.fragment_pets_quick_invite);
  }
}
