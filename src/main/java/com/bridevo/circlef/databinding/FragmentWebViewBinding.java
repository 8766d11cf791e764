/*
 * Declares handles for the action label and the progress web view, together with a bindable view
 * model and a click proxy, for the fragment_web_view layout. Static inflate and bind methods
 * produce an instance. The caller then sets the view model and the listener, and
 * FragmentWebViewBindingImpl applies them to the views.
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
import com.bridevo.circlef.ui.common.fragment.WebViewFragment;
import com.bridevo.circlef.ui.common.viewmodel.WebViewFragmentViewModel;
import com.bridevo.circlef.widget.progressbar.ProgressWebView;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final ProgressWebView webView;

  /**
   * The subclass setter assigns it and flags a rebind; the getter returns the last value set.
   */
  @Bindable
  protected WebViewFragmentViewModel viewModel;

  /**
   * Read at tap time by the subclass's click callback, not during binding.
   */
  @Bindable
  protected WebViewFragment.ClickProxy listener;

  /**
   * _localFieldCount is the number of observable slots; FragmentWebViewBindingImpl passes 3.
   */
  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAction, ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAction = tvAction;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewFragmentViewModel viewModel);

  @Nullable
  public WebViewFragmentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The implementation stores the proxy; a tap on tvAction then goes to whichever proxy is set at
   * that moment.
   */
  public abstract void setListener(@Nullable WebViewFragment.ClickProxy listener);

  @Nullable
  public WebViewFragment.ClickProxy getListener() {
    return listener;
  }

  /**
   * Uses the default component. As with LayoutInflater, attachToRoot decides whether the layout is
   * added to root.
   */
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_web_view.
   */
  public static FragmentWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
