/*
 * Declares the typed binding for the fragment_exchange layout. It holds final references to a
 * background ImageView and a TextView, plus the adapter and view-model variables that the layout's
 * expressions read. Static inflate and bind factories pass the layout id to ViewDataBinding and
 * return the result as this type. The setters are abstract, so a subclass decides how assigning a
 * variable marks work and schedules a rebind, while the getters only read the protected fields.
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
import com.bridevo.circlef.ui.year.adapter.SpringExchangeAdapter;
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tv;

  /**
   * Written only by the subclass's setAdapter and read back unchanged by getAdapter, so it is null
   * until a caller sets it.
   */
  @Bindable
  protected SpringExchangeAdapter mAdapter;

  @Bindable
  protected SpringStoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers, and the two views must
   * be the ones found for ivBg and tv in the inflated tree.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tv = tv;
  }

  public abstract void setAdapter(@Nullable SpringExchangeAdapter adapter);

  @Nullable
  public SpringExchangeAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SpringStoryViewModel viewModel);

  @Nullable
  public SpringStoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds; with attachToRoot false,
    // root only supplies layout parameters and the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and carries no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  public static FragmentExchangeBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from fragment_exchange, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_exchange, because the layout id
    // passed to bind picks the binding class.
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
