/*
 * Declares the binding type for the dialog_get_code_not_support layout, which exposes the web view
 * and a bindable view model. Its static inflate and bind methods create or attach an instance. The
 * overloads without a component pass DataBindingUtil's default component. The deprecated ones take
 * the component explicitly and call the library's inflateInternal or bind with this layout id.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.GetCodeNotSupportDialogViewModel;
import com.bridevo.circlef.widget.web.LollipopFixedWebView;

public abstract class DialogGetCodeNotSupportBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView webView;

  @Bindable
  protected GetCodeNotSupportDialogViewModel mViewModel;

  protected DialogGetCodeNotSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable GetCodeNotSupportDialogViewModel viewModel);

  @Nullable
  public GetCodeNotSupportDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGetCodeNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetCodeNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetCodeNotSupportBinding>inflateInternal(inflater, R.layout.dialog_get_code_not_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetCodeNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetCodeNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<DialogGetCodeNotSupportBinding>inflateInternal(inflater, R.layout.dialog_get_code_not_support, null, false, component);
  }

  public static DialogGetCodeNotSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetCodeNotSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (DialogGetCodeNotSupportBinding)bind(component, view, R.layout.dialog_get_code_not_support);
  }
}
