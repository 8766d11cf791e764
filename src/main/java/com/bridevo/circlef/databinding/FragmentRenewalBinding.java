/*
 * Declares the seven text views and the two bindable variables of the renewal layout, a
 * GuildProfileViewModel and a RenewalDialogFragment.ClickProxy, together with static factories
 * that inflate or bind R.layout.fragment_renewal. The inflate overloads without a component fall
 * back to DataBindingUtil's default component and then go through ViewDataBinding.inflateInternal.
 * bind takes the same default and goes through the base bind, casting the result. Setting a
 * variable is left abstract to a subclass, which decides how the change reaches the views; the
 * getters only return the stored protected fields.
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
import com.bridevo.circlef.ui.guild.fragment.RenewalDialogFragment;
import com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel;

public abstract class FragmentRenewalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvNote;

  @Bindable
  protected GuildProfileViewModel mViewModel;

  @Bindable
  protected RenewalDialogFragment.ClickProxy mClickProxy;

  /**
   * All seven views must be passed in already found; the constructor stores them in final fields
   * and hands root and field count to the base.
   */
  protected FragmentRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice, TextView tvDays, TextView tvDesc, TextView tvTip,
      TextView tvAction, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvDays = tvDays;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
    this.tvAction = tvAction;
    this.tvNote = tvNote;
  }

  @Nullable
  public RenewalDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable RenewalDialogFragment.ClickProxy clickProxy);

  @Nullable
  public GuildProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable GuildProfileViewModel viewModel);

  @NonNull
  public static FragmentRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewalBinding>inflateInternal(inflater, R.layout.fragment_renewal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the view is not attached and receives no parent layout params, so
    // the caller must add it to a parent itself.
    return ViewDataBinding.<FragmentRenewalBinding>inflateInternal(inflater, R.layout.fragment_renewal, null, false, component);
  }

  public static FragmentRenewalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the fragment_renewal layout.
    return (FragmentRenewalBinding)bind(component, view, R.layout.fragment_renewal);
  }
}
