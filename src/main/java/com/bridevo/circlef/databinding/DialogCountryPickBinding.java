/*
 * Declares the views and bindable variables for the country-pick dialog layout,
 * dialog_country_pick, and the static factories that inflate or bind it. The eleven view fields
 * are fixed when the constructor runs and never change. The three bindable variables change only
 * through abstract setters, which a subclass implements by storing the value and scheduling a
 * rebind. Each inflate and bind overload either passes DataBindingUtil's default component or
 * takes one explicitly, and all of them end in a ViewDataBinding call keyed by
 * R.layout.dialog_country_pick.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.country.adapter.CountryAdapter;
import com.bridevo.circlef.ui.country.dialog.CountryPickDialog;
import com.bridevo.circlef.ui.country.viewmodel.CountryPickDialogViewModel;
import com.bridevo.circlef.ui.country.widget.SideBar;

public abstract class DialogCountryPickBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View dragHandle;

  @NonNull
  public final View dragView;

  @NonNull
  public final View backgroundView;

  /**
   * Holds the last value passed to setViewModel. The getter returns it as is, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected CountryPickDialogViewModel viewModel;

  /**
   * Receives the dialog's pick callbacks. Like the other variables it is written only by its
   * setter.
   */
  @Bindable
  protected CountryPickDialog.CountryPickListener listener;

  @Bindable
  protected CountryAdapter adapter;

  /**
   * The subclass finds each view first and hands it in here. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected DialogCountryPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearIcon, LinearLayout searchLayout, RecyclerView recyclerView,
      SideBar sideBar, TextView hintText, TextView cancelText, TextView confirmText, View dragHandle,
      View dragView, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
    this.hintText = hintText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.dragHandle = dragHandle;
    this.dragView = dragView;
    this.backgroundView = backgroundView;
  }

  /**
   * Implementations must store the value and mark it dirty; this class only declares the contract.
   */
  public abstract void setViewModel(@Nullable CountryPickDialogViewModel viewModel);

  @Nullable
  public CountryPickDialogViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable CountryPickDialog.CountryPickListener listener);

  @Nullable
  public CountryPickDialog.CountryPickListener getListener() {
    return listener;
  }

  public abstract void setAdapter(@Nullable CountryAdapter adapter);

  @Nullable
  public CountryAdapter getAdapter() {
    return adapter;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static DialogCountryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload that takes a parent ends here, passing the same layout id.
   */
  @Deprecated
  @NonNull
  public static DialogCountryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryPickBinding>inflateInternal(inflater, R.layout.dialog_country_pick, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout parameters are not resolved against any container.
   */
  @NonNull
  public static DialogCountryPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountryPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountryPickBinding>inflateInternal(inflater, R.layout.dialog_country_pick, null, false, component);
  }

  /**
   * The view must be the root of a dialog_country_pick layout, because the generic bind call
   * selects the binding by that layout id and the result is cast to this type.
   */
  public static DialogCountryPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountryPickBinding)bind(component, view, R.layout.dialog_country_pick);
  }
}
