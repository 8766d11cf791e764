/*
 * Declares the binding for the love dynamic help dialog layout: public references to a card view
 * and two image views, bindable fields for the fragment's ClickProxy listener and the dialog's
 * view model, and static factories. The setters are abstract and left to a concrete subclass,
 * while the getters return the stored fields. Every inflate overload ends in inflateInternal with
 * fragment_love_dynamic_help_dialog. The bind overloads cast the binding created for an existing
 * view of that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.fragment.LoveDynamicHelpDialogFragment;
import com.bridevo.circlef.ui.together.viewmodel.LoveDynamicHelpDialogViewModel;

public abstract class FragmentLoveDynamicHelpDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final ImageView imageSend;

  @Bindable
  protected LoveDynamicHelpDialogFragment.ClickProxy mListener;

  @Bindable
  protected LoveDynamicHelpDialogViewModel mViewModel;

  /**
   * The subclass passes in the three views already resolved, and _localFieldCount goes straight to
   * the base class.
   */
  protected FragmentLoveDynamicHelpDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageResult, ImageView imageSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageResult = imageResult;
    this.imageSend = imageSend;
  }

  /**
   * The listener type is nested in LoveDynamicHelpDialogFragment, so this binding depends on that
   * fragment class.
   */
  public abstract void setListener(@Nullable LoveDynamicHelpDialogFragment.ClickProxy listener);

  @Nullable
  public LoveDynamicHelpDialogFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LoveDynamicHelpDialogViewModel viewModel);

  @Nullable
  public LoveDynamicHelpDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoveDynamicHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveDynamicHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveDynamicHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_love_dynamic_help_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoveDynamicHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoveDynamicHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoveDynamicHelpDialogBinding>inflateInternal(inflater, R.layout.fragment_love_dynamic_help_dialog, null, false, component);
  }

  public static FragmentLoveDynamicHelpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoveDynamicHelpDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to fragment_love_dynamic_help_dialog.
    return (FragmentLoveDynamicHelpDialogBinding)bind(component, view, R.layout.fragment_love_dynamic_help_dialog);
  }
}
