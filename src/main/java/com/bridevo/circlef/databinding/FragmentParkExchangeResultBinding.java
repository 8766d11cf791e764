/*
 * Declares typed view handles and two bindable variables for the park exchange result layout,
 * along with the static entry points that create a binding from that layout. Callers get an
 * instance through inflate or bind, which resolve R.layout.fragment_park_exchange_result through
 * ViewDataBinding and return the concrete subclass. They then supply a view model and a click
 * proxy through the abstract setters, which the subclass implements. The getters only return the
 * protected fields, so they stay null until a setter has stored something.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.park.dialog.ParkExchangeResultFragment;
import com.bridevo.circlef.ui.park.viewmodel.ParkExchangeResultViewModel;

public abstract class FragmentParkExchangeResultBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the inflated hierarchy, so
   * holders may keep these references for the life of the binding.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View confirmButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView decorImage;

  @NonNull
  public final ImageView helpButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  /**
   * Protected so the implementing subclass can read it during binding and when a click arrives.
   */
  @Bindable
  protected ParkExchangeResultFragment.ClickProxy mClickHandler;

  @Bindable
  protected ParkExchangeResultViewModel mViewModel;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views
   * positionally exactly as listed here. _localFieldCount tells the base class how many
   * observables it may register.
   */
  protected FragmentParkExchangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView backButton, ImageView helpButton, ImageView iconView,
      ImageView decorImage, TextView subtitleText, TextView tipText, TextView messageText,
      TextView titleText, View confirmButton, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.iconView = iconView;
    this.decorImage = decorImage;
    this.subtitleText = subtitleText;
    this.tipText = tipText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.spacer = spacer;
  }

  @Nullable
  public ParkExchangeResultFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public ParkExchangeResultViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickHandler(
      @Nullable ParkExchangeResultFragment.ClickProxy clickHandler);

  public abstract void setViewModel(@Nullable ParkExchangeResultViewModel viewModel);

  /**
   * Uses the default binding component. With attachToRoot false, the layout is inflated without
   * being added to root.
   */
  @NonNull
  public static FragmentParkExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkExchangeResultBinding>inflateInternal(inflater, R.layout.fragment_park_exchange_result, root, attachToRoot, component);
  }

  /**
   * Inflates detached, the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentParkExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkExchangeResultBinding>inflateInternal(inflater, R.layout.fragment_park_exchange_result, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component. The overload below
   * casts the base result to this type.
   */
  public static FragmentParkExchangeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkExchangeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParkExchangeResultBinding)bind(component, view, R.layout.fragment_park_exchange_result);
  }
}
