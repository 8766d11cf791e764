/*
 * Declares the binding for the sign-cycle list item. It exposes two bindable variables, the
 * SignCycle being shown and the JoinGuildViewModel, and no view fields. The static methods inflate
 * item_sign_cycle or bind an existing view of it, and they return the concrete binding subclass.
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
import com.bridevo.circlef.http.entity.response.SignCycle;
import com.bridevo.circlef.ui.guild.viewmodel.JoinGuildViewModel;

public abstract class ItemSignCycleBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setSignCycle; the getter returns it unchanged, null included.
   */
  @Bindable
  protected SignCycle mSignCycle;

  /**
   * Holds the last view model given to setJoinGuildViewModel; it is returned unchanged by its
   * getter.
   */
  @Bindable
  protected JoinGuildViewModel mJoinGuildViewModel;

  /**
   * No views are stored here; only the root and the observable count reach the base class.
   */
  protected ItemSignCycleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignCycle(@Nullable SignCycle signCycle);

  @Nullable
  public SignCycle getSignCycle() {
    return mSignCycle;
  }

  public abstract void setJoinGuildViewModel(
      @Nullable JoinGuildViewModel joinGuildViewModel);

  @Nullable
  public JoinGuildViewModel getJoinGuildViewModel() {
    return mJoinGuildViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemSignCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dummy) {
    return ViewDataBinding.<ItemSignCycleBinding>inflateInternal(inflater, R.layout.item_sign_cycle, root, attachToRoot, dummy);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemSignCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummy) {
    return ViewDataBinding.<ItemSignCycleBinding>inflateInternal(inflater, R.layout.item_sign_cycle, null, false, dummy);
  }

  /**
   * The view passed in must have been inflated from item_sign_cycle.
   */
  public static ItemSignCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignCycleBinding bind(@NonNull View view, @Nullable Object dummy) {
    return (ItemSignCycleBinding)bind(dummy, view, R.layout.item_sign_cycle);
  }
}
