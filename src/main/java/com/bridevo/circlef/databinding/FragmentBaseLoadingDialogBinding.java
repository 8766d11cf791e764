/*
 * Gives typed access to the loading dialog layout: the five views found in it, plus two bindable
 * variables, a view model and a click proxy. The static factories either inflate
 * fragment_base_loading_dialog or wrap a view already inflated from it, and return this type. The
 * setters are abstract, so the concrete subclass decides how assigning a variable schedules a view
 * refresh. The getters just return the last value assigned. Callers create the binding first, then
 * set both variables, then attach its root to the dialog.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingDialogFragment.ClickProxy;
import com.bridevo.circlef.mvvm.ui.base.base.loading.LoadingViewModel;

public abstract class FragmentBaseLoadingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final ImageView closeImage;

  @Bindable
  protected LoadingViewModel mViewModel;

  @Bindable
  protected ClickProxy mClickProxy;

  /**
   * _localFieldCount is how many observable fields the subclass may watch. The views arrive
   * already resolved from the layout, so this constructor only stores them.
   */
  protected FragmentBaseLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout loadingContainer, TextView messageText,
      ImageView loadingImage, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.loadingContainer = loadingContainer;
    this.messageText = messageText;
    this.loadingImage = loadingImage;
    this.closeImage = closeImage;
  }

  /**
   * Implementations store the value and request a rebind, so views update on the next binding pass
   * rather than at once.
   */
  public abstract void setViewModel(@Nullable LoadingViewModel viewModel);

  @Nullable
  public ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public LoadingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated hierarchy is added
   * to root as well as measured against it.
   */
  @NonNull
  public static FragmentBaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_base_loading_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentBaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_base_loading_dialog, null, false, component);
  }

  /**
   * The view must come from fragment_base_loading_dialog, because the result is cast to this type.
   */
  public static FragmentBaseLoadingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBaseLoadingDialogBinding) bind(component, view, R.layout.fragment_base_loading_dialog);
  }
}
