/*
 * Gives the gift details dialog typed access to the dialog_fragment_gift_details layout. It
 * exposes two image views, three text views, a bottom view and one bindable GiftDetailsViewModel.
 * The static factories inflate the layout or bind a view already inflated from it. A concrete
 * subclass implements setViewModel, which stores the model and schedules a rebind.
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
import com.bridevo.circlef.ui.home.viewmodel.GiftDetailsViewModel;

public abstract class DialogFragmentGiftDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView limitIcon;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView worthText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View bottomView;

  @Bindable
  protected GiftDetailsViewModel viewModel;

  /**
   * The final view fields are assigned once from views already resolved. The local field count
   * sizes the base class's table of observable registrations.
   */
  protected DialogFragmentGiftDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giftIcon, ImageView limitIcon, TextView sourceText,
      TextView worthText, TextView nameText, View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIcon = giftIcon;
    this.limitIcon = limitIcon;
    this.sourceText = sourceText;
    this.worthText = worthText;
    this.nameText = nameText;
    this.bottomView = bottomView;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind. The getter
   * returns null until a model is set.
   */
  public abstract void setViewModel(@Nullable GiftDetailsViewModel viewModel);

  @Nullable
  public GiftDetailsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component. The parent and attachToRoot follow LayoutInflater semantics.
   */
  @NonNull
  public static DialogFragmentGiftDetailsBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGiftDetailsBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGiftDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_gift_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static DialogFragmentGiftDetailsBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentGiftDetailsBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentGiftDetailsBinding>inflateInternal(inflater, R.layout.dialog_fragment_gift_details, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_fragment_gift_details and casts the result.
   */
  public static DialogFragmentGiftDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentGiftDetailsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentGiftDetailsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_fragment_gift_details);
  }
}
