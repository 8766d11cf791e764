/*
 * Declares the typed binding for the fragment_renewal_new layout: public handles to its seven
 * TextViews and two divider views, the two bindable variables (a GuildProfileViewModel and a
 * RenewalDialogFragment.ClickProxy), and static factories that inflate or bind the layout. An
 * implementing subclass supplies the setters and fills the view fields through the protected
 * constructor.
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

public abstract class FragmentRenewalNewBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvRenewalTitle;

  @NonNull
  public final TextView tvRenewalStart;

  @NonNull
  public final TextView tvRenewalEnd;

  @NonNull
  public final TextView tvRenewalAction;

  @NonNull
  public final TextView tvRenewalCancel;

  @NonNull
  public final TextView tvRenewalTips;

  @NonNull
  public final TextView tvRenewalCycle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /**
   * Written by setViewModel in the implementation; getViewModel returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected GuildProfileViewModel mViewModel;

  @Bindable
  protected RenewalDialogFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already resolved from the layout, in this parameter order.
   */
  protected FragmentRenewalNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRenewalTitle, TextView tvRenewalStart, TextView tvRenewalEnd,
      TextView tvRenewalAction, TextView tvRenewalCancel, TextView tvRenewalTips,
      TextView tvRenewalCycle, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRenewalTitle = tvRenewalTitle;
    this.tvRenewalStart = tvRenewalStart;
    this.tvRenewalEnd = tvRenewalEnd;
    this.tvRenewalAction = tvRenewalAction;
    this.tvRenewalCancel = tvRenewalCancel;
    this.tvRenewalTips = tvRenewalTips;
    this.tvRenewalCycle = tvRenewalCycle;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setViewModel(@Nullable GuildProfileViewModel viewModel);

  @Nullable
  public GuildProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable RenewalDialogFragment.ClickProxy clickProxy);

  @Nullable
  public RenewalDialogFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentRenewalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRenewalNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_renewal_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentRenewalNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewalNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRenewalNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_renewal_new, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_renewal_new, using the default component; the cast
   * relies on the view coming from that layout.
   */
  public static FragmentRenewalNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewalNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenewalNewBinding)bind(component, view, R.layout.fragment_renewal_new);
  }
}
