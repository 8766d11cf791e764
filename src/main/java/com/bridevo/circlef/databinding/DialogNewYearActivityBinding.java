/*
 * Declares the typed binding for the dialog_new_year_activity layout. It exposes three
 * ViewStubProxy handles for that layout's stubs and two bindable variables, a presenter and a view
 * model, whose setters are left abstract for the concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given. bind wraps an already inflated view the same way.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog;
import com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel;

public abstract class DialogNewYearActivityBinding extends ViewDataBinding {
  /**
   * Each proxy wraps a stub; it has no inner binding until that stub is inflated.
   */
  @NonNull
  public final ViewStubProxy passLevelLastStub;

  @NonNull
  public final ViewStubProxy passLevelNormalStub;

  @NonNull
  public final ViewStubProxy shareStub;

  /**
   * The bindable fields are protected so the subclass setters can assign them, while the getters
   * here only read them.
   */
  @Bindable
  protected NewYearActivityDialog.ActionListener presenter;

  @Bindable
  protected NewYearActivityDialogViewModel viewModel;

  /**
   * The subclass finds the stubs and passes them in already wrapped. _localFieldCount goes to
   * ViewDataBinding for observable-field tracking.
   */
  protected DialogNewYearActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy passLevelLastStub, ViewStubProxy passLevelNormalStub,
      ViewStubProxy shareStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passLevelLastStub = passLevelLastStub;
    this.passLevelNormalStub = passLevelNormalStub;
    this.shareStub = shareStub;
  }

  @Nullable
  public NewYearActivityDialog.ActionListener getPresenter() {
    return presenter;
  }

  /**
   * The implementing setter must store the value, mark it dirty and request a rebind, or the stubs
   * never receive it.
   */
  public abstract void setPresenter(@Nullable NewYearActivityDialog.ActionListener presenter);

  @Nullable
  public NewYearActivityDialogViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable NewYearActivityDialogViewModel viewModel);

  @NonNull
  public static DialogNewYearActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewYearActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewYearActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding cast to the generic type given
    // here.
    return ViewDataBinding.<DialogNewYearActivityBinding>inflateInternal(inflater, R.layout.dialog_new_year_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogNewYearActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
    // must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<DialogNewYearActivityBinding>inflateInternal(inflater, R.layout.dialog_new_year_activity, null, false, component);
  }

  public static DialogNewYearActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewYearActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (DialogNewYearActivityBinding)bind(component, view, R.layout.dialog_new_year_activity);
  }
}
