/*
 * Binding for the fragment_sending layout with a single bindable click callback and no view
 * fields, plus static inflate and bind entry points that return the concrete subclass.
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
import com.bridevo.circlef.ui.together.dialog.SendingFragment;

public abstract class FragmentSendingBinding extends ViewDataBinding {
  /**
   * Null until setClickCallback runs; the getter returns it unchanged.
   */
  @Bindable
  protected SendingFragment.ClickCallback clickCallback;

  protected FragmentSendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount passes through so the subclass can state its own observable slot count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickCallback(@Nullable SendingFragment.ClickCallback clickCallback);

  @Nullable
  public SendingFragment.ClickCallback getClickCallback() {
    return this.clickCallback;
  }

  @NonNull
  public static FragmentSendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached for the caller to add.
    return ViewDataBinding.<FragmentSendingBinding>inflateInternal(inflater, R.layout.fragment_sending, null, false, component);
  }

  @NonNull
  public static FragmentSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach and parent choices are the caller's; the layout id is fixed to fragment_sending.
    return ViewDataBinding.<FragmentSendingBinding>inflateInternal(inflater, R.layout.fragment_sending, root, attachToRoot, component);
  }

  public static FragmentSendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id picks the binding built for the view.
    return (FragmentSendingBinding)bind(component, view, R.layout.fragment_sending);
  }
}
