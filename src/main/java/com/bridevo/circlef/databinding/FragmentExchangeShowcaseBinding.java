/*
 * Declares the binding for the fragment_exchange_showcase layout. It holds final references to
 * eleven views and three bindable variables (click proxy, view model and adapter), whose setters a
 * subclass must implement. The static inflate and bind methods create an instance or attach one to
 * an existing view. The shorter forms pass the default binding component from DataBindingUtil.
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
import com.bridevo.circlef.ui.gardenworkshop.adapter.GardenExchangeAdapter;
import com.bridevo.circlef.ui.gardenworkshop.fragment.ExchangeShowCaseFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.ExchangeShowCaseViewModel;

public abstract class FragmentExchangeShowcaseBinding extends ViewDataBinding {

  /**
   * The getters for these bindable variables return whatever value was last stored, which may be
   * null.
   */
  @Bindable
  protected ExchangeShowCaseFragment.ClickProxy clickProxy;

  @Bindable
  protected ExchangeShowCaseViewModel viewModel;

  @Bindable
  protected GardenExchangeAdapter adapter;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tipText;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. The views are stored in the order of the parameters.
   */
  protected FragmentExchangeShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView backImage, ImageView closeImage, ImageView shareImage,
      ImageView helpImage, TextView titleText, TextView balanceText, TextView priceText,
      TextView countText, TextView actionText, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.shareImage = shareImage;
    this.helpImage = helpImage;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.priceText = priceText;
    this.countText = countText;
    this.actionText = actionText;
    this.tipText = tipText;
  }

  public abstract void setClickProxy(@Nullable ExchangeShowCaseFragment.ClickProxy clickProxy);

  @Nullable
  public ExchangeShowCaseFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setViewModel(@Nullable ExchangeShowCaseViewModel viewModel);

  @Nullable
  public ExchangeShowCaseViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(@Nullable GardenExchangeAdapter adapter);

  @Nullable
  public GardenExchangeAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static FragmentExchangeShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form with the default component, so the view has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout params from a container, and with attachToRoot
    // false nothing is added to any view group.
    return ViewDataBinding.<FragmentExchangeShowcaseBinding>inflateInternal(inflater, R.layout.fragment_exchange_showcase, null, false, component);
  }

  @NonNull
  public static FragmentExchangeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root, which then must not be null for
    // that to happen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeShowcaseBinding>inflateInternal(inflater, R.layout.fragment_exchange_showcase, root, attachToRoot, component);
  }

  public static FragmentExchangeShowcaseBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeShowcaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for view to this type; the view is expected to come from the
    // fragment_exchange_showcase layout.
    return (FragmentExchangeShowcaseBinding)bind(component, view, R.layout.fragment_exchange_showcase);
  }
}
