/*
 * Declares the views of the dialog_frag_adventure_exchange layout, two ImageViews and a
 * GradientColorTextView, along with the AdventureViewModel the layout binds. The getter returns
 * the stored model while the setter is abstract, so a concrete subclass decides how a new model
 * reaches the views. The inflate and bind overloads all resolve through ViewDataBinding with this
 * layout id, those without a component argument using DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class DialogFragAdventureExchangeBinding extends ViewDataBinding {
  @NonNull
  public final GradientColorTextView exchangeText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Null until the subclass setter stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected AdventureViewModel mViewModel;

  /**
   * Views arrive in the order leftIcon, rightIcon, exchangeText, not the field declaration order,
   * so a subclass must pass them in this sequence.
   */
  protected DialogFragAdventureExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftIcon, ImageView rightIcon,
      GradientColorTextView exchangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.exchangeText = exchangeText;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AdventureViewModel viewModel);

  @Nullable
  public AdventureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragAdventureExchangeBinding>inflateInternal(inflater, R.layout.dialog_frag_adventure_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragAdventureExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<DialogFragAdventureExchangeBinding>inflateInternal(inflater, R.layout.dialog_frag_adventure_exchange, null, false, component);
  }

  public static DialogFragAdventureExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragAdventureExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which layout the view came from; the result is
    // cast to this class.
    return (DialogFragAdventureExchangeBinding)bind(component, view, R.layout.dialog_frag_adventure_exchange);
  }
}
