/*
 * Gives typed access to the fragment_adventure_exchange layout, with its background image and text
 * view and two bindable variables, an adapter and a view model. Callers get an instance from an
 * inflate overload, which inflates the layout, or from bind, which wraps a view that is already
 * inflated. The short overloads forward to the component-taking ones with DataBindingUtil's
 * default component. Both variables are read through plain getters but written through abstract
 * setters, so the concrete subclass can record each change and schedule a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.adapter.AdventureExchangeAdapter;
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel;

public abstract class FragmentAdventureExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView textView;

  @Bindable
  protected AdventureExchangeAdapter adapter;

  @Bindable
  protected AdventureViewModel viewModel;

  /**
   * Passes the root view and the count of observable fields the subclass may watch to
   * ViewDataBinding, then stores the two views that the subclass found by id.
   */
  protected FragmentAdventureExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.textView = textView;
  }

  public abstract void setAdapter(@Nullable AdventureExchangeAdapter adapter);

  @Nullable
  public AdventureExchangeAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable AdventureViewModel viewModel);

  @Nullable
  public AdventureViewModel getViewModel() {
    return viewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
   * rules, and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdventureExchangeBinding>inflateInternal(inflater, R.layout.fragment_adventure_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the inflated view has no parent and default layout
    // parameters until the caller places it.
    return ViewDataBinding.<FragmentAdventureExchangeBinding>inflateInternal(inflater, R.layout.fragment_adventure_exchange, null, false, component);
  }

  public static FragmentAdventureExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdventureExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, or the cast of the base bind result will
    // not match this type.
    return (FragmentAdventureExchangeBinding)bind(component, view, R.layout.fragment_adventure_exchange);
  }
}
