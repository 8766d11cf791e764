/*
 * Declares the binding type for the fragment_republish_dialog layout. It exposes four text views
 * as final fields and holds three bindable variables: the dialog view model, the shared view model
 * and the click proxy. Only the getters are concrete; a subclass implements the setters and the
 * binding logic. Every static factory resolves to ViewDataBinding.inflateInternal or bind with the
 * same layout id, and the one-argument forms supply DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.together.dialog.RepublishDialogFragment;
import com.bridevo.circlef.ui.together.viewmodel.RepublishDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class FragmentRepublishDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView giftNameText;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView negativeButton;

  /**
   * Protected so the concrete setters can assign the variable directly. Each getter returns
   * whatever was last assigned, or null before any setter runs.
   */
  @Bindable
  protected RepublishDialogViewModel viewModel;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected RepublishDialogFragment.ClickProxy handler;

  /**
   * Views arrive already resolved from the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass will register, and it is handed straight to ViewDataBinding.
   */
  protected FragmentRepublishDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView positiveButton, TextView giftNameText, TextView orderNumText, TextView negativeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.giftNameText = giftNameText;
    this.orderNumText = orderNumText;
    this.negativeButton = negativeButton;
  }

  /**
   * Abstract because storing a variable must also mark the subclass's own dirty state and schedule
   * a rebind.
   */
  public abstract void setHandler(@Nullable RepublishDialogFragment.ClickProxy handler);

  @Nullable
  public RepublishDialogFragment.ClickProxy getHandler() {
    return handler;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  @Nullable
  public RepublishDialogViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setViewModel(@Nullable RepublishDialogViewModel viewModel);

  /**
   * Forwards to the component overload, keeping root and attachToRoot unchanged, so the root view
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRepublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRepublishDialogBinding>inflateInternal(inflater, R.layout.fragment_republish_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRepublishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRepublishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and no
    // parent supplies layout params for it.
    return ViewDataBinding.<FragmentRepublishDialogBinding>inflateInternal(inflater, R.layout.fragment_republish_dialog, null, false, component);
  }

  public static FragmentRepublishDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRepublishDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (FragmentRepublishDialogBinding)bind(component, view, R.layout.fragment_republish_dialog);
  }
}
