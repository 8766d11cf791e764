/*
 * Declares the binding for the spring exchange dialog layout. It holds the icon, top image and
 * gradient title views plus the SpringStoryViewModel variable, and its static inflate and bind
 * methods all resolve to R.layout.dialog_frag_spring_exchange. The concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class DialogFragSpringExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final GradientColorTextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it without triggering any rebind.
   */
  @Bindable
  protected SpringStoryViewModel viewModel;

  /**
   * Receives views the subclass has already located, and _localFieldCount sets how many
   * observables the base class can watch.
   */
  protected DialogFragSpringExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, ImageView topImage, GradientColorTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.topImage = topImage;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SpringStoryViewModel viewModel);

  @Nullable
  public SpringStoryViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogFragSpringExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragSpringExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragSpringExchangeBinding>inflateInternal(inflater, R.layout.dialog_frag_spring_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static DialogFragSpringExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragSpringExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragSpringExchangeBinding>inflateInternal(inflater, R.layout.dialog_frag_spring_exchange, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * dialog_frag_spring_exchange.
   */
  public static DialogFragSpringExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragSpringExchangeBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (DialogFragSpringExchangeBinding)bind(component, view, R.layout.dialog_frag_spring_exchange);
  }
}
